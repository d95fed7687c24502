// Stand-in for Minecraft's class of the same name, not the real one: each method adds one vegetal placeholder named after itself.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String name) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.<IFeatureConfig>vanilla(name).func_225566_b_(new IFeatureConfig() {
		}));
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243742_f");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243722_af");
	}
}
