/*
 * Deals 1 point of DamageSource.field_76369_e damage to an entity each time it runs while
 * func_70090_H() is false for that entity, and leaves the entity alone otherwise.
 */
package net.mcreator.trilogyoflife.procedures;

import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeMod;
import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Runs every tick of the fish: out of water it suffocates (drowning damage, which the lungfish
 * refuses).
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class SwimProcedure extends TrilogyOfLifeModElements.ModElement {
	public SwimProcedure(TrilogyOfLifeModElements instance) {
		super(instance, 104);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure Swim!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No cooldown is kept, so the damage rate follows how often the caller runs this; a
		// missing or null entity exits before this check.
		if (!entity.func_70090_H())
			entity.func_70097_a(DamageSource.field_76369_e, 1);
	}
}
