// Stand-in for Minecraft's class of the same name, not the real one: a registrable biome keeping its builder's values.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Climate climate;
	private final Category category;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettings generation;
	private final MobSpawnInfo spawns;

	private Biome(Builder b) {
		this.climate = new Climate(b.precipitation, b.temperature, b.downfall);
		this.category = b.category;
		this.effects = b.effects;
		this.generation = b.generation;
		this.spawns = b.spawns;
	}

	public Category func_201856_r() {
		return category;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public BiomeAmbience func_235089_q_() {
		return effects;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE, OCEAN, FOREST, RIVER
	}

	public static class Climate {
		public final RainType precipitation;
		public final float temperature, downfall;

		public Climate(RainType precipitation, float temperature, float downfall) {
			this.precipitation = precipitation;
			this.temperature = temperature;
			this.downfall = downfall;
		}
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/**
		 * Depth is dropped here, unlike Minecraft, where the builder stores it for the terrain
		 * shape.
		 */
		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even when settings are unset, leaving them null or zero, unlike Minecraft, which
		 * throws IllegalStateException when any is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
