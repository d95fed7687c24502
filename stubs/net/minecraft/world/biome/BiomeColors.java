// Stand-in for Minecraft's class of the same name, not the real one: colours at a position; no biome colour maps, so the defaults.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) {
		return GrassColors.func_77480_a(0.5D, 1.0D);
	}

	public static int func_228361_b_(IBlockDisplayReader world, BlockPos pos) {
		return FoliageColors.func_77468_c();
	}
}
