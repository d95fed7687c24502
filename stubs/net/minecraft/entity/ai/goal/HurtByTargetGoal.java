// Stand-in for Minecraft's class of the same name, not the real one: never runs (no revenge targeting kept)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature) {
	}

	/**
	 * Never starts; Minecraft targets the attacker.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
