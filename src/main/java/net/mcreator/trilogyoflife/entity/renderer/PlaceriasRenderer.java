/*
 * Builds and registers the client-side renderer for PlaceriasEntity, drawing a ModelPlacerias with
 * a fixed texture and a 0.5 shadow size. The model has five roots: body and four limbs. body
 * carries a tail piece and headbase, headbase carries head, and head carries two angled side
 * pieces. func_225597_a_ turns head by the look angles and sets the X angle of each limb from the
 * limb-swing values, and func_225598_a_ draws the five roots.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.PlaceriasEntity;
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
public class PlaceriasRenderer {

	public static class ModelRegisterHandler {

		/**
		 * An instance of this handler has to be registered on the event bus, because
		 * registerModels is not static.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(PlaceriasEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPlacerias(), 0.5f) {

						@Override
						public ResourceLocation func_110775_a(Entity entity) {

							return new ResourceLocation("trilogy_of_life:textures/placerias.png");
						}
					});
		}
	}

	/**
	 * Because head hangs under headbase, the look rotation set in func_225597_a_ is applied on top
	 * of headbase's fixed 0.2618 tilt instead of replacing it.
	 */
	public static class ModelPlacerias extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		private final ModelRenderer headbase;

		private final ModelRenderer head;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer armr;

		private final ModelRenderer arml;

		private final ModelRenderer legr;

		private final ModelRenderer legl;

		public ModelPlacerias() {

			ModelPlacerias.this.field_78090_t = 80;

			ModelPlacerias.this.field_78089_u = 96;

			this.body = new ModelRenderer(this);

			this.body.func_78793_a(0.0F, 17.0F, 0.0F);

			this.body.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -12.0F, 14.0F, 14.0F, 20.0F, 0.0F, false);

			// This rear box begins at z 8, where the main box (z -12 to 8) ends.
			this.body.func_78784_a(0, 69).func_228303_a_(-6.0F, -14.0F, 8.0F, 12.0F, 12.0F, 9.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);

			this.cube_r1.func_78793_a(0.0F, -8.0F, 18.0F);

			this.body.func_78792_a(this.cube_r1);

			// -0.2618 radians is about -15 degrees, tilting the piece pivoted at the body's rear
			// (z 18).
			this.setRotationAngle(this.cube_r1, -0.2618F, 0.0F, 0.0F);

			this.cube_r1.func_78784_a(45, 50).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 12.0F, 0.0F, false);

			this.headbase = new ModelRenderer(this);

			this.headbase.func_78793_a(0.0F, -11.0F, -11.0F);

			this.body.func_78792_a(this.headbase);

			// headbase holds a fixed +15 degree tilt, and head is its child with a zero offset.
			// This lets func_225597_a_ overwrite head's angles every frame without losing the
			// tilt.
			this.setRotationAngle(this.headbase, 0.2618F, 0.0F, 0.0F);

			this.head = new ModelRenderer(this);

			this.head.func_78793_a(0.0F, 0.0F, 0.0F);

			this.headbase.func_78792_a(this.head);

			this.head.func_78784_a(0, 39).func_228303_a_(-5.0F, -3.0F, -10.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			this.head.func_78784_a(41, 39).func_228303_a_(-4.0F, -1.0F, -13.0F, 8.0F, 7.0F, 3.0F, 0.0F, false);

			this.head.func_78784_a(64, 39).func_228303_a_(-2.0F, -0.5F, -15.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);

			this.cube_r2.func_78793_a(-4.5F, 4.0F, -13.0F);

			this.head.func_78792_a(this.cube_r2);

			// 0.7854 radians is 45 degrees; cube_r3 uses -45 degrees at x 4.5 and a mirrored
			// texture, making a symmetric pair.
			this.setRotationAngle(this.cube_r2, 0.0F, 0.7854F, 0.0F);

			this.cube_r2.func_78784_a(1, 60).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 5.0F, -0.2F, false);

			this.cube_r3 = new ModelRenderer(this);

			this.cube_r3.func_78793_a(4.5F, 4.0F, -13.0F);

			this.head.func_78792_a(this.cube_r3);

			this.setRotationAngle(this.cube_r3, 0.0F, -0.7854F, 0.0F);

			this.cube_r3.func_78784_a(1, 60).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 5.0F, -0.2F, true);

			this.armr = new ModelRenderer(this);

			this.armr.func_78793_a(-5.0F, 12.0F, -8.0F);

			// All four limbs share texture offset (49, 71) and a 6x15x6 box. The left ones set the
			// mirror flag and use the X range 0 to 6 instead of -6 to 0.
			this.armr.func_78784_a(49, 71).func_228303_a_(-6.0F, -3.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);

			this.arml = new ModelRenderer(this);

			this.arml.func_78793_a(5.0F, 12.0F, -8.0F);

			this.arml.func_78784_a(49, 71).func_228303_a_(0.0F, -3.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, true);

			this.legr = new ModelRenderer(this);

			this.legr.func_78793_a(-3.0F, 12.0F, 12.0F);

			this.legr.func_78784_a(49, 71).func_228303_a_(-6.0F, -3.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);

			this.legl = new ModelRenderer(this);

			this.legl.func_78793_a(3.0F, 12.0F, 12.0F);

			this.legl.func_78784_a(49, 71).func_228303_a_(0.0F, -3.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, true);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Drawing body also draws headbase, head, cube_r1, cube_r2 and cube_r3 through the
			// parent links. The limbs are separate roots, so each needs its own call.
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			this.head.field_78796_g = netHeadYaw / 57.295776F;

			this.head.field_78795_f = headPitch / 57.295776F;

			// legr and legl get the same value multiplied by 1 and -1, so their angles are always
			// equal and opposite. The legs use limbSwing×1 while the arms use limbSwing×0.6662: at
			// limbSwing 2, the legs' argument is 2 and the arms' is 1.3324.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			// armr takes arml's argument plus π, and both are scaled by limbSwingAmount, so both
			// arms rest at angle 0 when it is 0.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
