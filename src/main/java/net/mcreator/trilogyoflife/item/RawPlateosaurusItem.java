/*
 * Adds a raw plateosaurus food item to the mod's element system. The constructor hands the base
 * element the number 88. initElements queues a supplier that builds FoodItemCustom. The
 * ObjectHolder field then receives the registered item whose name matches. FoodItemCustom sets its
 * properties and food values in its constructor, reports an eating action, and overrides the
 * finishing method so an extra stack is handed out.
 */
package net.mcreator.trilogyoflife.item;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TrilogyOfLifeModElements.ModElement.Tag
public class RawPlateosaurusItem extends TrilogyOfLifeModElements.ModElement {
	/**
	 * The field is declared final and null, so it only holds the item once ObjectHolder injection
	 * has filled it; reading it before the registry events have run gives null.
	 */
	@ObjectHolder("trilogy_of_life:raw_plateosaurus")
	public static final Item block = null;
	public RawPlateosaurusItem(TrilogyOfLifeModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the item is only constructed when the
		// element collection calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(5).func_221454_a(1f).func_221451_a().func_221453_d())));
			setRegistryName("raw_plateosaurus");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		// Eating leaves a bowl behind, given to the player or dropped if the inventory is full
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_196106_bc, 1);
			// The parent call runs before the emptiness test so the test sees the stack as the
			// parent left it; when it is empty, the new stack is returned in its place.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom this check is true get no extra stack, and non-player
					// entities never get one on this path; if adding to the inventory reports
					// failure, the stack is dropped at the player instead.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval)) {
							player.func_71019_a(retval, false);
						}
					}
				}
				return itemstack;
			}
		}
	}
}
