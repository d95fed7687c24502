// Stand-in for Minecraft's enum of the same name, not the real one: the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
