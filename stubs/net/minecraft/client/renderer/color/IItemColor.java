// Stand-in for Minecraft's class of the same name, not the real one: an item tint handler.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
