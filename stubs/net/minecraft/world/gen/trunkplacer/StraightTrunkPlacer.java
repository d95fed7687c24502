// Stand-in for Minecraft's class of the same name, not the real one: no tree grows here, so it keeps nothing.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
