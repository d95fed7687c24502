// Stand-in for Minecraft's class of the same name, not the real one: the disk's config; the vanilla disk places nothing here, so it keeps nothing.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
	}
}
