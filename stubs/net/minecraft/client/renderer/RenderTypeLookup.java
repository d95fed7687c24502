// Stand-in for Minecraft's class of the same name, not the real one: the render layer chosen per block (getRenderLayer is internal).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static synchronized RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
