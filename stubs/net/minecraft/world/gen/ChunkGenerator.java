// Stand-in for Minecraft's class of the same name, not the real one: an empty type features receive and ignore.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
