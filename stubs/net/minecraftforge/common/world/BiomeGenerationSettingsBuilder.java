// Stand-in for Forge's class of the same name, not the real one: a generation builder seeded from a biome, with mutable stage lists.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(@Nullable BiomeGenerationSettings orig) {
		if (orig == null)
			return;
		// Unlike Forge's builder, carvers and structure starts are not copied.
		func_242517_a(orig.surfaceBuilder);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (!orig.getFeatures(stage).isEmpty())
				featureList(stage).addAll(orig.getFeatures(stage));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return featureList(stage);
	}
}
