/*
 * Builds and registers the client-side renderer for PeteinosaurusEntity. When registerModels
 * handles a ModelRegistryEvent, it binds the entity type to a MobRenderer that draws a
 * Modelpeteinosaurus with one fixed texture and a 0.1 shadow size. The model's constructor lays
 * out four root parts (armr, arml, head and bb_main) and three angled parts hung under bb_main.
 * func_225597_a_ then turns the head by the look angles and tilts both arms from the limb-swing
 * values, and func_225598_a_ draws the four roots.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.PeteinosaurusEntity;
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
public class PeteinosaurusRenderer {

	public static class ModelRegisterHandler {

		/**
		 * registerModels is an instance method, so an instance of this handler has to be
		 * registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory builds a new Modelpeteinosaurus on each call, so the angles that
			// func_225597_a_ writes belong to that renderer's own model.
			RenderingRegistry.registerEntityRenderingHandler(PeteinosaurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpeteinosaurus(), 0.1f) {

						@Override
						public ResourceLocation func_110775_a(Entity entity) {

							// The string is namespace:path, and the entity argument is ignored, so
							// every Peteinosaurus gets the same texture.
							return new ResourceLocation("trilogy_of_life:textures/peteinosaurus.png");
						}
					});
		}
	}

	public static class Modelpeteinosaurus extends EntityModel<Entity> {

		private final ModelRenderer armr;

		private final ModelRenderer arml;

		private final ModelRenderer head;

		private final ModelRenderer bb_main;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		public Modelpeteinosaurus() {

			Modelpeteinosaurus.this.field_78090_t = 32;

			Modelpeteinosaurus.this.field_78089_u = 16;

			this.armr = new ModelRenderer(this);

			this.armr.func_78793_a(-0.5F, 23.5F, 0.0F);

			this.armr.func_78784_a(0, 5).func_228303_a_(-4.5F, 0.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			// This box copies the one above but sits 0.01 higher on Y and uses other texture
			// coordinates, so the two zero-height sheets do not lie in the same plane.
			this.armr.func_78784_a(14, 9).func_228303_a_(-4.5F, 0.01F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			this.armr.func_78784_a(11, 0).func_228303_a_(-2.5F, -0.5F, -2.09F, 3.0F, 1.0F, 1.0F, -0.2F, false);

			this.arml = new ModelRenderer(this);

			this.arml.func_78793_a(0.5F, 23.5F, 0.0F);

			// arml mirrors armr: the same sizes, with the X range flipped (-4.5 to 0.5 becomes
			// -0.5 to 4.5) and the last argument set to true.
			this.arml.func_78784_a(0, 5).func_228303_a_(-0.5F, 0.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, true);

			this.arml.func_78784_a(14, 9).func_228303_a_(-0.5F, 0.01F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, true);

			this.arml.func_78784_a(11, 0).func_228303_a_(-0.5F, -0.5F, -2.09F, 3.0F, 1.0F, 1.0F, -0.2F, true);

			this.head = new ModelRenderer(this);

			this.head.func_78793_a(0.0F, 23.5F, -2.0F);

			this.head.func_78784_a(13, 11).func_228303_a_(-0.5F, -0.5F, -1.9F, 1.0F, 1.0F, 2.0F, -0.01F, false);

			this.bb_main = new ModelRenderer(this);

			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			this.bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);

			this.cube_r1.func_78793_a(0.0F, -0.7F, 1.0F);

			// cube_r1 is attached to bb_main, so its pivot (0, -0.7, 1) is measured from bb_main's
			// pivot.
			this.bb_main.func_78792_a(this.cube_r1);

			// -0.1745 radians is about -10 degrees.
			this.setRotationAngle(this.cube_r1, -0.1745F, 0.0F, 0.0F);

			this.cube_r1.func_78784_a(0, 9).func_228303_a_(0.0F, -0.55F, 2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r1.func_78784_a(0, 9).func_228303_a_(-0.5F, -0.55F, -0.5F, 1.0F, 1.0F, 4.0F, -0.3F, false);

			this.cube_r2 = new ModelRenderer(this);

			this.cube_r2.func_78793_a(0.5F, -0.5F, 1.0F);

			this.bb_main.func_78792_a(this.cube_r2);

			// 0.4363 radians is about 25 degrees; cube_r3 below uses the negated angle at x -0.5,
			// which makes a symmetric pair.
			this.setRotationAngle(this.cube_r2, 0.0F, 0.4363F, 0.0F);

			this.cube_r2.func_78784_a(15, 5).func_228303_a_(-0.6F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, -0.2F, true);

			this.cube_r3 = new ModelRenderer(this);

			this.cube_r3.func_78793_a(-0.5F, -0.5F, 1.0F);

			this.bb_main.func_78792_a(this.cube_r3);

			this.setRotationAngle(this.cube_r3, 0.0F, -0.4363F, 0.0F);

			this.cube_r3.func_78784_a(15, 5).func_228303_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, -0.2F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only the four root parts are drawn here; cube_r1 to cube_r3 are drawn through
			// bb_main, which they were attached to in the constructor.
			this.armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the X, Y and Z values into field_78795_f, field_78796_g and field_78808_h in that
		 * order; the constructor uses it to give fixed tilts to parts that func_225597_a_ never
		 * touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// 57.295776 is 180/π, so this turns degrees into radians: a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;

			this.head.field_78795_f = headPitch / 57.295776F;

			// armr uses the same expression as arml with π added to the argument. Because
			// limbSwingAmount multiplies the result, both arms sit at angle 0 when it is 0. The
			// result is written to field_78808_h, the field setRotationAngle fills from z.
			this.armr.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.arml.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
