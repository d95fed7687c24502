// Stand-in for Minecraft's class of the same name, not the real one: the vanilla attributes the mod sets, with their defaults.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("minecraft:generic.max_health", 20);
	public static final Attribute field_233819_b_ = new Attribute("minecraft:generic.follow_range", 32);
	public static final Attribute field_233820_c_ = new Attribute("minecraft:generic.knockback_resistance", 0);
	public static final Attribute field_233821_d_ = new Attribute("minecraft:generic.movement_speed", 0.7);
	public static final Attribute field_233822_e_ = new Attribute("minecraft:generic.flying_speed", 0.4);
	public static final Attribute field_233823_f_ = new Attribute("minecraft:generic.attack_damage", 2);
	public static final Attribute field_233824_g_ = new Attribute("minecraft:generic.attack_knockback", 0);
	public static final Attribute field_233826_i_ = new Attribute("minecraft:generic.armor", 0);
}
