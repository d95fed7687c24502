// Stand-in for Minecraft's enum of the same name, not the real one: effect kinds.
package net.minecraft.potion;

/**
 * Minecraft also has HARMFUL.
 */
public enum EffectType {
	BENEFICIAL, NEUTRAL
}
