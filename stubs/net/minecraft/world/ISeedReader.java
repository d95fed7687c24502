// Stand-in for Minecraft's interface of the same name, not the real one: the world handed to features.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
