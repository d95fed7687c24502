// Stand-in for Minecraft's enum of the same name, not the real one: how an item is used.
package net.minecraft.item;

/**
 * Minecraft has more actions.
 */
public enum UseAction {
	NONE, EAT
}
