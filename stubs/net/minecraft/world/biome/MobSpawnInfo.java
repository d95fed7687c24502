// Stand-in for Minecraft's class of the same name, not the real one: spawn entries per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	private MobSpawnInfo(Builder b) {
		b.spawners.forEach((c, list) -> spawners.put(c, Collections.unmodifiableList(new ArrayList<>(list))));
	}

	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int weight, field_242589_d, field_242590_e;

		/**
		 * Keeps any type; Minecraft swaps a MISC-classified type for the pig.
		 */
		public Spawners(EntityType<?> type, int weight, int min, int max) {
			this.field_242588_c = type;
			this.weight = weight;
			this.field_242589_d = min;
			this.field_242590_e = max;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

		public Builder func_242571_a() {
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawnerList(classification).add(spawner);
			return this;
		}

		protected List<Spawners> spawnerList(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
