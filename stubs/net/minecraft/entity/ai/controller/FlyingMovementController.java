// Stand-in for Minecraft's class of the same name, not the real one: straight-line 3D movement at speed × flying speed, never with gravity
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class FlyingMovementController extends MovementController {
	/**
	 * maxTurn and hoversInPlace are ignored; Minecraft uses both.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	public void func_75641_c() {
		mob.func_189654_d(true);
		if (func_75640_a())
			move(true, mob.func_233637_b_(Attributes.field_233822_e_));
	}
}
