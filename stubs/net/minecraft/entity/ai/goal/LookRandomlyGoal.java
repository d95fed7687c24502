// Stand-in for Minecraft's class of the same name, not the real one: never runs (looking is not kept)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}

	/**
	 * Never starts, unlike Minecraft.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
