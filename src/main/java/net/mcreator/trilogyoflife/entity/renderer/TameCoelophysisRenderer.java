/*
 * Supplies the client-side look of TameCoelophysisEntity. A registration handler binds the entity
 * to a MobRenderer that wraps a ModelCoelophysis and a fixed texture. The model builds its part
 * tree once, in its constructor. func_225597_a_ writes rotations into the part fields from the
 * walk and look inputs, and func_225598_a_ then draws the root parts. The pose that gets drawn is
 * whatever the most recent func_225597_a_ call left in those fields.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.TameCoelophysisEntity;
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

/**
 * Dist.CLIENT marks the whole class as client-only, so common or server code must not reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class TameCoelophysisRenderer {

	/**
	 * registerModels is an instance method, so it receives ModelRegistryEvent only through a
	 * subscribed instance of this handler.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TameCoelophysisEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCoelophysis(), 0.5f) {
						// Every entity gets the same texture whatever its state, resolved in the
						// trilogy_of_life namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"trilogy_of_life:textures/coelophysis.png");
						}
					});
		}
	}
	/**
	 * There are thirteen parts: the seven roots are drawn directly in func_225598_a_, while neck2,
	 * cube_r1, headbase, head, cube_r2 and tail2 are handed to a parent's func_78792_a and are not
	 * drawn on their own.
	 */
	public static class ModelCoelophysis extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer neck2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer headbase;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer legr;
		private final ModelRenderer legl;
		private final ModelRenderer armr;
		private final ModelRenderer arml;

		public ModelCoelophysis() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -8.0F, 4.0F, 5.0F, 10.0F, 0.01F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 12.5F, -6.0F);
			// The neck's x angle is -0.7854, and cube_r1 and headbase each add +0.7854 beneath
			// neck2. While neck2 is unrotated, those two therefore end up level (-0.7854 + 0.7854
			// = 0).
			setRotationAngle(neck, -0.7854F, 0.0F, 0.0F);
			neck.func_78784_a(35, 0).func_228303_a_(-1.0F, -1.9F, -7.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, 0.0F, -7.0F);
			// neck2's -7 on z is taken relative to neck, so it follows the neck's tilt; its pitch
			// and yaw are overwritten from the look angles in func_225597_a_.
			neck.func_78792_a(neck2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.5F, 0.0F);
			neck2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(21, 0).func_228303_a_(-1.0F, -1.75F, -2.3F, 2.0F, 3.0F, 4.0F, 0.01F, false);

			headbase = new ModelRenderer(this);
			headbase.func_78793_a(0.0F, 1.5F, -2.0F);
			neck2.func_78792_a(headbase);
			setRotationAngle(headbase, 0.7854F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.5F, 0.0F);
			headbase.func_78792_a(head);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.5F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 19).func_228303_a_(-1.0F, -3.0F, -5.5F, 2.0F, 3.0F, 6.0F, 0.02F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 13.0F, 4.0F);
			tail.func_78784_a(27, 37).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 12.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -0.5F, 12.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(28, 23).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-2.0F, 13.0F, 2.5F);
			legr.func_78784_a(0, 42).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			legr.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			legr.func_78784_a(1, 34).func_228303_a_(-1.5F, 10.99F, -3.0F, 3.0F, 0.0F, 4.0F, 0.0F, true);

			// legl stands at x 2 where legr stands at -2, with the same texture offsets, but it
			// adds its boxes in a different order and with each box's final boolean flipped.
			legl = new ModelRenderer(this);
			legl.func_78793_a(2.0F, 13.0F, 2.5F);
			legl.func_78784_a(0, 42).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			legl.func_78784_a(1, 34).func_228303_a_(-1.5F, 10.99F, -3.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);
			legl.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, true);

			armr = new ModelRenderer(this);
			armr.func_78793_a(-2.0F, 14.0F, -4.5F);
			setRotationAngle(armr, -0.3491F, -0.3054F, 0.1745F);
			armr.func_78784_a(15, 43).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(2.0F, 14.0F, -4.5F);
			// arml keeps armr's x angle and negates the y and z angles, so the two arms splay
			// symmetrically about the centre line.
			setRotationAngle(arml, -0.3491F, 0.3054F, -0.1745F);
			arml.func_78784_a(15, 43).func_228303_a_(0.0F, -1.0F, -1.5F, 1.0F, 6.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Only the seven roots are drawn, and the children come along through their parents. red,
		 * green, blue and alpha are not forwarded; only packedLight and packedOverlay reach the
		 * parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor, for neck, cube_r1, headbase, cube_r2, armr and arml.
		 * func_225597_a_ writes none of these parts, so their rest angles stay as set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		// Every swing term is multiplied by limbSwingAmount, so at an amount of 0 the tail, tail2,
		// legl and legr all get 0 whatever limbSwing is. The tail takes the -1 sign.
		tail.field_78796_g = MathHelper
				.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// legl is always the negation of legr: with a shared term of 0.3, legl gets -0.3 and legr
		// 0.3. The look angles are divided by 57.295776 to turn degrees into radians.
		legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount; this.neck2.field_78796_g = netHeadYaw / 57.295776F;
		this.neck2.field_78795_f = headPitch / 57.295776F;

		// head sits under neck2 and gets the same yaw and pitch, so the look turn is applied at
		// both joints. A netHeadYaw of 30 gives about 0.5236 on each.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;

		// Tail2 sways sideways against the tail, with the opposite sign, both in step with
		// the legs.
		this.tail2.field_78796_g = MathHelper
				.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		// legr takes the +1 sign, the opposite of legl's -1 above.
		legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount; 
		}
	}
}
