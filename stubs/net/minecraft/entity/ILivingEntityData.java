// Stand-in for Minecraft's interface of the same name, not the real one: only a type passed through onInitialSpawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
