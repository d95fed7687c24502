// Stand-in for Minecraft's enum of the same name, not the real one: item rarities.
package net.minecraft.item;

/**
 * Minecraft also has rarer values.
 */
public enum Rarity {
	COMMON
}
