package net.mcreator.trilogyoflife.procedures;

import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeMod;
import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.entity.Entity;

/**
 * Called from every hunter's kill hook: the killer has eaten, so the attack conditions read it as
 * fed for one game day.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class EatProcedure extends TrilogyOfLifeModElements.ModElement {
	public EatProcedure(TrilogyOfLifeModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing key warns; a null value returns silently without writing any meal time.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Eat!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Stored on the killer, not the victim; each later kill overwrites it and restarts the
		// 24000-tick wait the attack conditions check.
		sourceentity.getPersistentData().func_74772_a("lastMealTime", sourceentity.field_70170_p.func_82737_E());
	}
}
