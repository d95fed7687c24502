// Stand-in for Forge's class of the same name, not the real one: one biome's name and editable settings, from the biome when given.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final Biome.Climate climate;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	/**
	 * A null biome leaves getClimate and getEffects null and both builders empty; Forge always
	 * builds this event from a loaded biome's data.
	 */
	public BiomeLoadingEvent(ResourceLocation name, @Nullable Biome biome) {
		this.name = name;
		this.category = biome == null ? null : biome.func_201856_r();
		this.climate = biome == null ? null : biome.climate;
		this.effects = biome == null ? null : biome.func_235089_q_();
		this.generation = new BiomeGenerationSettingsBuilder(biome == null ? null : biome.func_242440_e());
		this.spawns = new MobSpawnInfoBuilder(biome == null ? null : biome.func_242433_b());
	}

	public ResourceLocation getName() {
		return name;
	}

	public Biome.Climate getClimate() {
		return climate;
	}

	public BiomeAmbience getEffects() {
		return effects;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
