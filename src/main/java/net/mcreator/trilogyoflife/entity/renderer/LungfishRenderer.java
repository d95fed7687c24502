/*
 * Builds the client-side lungfish model, a body and a separate tail that each carry a pair of
 * fins, and registers a MobRenderer that draws it with one fixed texture. The constructor lays out
 * both root parts once. func_225597_a_ swings only the tail about its second axis from the walk
 * inputs, and func_225598_a_ draws the body and then the tail.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.LungfishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LungfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LungfishEntity.entity, renderManager -> {
				// 0.1 is the MobRenderer shadow size; each renderer the factory makes gets its own
				// new model.
				return new MobRenderer(renderManager, new Modellungfish(), 0.1F) {
					// Ignores the entity, so every lungfish shows the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trilogy_of_life:textures/lungfish.png");
					}
				};
			});
		}
	}

	public static class Modellungfish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		/**
		 * All four fins use texture offset (21, 0) and the same 3 by 0 by 2 box. The positive-x
		 * fins are mirrored and tilted +0.5236 (about 30 degrees), while the negative-x fins are
		 * tilted -0.5236.
		 */
		public Modellungfish() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-1.0F, -3.0F, -8.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -1.0F, -5.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(21, 0).func_228303_a_(-0.5F, 1.0F, -0.5F, 3.0F, 0.0F, 2.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -1.0F, -5.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.func_78784_a(21, 0).func_228303_a_(-2.5F, 1.0F, -0.5F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			// The tail is a root, not a child of the body, so its swing leaves the body and front
			// fins still. Its pivot sits at y 22, 2 above the body's 24.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.0F, 0.0F);
			tail.func_78784_a(0, 17).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(18, 10).func_228303_a_(0.0F, -1.5F, 2.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 1.0F, -5.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.5236F);
			// cube_r3 and cube_r4 repeat the front fins' boxes with a z start of 5.5 instead of
			// -0.5, placing them 6 further back. Because they are the tail's children, they swing
			// with it.
			cube_r3.func_78784_a(21, 0).func_228303_a_(-2.5F, 1.0F, 5.5F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 1.0F, -5.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.5236F);
			cube_r4.func_78784_a(21, 0).func_228303_a_(-0.5F, 1.0F, 5.5F, 3.0F, 0.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; the cube_r fins come along through body and tail.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Assigned fresh on each call: with limbSwingAmount 0 the tail returns to 0 whatever
			// limbSwing is, and with a positive amount its sign follows -func_76134_b(limbSwing).
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
