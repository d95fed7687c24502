// Stand-in for Forge's class of the same name, not the real one: a spawn builder seeded from a biome, with mutable lists.
package net.minecraftforge.common.world;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(@Nullable MobSpawnInfo orig) {
		if (orig == null)
			return;
		// Unlike Forge's builder, only spawners are copied, not spawn costs.
		for (EntityClassification c : EntityClassification.values())
			if (!orig.getSpawners(c).isEmpty())
				spawnerList(c).addAll(orig.getSpawners(c));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawnerList(classification);
	}
}
