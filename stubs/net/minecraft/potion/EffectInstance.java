// Stand-in for Minecraft's class of the same name, not the real one: an effect with a duration that tick() counts down.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	/**
	 * Amplifier and flags dropped.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public boolean tick() {
		return --duration > 0;
	}
}
