/*
 * Builds and animates the client-side model for CynodontEntity and registers its renderer. On
 * ModelRegistryEvent, registerModels registers a factory returning a MobRenderer with a new
 * Modelcynodont, a 0.1f shadow and one fixed texture. The constructor lays out the part tree once.
 * Each frame, func_225597_a_ sets head look and limb swing angles, and func_225598_a_ draws the
 * seven root parts, with each _r1 part drawn through its parent.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.CynodontEntity;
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
public class CynodontRenderer {

	/**
	 * Stateless, it takes effect only once an instance is subscribed to the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CynodontEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CynodontRenderer.Modelcynodont(), 0.1f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trilogy_of_life:textures/cynodont.png");
					}
				};
			});
		}
	}

	public static class Modelcynodont extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer armr;
		private final ModelRenderer armr_r1;
		private final ModelRenderer arml;
		private final ModelRenderer arml_r1;
		private final ModelRenderer legr;
		private final ModelRenderer legr_r1;
		private final ModelRenderer legl;
		private final ModelRenderer legl_r1;

		public Modelcynodont() {
			// Set before any parts are built, since each ModelRenderer(this) picks up the model's
			// texture size when constructed. All UVs fit a 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -5.0F);
			head.func_78784_a(0, 13).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(10, 13).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The smallest box has an inflation of -0.1, which shrinks it inside its 1 by 1 by 1
			// bounds. It sits at the front of the snout box, which runs from z -4 to -2.
			head.func_78784_a(17, 0).func_228303_a_(-0.5F, -2.2F, -4.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.0F, 5.0F);
			tail.func_78784_a(0, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			// Each limb is an unrotated pivot with a child _r1 part that carries a fixed roll of
			// ±0.1309 rad (about 7.5°). The walk swing is set on the pivot, so it applies on top
			// of the child's roll instead of overwriting it.
			armr.func_78793_a(-2.0F, 21.0F, -4.0F);

			armr_r1 = new ModelRenderer(this);
			armr_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			armr.func_78792_a(armr_r1);
			setRotationAngle(armr_r1, 0.0F, 0.0F, 0.1309F);
			// All four limbs share UV 0,0 with body's first box, unmirrored on the right side and
			// mirrored on the left.
			armr_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.01F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(1.0F, 21.0F, -4.0F);

			arml_r1 = new ModelRenderer(this);
			arml_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arml.func_78792_a(arml_r1);
			setRotationAngle(arml_r1, 0.0F, 0.0F, -0.1309F);
			arml_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.01F, true);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-1.0F, 21.0F, 4.0F);

			legr_r1 = new ModelRenderer(this);
			// legr_r1 is offset 1 along z and its box starts at z -2, so it spans z -1 to 1
			// relative to legr. That matches the other limbs, whose boxes span -1 to 1 with no
			// offset.
			legr_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			legr.func_78792_a(legr_r1);
			setRotationAngle(legr_r1, 0.0F, 0.0F, 0.1309F);
			legr_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -2.0F, 2.0F, 4.0F, 2.0F, -0.01F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(1.0F, 21.0F, 4.0F);

			legl_r1 = new ModelRenderer(this);
			legl_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legl.func_78792_a(legl_r1);
			setRotationAngle(legl_r1, 0.0F, 0.0F, -0.1309F);
			legl_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.01F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch arrive in degrees
			head.field_78796_g = f3 / (float) (180f / Math.PI);
			head.field_78795_f = f4 / (float) (180f / Math.PI);

			// With f1 = 0 every swing is 0. The legs use frequency 1 with opposite signs. The arms
			// use 0.6662, and armr's +π phase makes it the negative of arml, since cos(x + π) =
			// -cos(x). With f = 0 and f1 = 1 this gives legr +1, legl -1, arml +1, armr -1 and
			// tail -1 rad.
			tail.field_78796_g = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			legr.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			armr.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			legl.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			arml.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
