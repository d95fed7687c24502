// Stand-in for Minecraft's class of the same name, not the real one: a registrable feature; vanilla ones place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree");
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");

	public Feature(Codec<FC> codec) {
	}

	public static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		Feature<FC> feature = new Feature<>(null);
		feature.setRegistryName("minecraft", name);
		return feature;
	}

	/**
	 * Places nothing and returns false, so vanilla features here do nothing, unlike Minecraft,
	 * where this method is abstract.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
		return false;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
