/*
 * Decides whether a haikouichthys may attack by counting others of its kind around (x, y, z). It
 * asks the world for CustomEntity instances in a cube reaching 8 blocks each way. It keeps those
 * whose straight-line distance is at most 8 and compares the count with five. Any missing or null
 * dependency returns false before the world is queried.
 */
package net.mcreator.trilogyoflife.procedures;

import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeMod;
import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.HaikouichthysEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A school mobs the predator: true when at least five haikouichthys, the asking one included, are
 * within 8 blocks of (x, y, z).
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class HaikouichthysAttackConditionProcedure extends TrilogyOfLifeModElements.ModElement {
	public HaikouichthysAttackConditionProcedure(TrilogyOfLifeModElements instance) {
		super(instance, 103);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure HaikouichthysAttackCondition!");
			return false;
		}
		// Each coordinate is checked on its own, so the warning names the exact key that is
		// missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency x for procedure HaikouichthysAttackCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency y for procedure HaikouichthysAttackCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency z for procedure HaikouichthysAttackCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency world for procedure HaikouichthysAttackCondition!");
			return false;
		}
		// Coordinates are read through Number, so Integer and Double values both work.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		int school = 0;
		// The cube only narrows the search. A fish offset by (6, 0, 6) lies inside it but is about
		// 8.49 away, so the distance test below drops it.
		for (HaikouichthysEntity.CustomEntity fish : world.func_217357_a(HaikouichthysEntity.CustomEntity.class,
				new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
			double dx = fish.func_226277_ct_() - x, dy = fish.func_226278_cu_() - y, dz = fish.func_226281_cx_() - z;
			// Squared distance is compared with 64, so a fish exactly 8 away still counts.
			if (dx * dx + dy * dy + dz * dz <= 64)
				school++;
		}
		// The asking fish is counted only if its own position falls within range of the given
		// point.
		return school >= 5;
	}
}
