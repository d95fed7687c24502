// Stand-in for Minecraft's class of the same name, not the real one: marks plain placement (the patch sets the block with flag 2).
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
