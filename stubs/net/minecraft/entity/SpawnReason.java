// Stand-in for Minecraft's enum of the same name, not the real one: why a mob spawned.
package net.minecraft.entity;

/**
 * Only two reasons here; Minecraft's enum has many more.
 */
public enum SpawnReason {
	NATURAL, BREEDING
}
