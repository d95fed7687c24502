// Stand-in for Forge's class of the same name, not the real one: only the (empty) entity spawn message type.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
