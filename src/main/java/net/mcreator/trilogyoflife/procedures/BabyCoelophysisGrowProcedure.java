/*
 * Reads entity, x, y, z and world from the dependency map in that order, returning at the first
 * one that is null. Only on the server does it replace the entity with an adult, once enough time
 * has passed since growthStartTime. Nothing here writes growthStartTime, so until something else
 * stores it in the entity's persistent data, the procedure returns without doing anything.
 */
package net.mcreator.trilogyoflife.procedures;

import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeMod;
import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.CoelophysisEntity;
import net.mcreator.trilogyoflife.entity.TameCoelophysisEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * Once a game day (24000 ticks) has passed since the recorded growth start, the baby is replaced at
 * (x, y, z) by an adult: a tame coelophysis keeping the owner if it was tamed, else a wild one.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class BabyCoelophysisGrowProcedure extends TrilogyOfLifeModElements.ModElement {
	public BabyCoelophysisGrowProcedure(TrilogyOfLifeModElements instance) {
		super(instance, 106);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only a key missing
		// from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure BabyCoelophysisGrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency x for procedure BabyCoelophysisGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency y for procedure BabyCoelophysisGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency z for procedure BabyCoelophysisGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency world for procedure BabyCoelophysisGrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Number is accepted and widened to double, so Integer or Double coordinates both
		// work; a value of another type would throw ClassCastException.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		CompoundNBT data = entity.getPersistentData();
		// Three early exits: client side, no growthStartTime, or fewer than 24000 ticks elapsed.
		// For example, with a start of 10000, game time 33999 gives 23999 and the baby waits,
		// while at 34000 it grows.
		if (world.func_201670_d() || !data.func_74764_b("growthStartTime") || world.func_82737_E() - data.func_74763_f("growthStartTime") < 24000)
			return;
		Entity adult;
		// Only a TameableEntity whose func_70909_n() is true takes the tame branch. The pet gets
		// the baby's func_184753_b() value and func_70903_f(true).
		if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
			TameableEntity pet = (TameableEntity) TameCoelophysisEntity.entity.func_200721_a(world);
			pet.func_184754_b(((TameableEntity) entity).func_184753_b());
			pet.func_70903_f(true);
			adult = pet;
		} else {
			adult = CoelophysisEntity.entity.func_200721_a(world);
		}
		// The adult is placed at the given x, y, z with the baby's field_70177_z and 0 for the
		// last angle.
		adult.func_70012_b(x, y, z, entity.field_70177_z, 0);
		world.func_217376_c(adult);
		// The baby is removed only after the adult has been added. Its persistent data is not
		// copied, so the adult starts without growthStartTime.
		entity.func_70106_y();
	}
}
