// Stand-in for Minecraft's class of the same name, not the real one: never runs (looking is not kept)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
	}

	/**
	 * Never starts; Minecraft looks at nearby entities.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
