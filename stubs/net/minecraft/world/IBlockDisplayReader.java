// Stand-in for Minecraft's class of the same name, not the real one: a block reader that can be asked for colours.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
