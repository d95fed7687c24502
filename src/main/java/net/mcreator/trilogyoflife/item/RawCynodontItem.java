/*
 * Registers the raw cynodont food, the item TameCynodontEntity drops on death, through a supplier
 * creating FoodItemCustom. It sits in ItemGroup.field_78039_h, stacks to 64, and builds its Food
 * from 2 and 0.3f, the same values as raw lungfish. Every stack reports UseAction.EAT, and block
 * is null until Forge injects the registered item.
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
public class RawCynodontItem extends TrilogyOfLifeModElements.ModElement {
	@ObjectHolder("trilogy_of_life:raw_cynodont")
	public static final Item block = null;

	public RawCynodontItem(TrilogyOfLifeModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d())));
			setRegistryName("raw_cynodont");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
