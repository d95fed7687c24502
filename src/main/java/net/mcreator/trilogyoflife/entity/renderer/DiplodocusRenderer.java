/*
 * Builds the client-side diplodocus model out of box parts and registers a renderer that draws it
 * with one fixed texture. When the model registry event fires, registerModels hands a factory to
 * RenderingRegistry, and each call of that factory wraps a new ModelDiplodocus in a MobRenderer.
 * The constructor lays out the part tree once. After that, func_225597_a_ rewrites angle fields on
 * the legs, arms, head and last three tail segments from the walk and look inputs. func_225598_a_
 * then draws the eight root parts.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.DiplodocusEntity;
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
public class DiplodocusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a fresh MobRenderer and a fresh
			// ModelDiplodocus.
			RenderingRegistry.registerEntityRenderingHandler(DiplodocusEntity.entity, renderManager -> {
				// The third argument, 1, is the MobRenderer shadow size; the dragonfly and
				// lungfish renderers pass 0.05 and 0.1.
				return new MobRenderer(renderManager, new ModelDiplodocus(), 1) {
					// Ignores the entity and builds a new ResourceLocation on every call, so every
					// diplodocus gets the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trilogy_of_life:textures/diplodocus.png");
					}
				};
			});
		}
	}

	public static class ModelDiplodocus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer tail6;
		private final ModelRenderer body;
		private final ModelRenderer armr;
		private final ModelRenderer arml;
		private final ModelRenderer legr;
		private final ModelRenderer cube_r3;
		private final ModelRenderer legl;
		private final ModelRenderer cube_r4;

		/**
		 * Head, neck, tail, body, both arms and both legs are separate roots, so turning the head
		 * in func_225597_a_ never carries the neck with it. The cube_r parts and tail2 to tail6
		 * follow whichever part they are handed to through func_78792_a.
		 */
		public ModelDiplodocus() {
			field_78090_t = 1024;
			field_78089_u = 512;
			head = new ModelRenderer(this);
			// The head is placed on its own at z -211 rather than under the neck, so moving the
			// neck boxes leaves the head where it is and the two must be kept in step by hand.
			head.func_78793_a(0.0F, -53.0F, -211.0F);
			head.func_78784_a(0, 25).func_228303_a_(-4.0F, -2.5F, -25.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
			head.func_78784_a(39, 0).func_228303_a_(-5.0F, -5.0F, -13.0F, 10.0F, 14.0F, 14.0F, 0.01F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.0F, -25.0F);
			head.func_78792_a(cube_r1);
			// The head lines in func_225597_a_ convert degrees to radians for these same angle
			// fields, so 0.2182 here is about 12.5 degrees on the first axis.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(62, 48).func_228303_a_(-4.0F, -2.0F, 0.1F, 8.0F, 4.0F, 2.0F, 0.015F, false);
			neck = new ModelRenderer(this);
			// The neck and body share the pivot (0, -40, -62), so boxes placed on either are
			// measured from the same point.
			neck.func_78793_a(0.0F, -40.0F, -62.0F);
			neck.func_78784_a(434, 0).func_228303_a_(-8.0F, -18.0F, -33.0F, 16.0F, 40.0F, 34.0F, 0.01F, false);
			neck.func_78784_a(662, 30).func_228303_a_(0.0F, -27.0F, -33.0F, 0.0F, 10.0F, 34.0F, 0.01F, false);
			neck.func_78784_a(321, 0).func_228303_a_(-6.0F, -11.0F, -75.0F, 12.0F, 22.0F, 42.0F, 0.01F, false);
			neck.func_78784_a(754, 59).func_228303_a_(0.0F, -21.0F, -75.0F, 0.0F, 10.0F, 42.0F, 0.01F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -13.0F, -149.0F);
			neck.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(813, 118).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 10.0F, 79.0F, 0.0F, false);
			cube_r2.func_78784_a(138, 0).func_228303_a_(-4.5F, -7.0F, -1.0F, 9.0F, 16.0F, 77.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -51.0F, 64.0F);
			tail.func_78784_a(12, 314).func_228303_a_(-9.0F, -22.0F, 0.0F, 18.0F, 42.0F, 80.0F, 0.0F, false);
			tail.func_78784_a(322, 121).func_228303_a_(0.0F, -32.0F, 0.0F, 0.0F, 10.0F, 80.0F, 0.0F, true);
			tail2 = new ModelRenderer(this);
			// Each tail segment's third func_78793_a value equals, or sits one below, the sixth
			// func_228303_a_ value of the segment above it (80 to 79, 68 to 67, 80, 48, 38).
			// Changing a segment's length means moving its child by the same amount.
			tail2.func_78793_a(0.0F, -2.0F, 79.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(222, 314).func_228303_a_(-7.0F, -20.0F, 0.0F, 14.0F, 35.0F, 68.0F, 0.0F, false);
			tail2.func_78784_a(599, 126).func_228303_a_(0.0F, -29.0F, 0.0F, 0.0F, 10.0F, 68.0F, 0.0F, false);
			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -8.0F, 67.0F);
			tail2.func_78792_a(tail3);
			tail3.func_78784_a(422, 287).func_228303_a_(-5.0F, -12.0F, 0.0F, 10.0F, 26.0F, 80.0F, 0.0F, false);
			tail3.func_78784_a(762, 140).func_228303_a_(0.0F, -22.0F, 0.0F, 0.0F, 10.0F, 80.0F, 0.0F, false);
			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -1.0F, 80.0F);
			tail3.func_78792_a(tail4);
			tail4.func_78784_a(647, 282).func_228303_a_(-4.0F, -9.0F, 0.0F, 8.0F, 18.0F, 48.0F, 0.0F, false);
			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, -1.0F, 48.0F);
			tail4.func_78792_a(tail5);
			tail5.func_78784_a(777, 280).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 11.0F, 38.0F, 0.0F, false);
			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(0.0F, -2.0F, 38.0F);
			tail5.func_78792_a(tail6);
			tail6.func_78784_a(895, 278).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 8.0F, 28.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -40.0F, -62.0F);
			body.func_78784_a(0, 99).func_228303_a_(-24.0F, -33.0F, 0.0F, 48.0F, 66.0F, 126.0F, 0.0F, false);
			body.func_78784_a(399, 122).func_228303_a_(0.0F, -43.0F, 0.0F, 0.0F, 10.0F, 126.0F, 0.0F, false);
			armr = new ModelRenderer(this);
			armr.func_78793_a(-24.0F, -27.0F, -45.0F);
			armr.func_78784_a(617, 421).func_228303_a_(-8.0F, 17.0F, -8.0F, 16.0F, 34.0F, 16.0F, 0.0F, false);
			armr.func_78784_a(499, 421).func_228303_a_(-8.0F, -16.0F, -12.0F, 16.0F, 34.0F, 24.0F, 0.01F, false);
			arml = new ModelRenderer(this);
			// arml repeats armr's boxes with the last argument true and the first pivot value
			// negated (24 against -24). legl and legr follow the same pattern, so edit each pair
			// together.
			arml.func_78793_a(24.0F, -27.0F, -45.0F);
			arml.func_78784_a(617, 421).func_228303_a_(-8.0F, 17.0F, -8.0F, 16.0F, 34.0F, 16.0F, 0.0F, true);
			arml.func_78784_a(499, 421).func_228303_a_(-8.0F, -16.0F, -12.0F, 16.0F, 34.0F, 24.0F, 0.01F, true);
			legr = new ModelRenderer(this);
			legr.func_78793_a(-24.0F, -27.0F, 51.0F);
			legr.func_78784_a(869, 421).func_228303_a_(-8.0F, 11.0F, -8.0F, 16.0F, 40.0F, 16.0F, 0.0F, false);
			legr.func_78784_a(721, 403).func_228303_a_(-8.0F, -28.0F, -20.0F, 16.0F, 40.0F, 28.0F, 0.01F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 51.0F, -7.0F);
			legr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.2182F, 0.0F);
			cube_r3.func_78784_a(898, 390).func_228303_a_(-6.5F, -4.0F, -2.0F, 14.0F, 4.0F, 4.0F, -0.01F, false);
			legl = new ModelRenderer(this);
			legl.func_78793_a(24.0F, -27.0F, 51.0F);
			legl.func_78784_a(869, 421).func_228303_a_(-8.0F, 11.0F, -8.0F, 16.0F, 40.0F, 16.0F, 0.0F, true);
			legl.func_78784_a(721, 403).func_228303_a_(-8.0F, -28.0F, -20.0F, 16.0F, 40.0F, 28.0F, 0.01F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 51.0F, -7.0F);
			legl.func_78792_a(cube_r4);
			// cube_r4 takes the opposite second-axis angle to cube_r3 (-0.2182 against 0.2182),
			// and its box starts at -7.5 instead of -6.5, mirroring the right foot.
			setRotationAngle(cube_r4, 0.0F, -0.2182F, 0.0F);
			cube_r4.func_78784_a(898, 390).func_228303_a_(-7.5F, -4.0F, -2.0F, 14.0F, 4.0F, 4.0F, -0.01F, true);
		}

		/**
		 * Draws only the eight parts never handed to another part's func_78792_a. cube_r1 to
		 * cube_r4 and tail2 to tail6 are reached through their parents, so a new child part needs
		 * no line here, but a new root does.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once; the constructor uses it only for the fixed
		 * tilts of the cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every line assigns rather than adds, so angles never build up between calls. With
		 * limbSwingAmount 0, every leg, arm and tail angle becomes 0 whatever limbSwing is, and
		 * only the head keeps a turn.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// legl and legr take the same product with opposite signs (-1 here, +1 below), so
			// whenever one is positive the other is negative.
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// tail4, tail5 and tail6 each take the same base value on a different axis (third,
			// second, first), with tail5 negated. Because tail5 hangs under tail4 and tail6 under
			// tail5, each segment's turn stacks on the ones above it.
			this.tail4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a rate of 0.6662 instead of 1.0, and armr's argument is arml's plus π.
			// At limbSwing 0, armr gets func_76134_b(π) and arml gets func_76134_b(0), each times
			// limbSwingAmount.
			this.armr.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
