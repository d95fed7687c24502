/*
 * Decides whether an entity counts as hungry by comparing the lastMealTime long that EatProcedure
 * stores in its persistent data with the world's func_82737_E() value.
 */
package net.mcreator.trilogyoflife.procedures;

import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeMod;
import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;

/**
 * The coelophysis's hunting gate, with the same hunger rule as AttackConditionProcedure.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class CoelophysisAttackConditionProcedure extends TrilogyOfLifeModElements.ModElement {
	public CoelophysisAttackConditionProcedure(TrilogyOfLifeModElements instance) {
		super(instance, 102);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure CoelophysisAttackCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		CompoundNBT data = entity.getPersistentData();
		// No record means hungry. Otherwise the gap must reach 24000, counted inclusively, so a
		// meal at 100 gives false at 24099 and true from 24100.
		return !data.func_74764_b("lastMealTime") || entity.field_70170_p.func_82737_E() - data.func_74763_f("lastMealTime") >= 24000;
	}
}
