// Stand-in for Forge's class of the same name, not the real one: the client side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge's enum also has DEDICATED_SERVER; this stub has only CLIENT.
	 */
	CLIENT
}
