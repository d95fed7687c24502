/*
 * Builds the client-side dragonfly model, a small body with four flat wings, and registers a
 * MobRenderer that draws it with one fixed texture. registerModels supplies a factory that builds
 * a new ModelDragonfly for each renderer. The constructor gives each wing its fixed tilt through a
 * cube_r child. func_225597_a_ then swings the four wing roots on their third axis from the walk
 * inputs, so the wings move only while limbSwingAmount is nonzero.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.DragonflyEntity;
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
public class DragonflyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory makes a new renderer and model; 0.05 is the MobRenderer
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DragonflyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDragonfly(), 0.05F) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity, so all dragonflies share this texture.
						return new ResourceLocation("trilogy_of_life:textures/dragonfly.png");
					}
				};
			});
		}
	}

	public static class ModelDragonfly extends EntityModel<Entity> {
		private final ModelRenderer wingr;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wingl;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wingr2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer wingl2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;

		public ModelDragonfly() {
			field_78090_t = 16;
			field_78089_u = 16;
			// Each wing root holds only a pivot and one cube_r child that carries the box and the
			// fixed tilt. func_225597_a_ can therefore overwrite the root's third angle without
			// erasing the tilt.
			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-0.4F, 23.2F, -1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wingr.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			wingl = new ModelRenderer(this);
			wingl.func_78793_a(0.4F, 23.2F, -1.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			wingl.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			// Left boxes start at x 0 with mirroring true, while right boxes start at -2, so each
			// wing spans away from its own pivot at ±0.4.
			cube_r2.func_78784_a(0, 5).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F, true);
			wingr2 = new ModelRenderer(this);
			wingr2.func_78793_a(-0.4F, 23.2F, -1.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			wingr2.func_78792_a(cube_r3);
			// The two right wings get opposite fixed tilts (0.3491 and -0.3491, about 20 degrees
			// each way), and the left pair repeats this with signs swapped.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			wingl2 = new ModelRenderer(this);
			wingl2.func_78793_a(0.4F, 23.2F, -1.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			wingl2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
			cube_r4.func_78784_a(0, 5).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F, true);
			body = new ModelRenderer(this);
			// The body pivot sits at y 24, 0.8 below the wing pivots at 23.2.
			body.func_78793_a(0.0F, 24.0F, -1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.1F, 1.0F, 1.0F, 4.0F, -0.1F, false);
		}

		/**
		 * Draws the four wing roots and the body; the cube_r boxes come along through their parent
		 * wings.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			wingr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingr2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingl2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * wingr and wingl2 take the argument offset by π, while wingr2 and wingl do not, so each
		 * side has one wing from each group. With limbSwingAmount 0, all four become 0 and only
		 * the fixed tilts remain.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.wingr2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wingr.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.wingl2.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.wingl.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
