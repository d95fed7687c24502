// Stand-in for Minecraft's class of the same name, not the real one: the tree's minimum size; no tree grows here, so it keeps nothing.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
