// Stand-in for Minecraft's class of the same name, not the real one: a bush that names a stew effect (not kept).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	/**
	 * The stew effect and its duration are dropped, unlike the game.
	 */
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
