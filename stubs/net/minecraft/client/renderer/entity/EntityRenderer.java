// Stand-in for Minecraft's class of the same name, not the real one: a texture lookup and a shadow size (getShadowSize is internal).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final float shadowSize;

	protected EntityRenderer(EntityRendererManager manager, float shadowSize) {
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
