/*
 * Adds a raw trilobite food item. initElements queues a supplier for FoodItemCustom, whose
 * constructor fixes its properties, food values and name, and the ObjectHolder field receives the
 * registered instance. Apart from reporting an eating action, it keeps the parent's behaviour.
 */
package net.mcreator.trilogyoflife.item;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TrilogyOfLifeModElements.ModElement.Tag
public class RawTrilobiteItem extends TrilogyOfLifeModElements.ModElement {
	@ObjectHolder("trilogy_of_life:raw_trilobite")
	public static final Item block = null;
	public RawTrilobiteItem(TrilogyOfLifeModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221451_a().func_221453_d())));
			// This name must match the path in the ObjectHolder string above; otherwise the block
			// field is never filled.
			setRegistryName("raw_trilobite");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
