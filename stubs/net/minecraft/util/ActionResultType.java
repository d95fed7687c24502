// Stand-in for Minecraft's enum of the same name, not the real one: interaction results.
package net.minecraft.util;

/**
 * Minecraft also has FAIL.
 */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
