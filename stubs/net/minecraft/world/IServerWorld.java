// Stand-in for Minecraft's interface of the same name, not the real one: a world that knows its server world.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
