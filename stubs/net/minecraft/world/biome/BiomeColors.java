// Stand-in for Minecraft's class of the same name, not the real one: the world's biome colours, or the defaults when it has no biome.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.World;

public class BiomeColors {
	/**
	 * One biome, no blending; Minecraft blends neighbouring biomes.
	 */
	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) {
		Biome biome = ((World) world).getBiome();
		return biome == null ? GrassColors.func_77480_a(0.5D, 1.0D) : biome.func_235089_q_().grassColor;
	}

	public static int func_228361_b_(IBlockDisplayReader world, BlockPos pos) {
		Biome biome = ((World) world).getBiome();
		return biome == null ? FoliageColors.func_77468_c() : biome.func_235089_q_().foliageColor;
	}
}
