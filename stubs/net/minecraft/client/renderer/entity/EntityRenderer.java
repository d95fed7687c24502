// Stand-in for Minecraft's class of the same name, not the real one: a texture lookup; no shadow is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager, float shadowSize) {
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
