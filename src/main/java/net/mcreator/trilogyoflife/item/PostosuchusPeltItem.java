/*
 * Registers a plain material item with no behaviour beyond its properties:
 * ItemGroup.field_78035_l, stacks of 64 and COMMON rarity. The block field stays null until Forge
 * injects the item registered as "postosuchus_pelt".
 */
package net.mcreator.trilogyoflife.item;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TrilogyOfLifeModElements.ModElement.Tag
public class PostosuchusPeltItem extends TrilogyOfLifeModElements.ModElement {
	@ObjectHolder("trilogy_of_life:postosuchus_pelt")
	public static final Item block = null;

	public PostosuchusPeltItem(TrilogyOfLifeModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("postosuchus_pelt");
		}
	}
}
