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
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency " + key + " for procedure HaikouichthysAttackCondition!");
				return false;
			}
		}
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		int school = 0;
		for (HaikouichthysEntity.CustomEntity fish : world.func_217357_a(HaikouichthysEntity.CustomEntity.class,
				new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
			double dx = fish.func_226277_ct_() - x, dy = fish.func_226278_cu_() - y, dz = fish.func_226281_cx_() - z;
			if (dx * dx + dy * dy + dz * dz <= 64)
				school++;
		}
		return school >= 5;
	}
}
