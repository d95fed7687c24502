// Stand-in for Minecraft's class of the same name, not the real one: scatters the config's block over random nearby spots.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return scatter(world, rand, pos, config.stateProvider.func_225574_a_(rand, pos), config);
	}

	static boolean scatter(ISeedReader world, Random rand, BlockPos pos, BlockState state, BlockClusterFeatureConfig c) {
		boolean placed = false;
		for (int i = 0; i < c.tries; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(c.xSpread + 1) - rand.nextInt(c.xSpread + 1), rand.nextInt(c.ySpread + 1) - rand.nextInt(c.ySpread + 1),
					rand.nextInt(c.zSpread + 1) - rand.nextInt(c.zSpread + 1));
			// Tests only air and the state's placement rule, unlike Minecraft, which also applies
			// the config's whitelist, blacklist and water rules.
			if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
