// Stand-in for Minecraft's class of the same name, not the real one: only a type passed to onInitialSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
