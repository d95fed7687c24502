// Stand-in for Minecraft's class of the same name, not the real one: the configured-feature and biome registries.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/**
	 * Both start empty here, unlike Minecraft, which fills them with vanilla entries.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new SimpleRegistry<>();
	public static final Registry<Biome> field_243657_i = new SimpleRegistry<>();
}
