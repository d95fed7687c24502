// Stand-in for Minecraft's class of the same name, not the real one: a spawn egg of its own type used on it spawns a child (createChild) at its place.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!(stack.func_77973_b() instanceof SpawnEggItem) || ((SpawnEggItem) stack.func_77973_b()).func_208076_b(null) != func_200600_R())
			return super.func_230254_b_(player, hand);
		if (!field_70170_p.func_201670_d()) {
			// A null child throws here; the game skips it and also makes the child a baby.
			AgeableEntity child = func_241840_a((ServerWorld) field_70170_p, this);
			child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
			field_70170_p.func_217376_c(child);
			if (!player.func_184812_l_())
				stack.func_190918_g(1);
		}
		return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
	}
}
