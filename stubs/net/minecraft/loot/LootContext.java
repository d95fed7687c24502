// Stand-in for Minecraft's class of the same name, not the real one: only the builder type handed to getDrops (no loot tables).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
