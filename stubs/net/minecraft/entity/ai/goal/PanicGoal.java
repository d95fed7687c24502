// Stand-in for Minecraft's class of the same name, not the real one: never runs (no panic behaviour kept)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}

	/**
	 * Never starts; Minecraft flees when hurt.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
