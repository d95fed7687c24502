/*
 * Adds the red_mud block and its block item through the shared lists. It is built like mud, with
 * the same material, the same sound and 0.5 values, but registered as red_mud. The item supplier
 * reads the holder field for trilogy_of_life:red_mud when it runs. Empty loot falls back to
 * dropping one red_mud.
 */
package net.mcreator.trilogyoflife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TrilogyOfLifeModElements.ModElement.Tag
public class RedMudBlock extends TrilogyOfLifeModElements.ModElement {
	@ObjectHolder("trilogy_of_life:red_mud")
	public static final Block block = null;

	public RedMudBlock(TrilogyOfLifeModElements instance) {
		// Sort id 32 puts this between mud at 31 and dry_mud at 33.
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder field is read inside the supplier, so the item takes the registered block and
		// its name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f));
			setRegistryName("red_mud");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output is kept when present. Otherwise the result is one red_mud stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
