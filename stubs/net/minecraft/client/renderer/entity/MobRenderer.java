// Stand-in for Minecraft's class of the same name, not the real one: a renderer holding its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager, shadowSize);
		this.model = model;
	}

	public M func_217764_d() {
		return model;
	}
}
