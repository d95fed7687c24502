// Stand-in for Forge's class of the same name, not the real one: the plant types named.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, DESERT
}
