// Stand-in for Minecraft's interface of the same name, not the real one: a readable and writable world.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
