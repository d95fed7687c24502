/*
 * Draws the plateosaurus mob on the client. A registration handler binds PlateosaurusEntity.entity
 * to a MobRenderer that pairs one ModelPlateosaurus with a single fixed texture. The model's
 * constructor builds a tree of ModelRenderer parts once, each with a fixed pivot, an optional
 * fixed tilt and its textured boxes. Before each draw, func_225597_a_ writes the moving angles
 * from the walk cycle and the look direction. Then func_225598_a_ draws the seven parts that have
 * no parent, and each of those carries its children along.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.PlateosaurusEntity;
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
public class PlateosaurusRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer this lambda builds holds one ModelPlateosaurus, so the angles are
			// rewritten for every entity before it is drawn. The 0.7f argument is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(PlateosaurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPlateosaurus(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same path comes back for every entity, whatever its state. The
							// func_78784_a offsets below assume the 160 by 160 sheet size set in
							// the model constructor.
							return new ResourceLocation("trilogy_of_life:textures/plateosaurus.png");
						}
					});
		}
	}

	/**
	 * Each cube_r* part only holds a fixed tilt for its box. Its parent (head, tail2, footr and so
	 * on) can then be rotated each frame without overwriting that tilt.
	 */
	public static class ModelPlateosaurus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tail4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer armr;
		private final ModelRenderer arml;
		private final ModelRenderer legr;
		private final ModelRenderer footr;
		private final ModelRenderer cube_r8;
		private final ModelRenderer legl;
		private final ModelRenderer footl;
		private final ModelRenderer cube_r9;

		public ModelPlateosaurus() {
			// The sheet size turns every func_78784_a pixel offset into texture coordinates, so
			// changing it shifts the texture on every box.
			field_78090_t = 160;
			field_78089_u = 160;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -3.0F, 11.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.0F, -31.0F);
			body.func_78792_a(cube_r1);
			// 0.2618 rad is about 15 degrees. The torso box turns about cube_r1's pivot, which
			// sits 31 units ahead of body's pivot.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(39, 0).func_228303_a_(-8.0F, -13.0F, 0.0F, 16.0F, 23.0F, 43.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			// neck is a root part, not a child of body, so nothing done to body moves it.
			neck.func_78793_a(0.0F, -3.0F, -19.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, -2.0F);
			neck.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(23, 0).func_228303_a_(-2.0F, 1.1F, -17.5F, 4.0F, 7.0F, 22.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -18.0F);
			// head hangs under neck and moves with it. The yaw and pitch set in func_225597_a_ are
			// added on top.
			neck.func_78792_a(head);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, -6.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(22, 6).func_228303_a_(-2.5F, -1.75F, -5.5F, 5.0F, 6.0F, 6.0F, -0.01F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-2.5F, -3.0F, -6.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// tail is also a root part, placed on its own rather than under body.
			tail.func_78793_a(0.0F, -13.0F, 21.0F);
			tail.func_78784_a(0, 67).func_228303_a_(-4.0F, -10.0F, -3.0F, 8.0F, 18.0F, 26.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -4.0F, 23.0F);
			// tail2, tail3 and tail4 form a chain. Each pivot sits at the far end of the previous
			// segment (z 23, 19, 19), so rotations pass down the chain.
			tail.func_78792_a(tail2);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			tail2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(70, 67).func_228303_a_(-3.0F, -5.9F, -1.0F, 6.0F, 12.0F, 20.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(-1.0F, 1.0F, 19.0F);
			tail2.func_78792_a(tail3);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 1.0F, 0.0F);
			tail3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 113).func_228303_a_(-1.0F, -5.7F, -1.0F, 4.0F, 9.0F, 20.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 2.0F, 19.0F);
			tail3.func_78792_a(tail4);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 1.0F, 1.0F);
			tail4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(54, 115).func_228303_a_(0.0F, -3.7F, -1.0F, 2.0F, 6.0F, 13.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			armr.func_78793_a(-8.0F, 0.0F, -12.0F);
			armr.func_78784_a(128, 69).func_228303_a_(-4.0F, -6.0F, -4.0F, 7.0F, 30.0F, 7.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(8.0F, 0.0F, -12.0F);
			// The mirror flag reuses armr's texture region flipped. The box starts at -3 instead
			// of -4, so armr spans x -12 to -5 and arml spans 5 to 12.
			arml.func_78784_a(128, 69).func_228303_a_(-3.0F, -6.0F, -4.0F, 7.0F, 30.0F, 7.0F, 0.0F, true);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-8.0F, -7.0F, 14.0F);
			legr.func_78784_a(106, 125).func_228303_a_(-4.0F, -10.0F, -7.0F, 9.0F, 20.0F, 14.0F, 0.0F, false);
			// The thigh and shin boxes sit on one part, so they swing as one. footr's pivot at y
			// 30 lies near the shin's bottom edge at 10 + 21 = 31.
			legr.func_78784_a(86, 99).func_228303_a_(-3.5F, 10.0F, -1.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			footr = new ModelRenderer(this);
			footr.func_78793_a(0.0F, 30.0F, 0.0F);
			legr.func_78792_a(footr);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			footr.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			// The 0.01 delta grows the foot box slightly past its nominal size.
			cube_r8.func_78784_a(0, 34).func_228303_a_(-3.5F, -2.0F, -5.0F, 8.0F, 2.0F, 6.0F, 0.01F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(7.0F, -7.0F, 14.0F);
			legl.func_78784_a(106, 125).func_228303_a_(-4.0F, -10.0F, -7.0F, 9.0F, 20.0F, 14.0F, 0.0F, true);
			legl.func_78784_a(86, 99).func_228303_a_(-3.5F, 10.0F, -1.0F, 8.0F, 21.0F, 8.0F, 0.0F, true);

			footl = new ModelRenderer(this);
			footl.func_78793_a(0.0F, 30.0F, 0.0F);
			legl.func_78792_a(footl);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			footl.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 34).func_228303_a_(-3.5F, -2.0F, -5.0F, 8.0F, 2.0F, 6.0F, 0.01F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Only root parts are drawn here, and each one draws its children. A new part without
			// a parent needs its own call here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians and overwrite the part's current ones, so a later call on the
		 * same part wins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.legl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The foot gets the leg's angle with the opposite sign, and both turn only about x, so
			// the two add to zero. With f = 0 and f1 = 0.5, legl is -0.5 and footl is 0.5, and the
			// foot keeps its fixed 0.3927 tilt relative to the body.
			this.footl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns degrees into radians. For example, f3 = 90 gives 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The signs alternate down the tail chain, and each segment turns only about z, so the
			// angles add up. tail2 rolls by -a, tail3 nets 0 and tail4 nets -a again.
			this.tail2.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tail3.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.tail4.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.footr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// legr uses the opposite sign to legl, so the legs swing in opposite directions and
			// the right foot cancels its leg's angle.
			this.legr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding π flips the cosine. At f = 0 and f1 = 1, armr is -1 and arml is 1. The 0.6662
			// factor makes the arms cycle at a different rate from the legs.
			this.armr.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.arml.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
