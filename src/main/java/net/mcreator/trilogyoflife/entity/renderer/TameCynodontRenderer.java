/*
 * Supplies the client-side look of TameCynodontEntity. A handler binds the entity to a MobRenderer
 * that wraps Modelcynodont, a fixed texture and a 0.1f shadow. The model builds eleven parts in
 * its constructor: seven roots drawn directly, plus armr_r1, arml_r1, legr_r1 and legl_r1, each
 * placed under its limb root. func_225597_a_ writes the look angles and walk swings into the
 * roots, which func_225598_a_ then draws.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.TameCynodontEntity;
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
public class TameCynodontRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new Modelcynodont, and 0.1f is the shadow size handed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TameCynodontEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcynodont(), 0.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"trilogy_of_life:textures/cynodont.png");
						}
					});
		}
	}
	/**
	 * Each limb is split in two parts: the root gets its x swing in func_225597_a_, and the _r1
	 * child holds a fixed z tilt of ±0.1309. Animating the root therefore never overwrites the
	 * splay.
	 */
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
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -5.0F);
			head.func_78784_a(0, 13).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(10, 13).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(17, 0).func_228303_a_(-0.5F, -2.2F, -4.2F, 1.0F, 1.0F, 1.0F, -0.1F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.0F, 5.0F);
			tail.func_78784_a(0, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			armr.func_78793_a(-2.0F, 21.0F, -4.0F);
			armr_r1 = new ModelRenderer(this);
			// Ignoring the tilt, armr's box starts at x -2.5 (-2 + 1 - 1.5) and arml's at 0.5 (1 +
			// 0 - 0.5). With 2 units each, the arms span -2.5..-0.5 and 0.5..2.5, symmetric about
			// 0.
			armr_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			armr.func_78792_a(armr_r1);
			setRotationAngle(armr_r1, 0.0F, 0.0F, 0.1309F);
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
			// legr_r1's z shift of 1 is undone by its box starting at -2 rather than -1, so both
			// hind legs start at z 3 (4 + 1 - 2 and 4 + 0 - 1), and their x spans match the arms.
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

		/**
		 * Draws the seven roots, with the _r1 parts following their parents. The color arguments
		 * are not forwarded to the parts.
		 */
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

		/**
		 * Used only for the four _r1 tilts. The animation writes only roots, so these values stay
		 * as set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			  // Dividing by 57.295776 turns degrees into radians, so a headPitch of 45 becomes
			  // about 0.785.
			  this.head.field_78796_g = netHeadYaw / 57.295776F;
		      this.head.field_78795_f = headPitch / 57.295776F;
		      
			// The tail, legl and legr share the term limbSwing * 1.0, with legl the negation of
			// legr. At a limbSwingAmount of 0, every swing in this method is 0.
			tail.field_78796_g = MathHelper
			.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount; 
			
			// The arms scale limbSwing by 0.6662 while the legs scale it by 1.0, so at a limbSwing
			// of 10 the arms use 6.662 and the legs 10, and the two pairs drift in and out of
			// step. armr's argument is shifted by Math.PI from arml's.
			armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		    
			legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount; 

			// arml uses the same rate as armr without the Math.PI shift, so the two arms differ
			// only by that phase.
			arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
