/*
 * Stamps an entity's persistent data with a long named growthStartTime, copied from its world's
 * func_82737_E() value, whenever the procedure runs with an entity dependency.
 */
package net.mcreator.trilogyoflife.procedures;

import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeMod;
import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.entity.Entity;

/**
 * Records when the baby started growing; BabyCoelophysisGrowProcedure reads it.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class BabyCoelophysisSpawnProcedure extends TrilogyOfLifeModElements.ModElement {
	public BabyCoelophysisSpawnProcedure(TrilogyOfLifeModElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// neither case writes any data.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure BabyCoelophysisSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74772_a("growthStartTime", entity.field_70170_p.func_82737_E());
	}
}
