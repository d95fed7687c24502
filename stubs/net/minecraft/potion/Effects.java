// Stand-in for Minecraft's class of the same name, not the real one: the one vanilla effect named (saturation).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179).setRegistryName("minecraft", "saturation");
}
