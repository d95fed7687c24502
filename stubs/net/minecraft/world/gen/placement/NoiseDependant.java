// Stand-in for Minecraft's class of the same name, not the real one: placements are not simulated, so it keeps nothing.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
