// Stand-in for Minecraft's class of the same name, not the real one: an empty manager handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
