// Stand-in for Minecraft's class of the same name, not the real one: walks toward a player within 10 blocks holding a tempting item
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

/**
 * Follows the nearest player within 10 blocks holding a tempting item, stopping inside 2.5 blocks,
 * without Minecraft's pause after tempting ends.
 */
public class TemptGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient items;
	private PlayerEntity player;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.items = items;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean func_75250_a() {
		player = nearest(creature, PlayerEntity.class, 10, p -> items.test(p.func_184586_b(Hand.MAIN_HAND)) || items.test(p.func_184586_b(Hand.OFF_HAND)));
		return player != null;
	}

	public void func_75246_d() {
		if (creature.func_70068_e(player) < 6.25)
			creature.func_70661_as().func_75499_g();
		else
			creature.func_70661_as().func_75497_a(player, speed);
	}

	public void func_75251_c() {
		creature.func_70661_as().func_75499_g();
	}

	public PlayerEntity getTemptingPlayer() {
		return player;
	}
}
