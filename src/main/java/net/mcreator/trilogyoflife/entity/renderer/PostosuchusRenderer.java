/*
 * Draws the postosuchus mob on the client. A handler binds PostosuchusEntity.entity to a
 * MobRenderer that uses a ModelPostosuchus and one fixed texture. The model constructor builds the
 * part tree once: head, tail chain, body, arms and legs, placed on a 96 by 96 sheet. For each
 * draw, func_225597_a_ sets the walk, tail and head angles first, and then func_225598_a_ draws
 * the seven root parts with their children.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.PostosuchusEntity;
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
public class PostosuchusRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow radius. As in the lambda, one model instance serves every entity
			// this renderer draws.
			RenderingRegistry.registerEntityRenderingHandler(PostosuchusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPostosuchus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("trilogy_of_life:textures/postosuchus.png");
						}
					});
		}
	}

	public static class ModelPostosuchus extends EntityModel<Entity> {
		/**
		 * The tail parts all hang under tailbase. The head, body and limbs are separate roots.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tailbase;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tail2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail3;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer armr;
		private final ModelRenderer arml;
		private final ModelRenderer legr;
		private final ModelRenderer legl;

		public ModelPostosuchus() {
			field_78090_t = 96;
			field_78089_u = 96;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.0F, -26.0F);
			head.func_78784_a(51, 15).func_228303_a_(-2.0F, -2.5F, -12.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);
			// head carries its two boxes directly, so the runtime yaw and pitch turn both of them.
			head.func_78784_a(52, 0).func_228303_a_(-2.5F, -3.0F, -5.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -2.5F, -5.0F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other. Their pivots are at x ±1, their y turns are
			// ±0.1745 rad (about 10 degrees), their z turns are ∓0.48, and their boxes span -0.5
			// to 1.5 and -1.5 to 0.5.
			setRotationAngle(cube_r1, 0.0F, 0.1745F, -0.48F);
			cube_r1.func_78784_a(57, 49).func_228303_a_(-0.5F, 0.0F, -5.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -2.5F, -5.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1745F, 0.48F);
			cube_r2.func_78784_a(57, 49).func_228303_a_(-1.5F, 0.0F, -5.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			tailbase = new ModelRenderer(this);
			tailbase.func_78793_a(0.0F, 5.0F, 14.0F);
			// tailbase has no box. It only adds a fixed 0.0873 rad tilt, about 5 degrees, that
			// every tail segment inherits.
			setRotationAngle(tailbase, -0.0873F, 0.0F, 0.0F);


			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 1.0F, 1.0F);
			tailbase.func_78792_a(tail);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, -1.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			// The boxes have zero width, so they are flat upright plates. At x ±2.5 they line up
			// with the side faces of the 5-wide box below.
			cube_r3.func_78784_a(54, 50).func_228303_a_(-2.5F, -6.25F, -1.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);
			cube_r3.func_78784_a(54, 50).func_228303_a_(2.5F, -6.25F, -1.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);
			// The 0.01 delta enlarges this box slightly around the plates.
			cube_r3.func_78784_a(0, 47).func_228303_a_(-2.5F, -4.9763F, -1.2164F, 5.0F, 9.0F, 12.0F, 0.01F, false);

			tail2 = new ModelRenderer(this);
			// tail2 pivots 11 units back, near the far end of the 12-long segment before it.
			tail2.func_78793_a(0.0F, 0.0F, 11.0F);
			tail.func_78792_a(tail2);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
			tail2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 61).func_228303_a_(-2.0F, -5.5F, -1.0F, 0.0F, 3.0F, 21.0F, 0.0F, false);
			cube_r4.func_78784_a(28, 61).func_228303_a_(2.0F, -5.5F, -1.0F, 0.0F, 3.0F, 21.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 49).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 7.0F, 21.0F, 0.01F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 4.0F, 19.0F);
			tail2.func_78792_a(tail3);
			// tail3 holds its boxes without a tilt holder, so its runtime y turn rotates them
			// directly.
			tail3.func_78784_a(0, 76).func_228303_a_(-1.5F, -2.9962F, -1.0872F, 3.0F, 5.0F, 15.0F, -0.01F, false);
			tail3.func_78784_a(38, 78).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 3.0F, 14.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body is never given angles in func_225597_a_. It only groups body_r1 and cube_r5 at
			// one pivot.
			body.func_78793_a(0.0F, 10.0F, -2.0F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 12.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1047F, 0.0F, 0.0F);
			// Three flat plates along the top of the torso, at x -3, 3 and 0. The middle one sits
			// 0.5 higher.
			body_r1.func_78784_a(26, 56).func_228303_a_(-3.0F, -10.75F, -25.0F, 0.0F, 3.0F, 30.0F, 0.0F, false);
			body_r1.func_78784_a(26, 56).func_228303_a_(3.0F, -10.75F, -25.0F, 0.0F, 3.0F, 30.0F, 0.0F, false);
			body_r1.func_78784_a(26, 56).func_228303_a_(0.0F, -11.25F, -25.0F, 0.0F, 3.0F, 30.0F, 0.0F, false);
			body_r1.func_78784_a(4, 4).func_228303_a_(-4.0F, -9.0F, -25.0F, 8.0F, 12.0F, 30.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -2.0F, -13.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 10).func_228303_a_(-2.5F, -3.25F, -11.0F, 5.0F, 9.0F, 12.0F, -0.01F, false);

			armr = new ModelRenderer(this);
			armr.func_78793_a(-4.0F, 12.0F, -12.0F);
			armr.func_78784_a(77, 64).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(4.0F, 12.0F, -12.0F);
			// The mirror flag flips only the texture. The box spans -2 to 2, so the ±4 pivots
			// alone place the two arms symmetrically.
			arml.func_78784_a(77, 64).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, true);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-4.0F, 8.0F, 13.0F);
			legr.func_78784_a(76, 5).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 21.0F, 6.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(4.0F, 8.0F, 13.0F);
			// The leg boxes span -2 to 2, so the ±4 pivots give mirrored positions.
			legl.func_78784_a(76, 5).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 21.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Each part drawn here draws its children, so tailbase brings the whole tail with it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailbase.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values are radians and replace the part's existing angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// tail sways about y at the 0.6662 rate. tail3's y swing runs at rate 1, so the two
			// drift in and out of step as f grows.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.legl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Degrees become radians: f4 = 45 gives about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.tail2.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tail3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// With f = 0 and f1 = 0.4, legr is 0.4 and legl is -0.4.
			this.legr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding π makes armr the negative of arml, so the arms swing opposite each other and
			// at a different rate from the legs.
			this.armr.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.arml.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
