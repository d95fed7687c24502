/*
 * Builds and animates the client-side model for CoelophysisEntity and links it to a renderer. When
 * a ModelRegistryEvent reaches registerModels, it registers a factory that gives each render
 * manager a MobRenderer wrapping a new ModelCoelophysis and a fixed texture. The model constructor
 * builds a tree of boxed parts once. Each frame, func_225597_a_ sets swing and look angles on
 * those parts, and func_225598_a_ draws the seven root parts, whose children are drawn through
 * them.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.CoelophysisEntity;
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
public class CoelophysisRenderer {
	/**
	 * Holds no state, and its one method only registers a factory, so it does nothing until an
	 * instance is subscribed to the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoelophysisEntity.entity, renderManager -> {
				// Each renderer the factory makes gets its own new model, and 0.5f is the shadow
				// radius. The anonymous subclass only supplies the texture, returning the same
				// location for every entity.
				return new MobRenderer(renderManager, new CoelophysisRenderer.ModelCoelophysis(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trilogy_of_life:textures/coelophysis.png");
					}
				};
			});
		}
	}

	public static class ModelCoelophysis extends EntityModel<Entity> {
		/**
		 * Root parts are drawn directly in func_225598_a_. neck2, cube_r1, headbase, head, cube_r2
		 * and tail2 are children reached only through their parents, so they need no render call
		 * of their own.
		 */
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
			// The texture size must be set before any ModelRenderer(this) is built, since each
			// part takes the model's texture size when it is constructed. The UV offsets below
			// assume a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -8.0F, 4.0F, 5.0F, 10.0F, 0.01F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 12.5F, -6.0F);
			// neck tilts -0.7854 rad (about -45°). cube_r1 and headbase each add +0.7854 beneath
			// it, so they end up level: -45° + 45° = 0.
			setRotationAngle(neck, -0.7854F, 0.0F, 0.0F);
			neck.func_78784_a(35, 0).func_228303_a_(-1.0F, -1.9F, -7.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, 0.0F, -7.0F);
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
			// cube_r2 is tipped a further 0.1745 rad (about 10°) on top of head, and is inflated
			// by 0.02 against cube_r1's 0.01.
			cube_r2.func_78784_a(12, 19).func_228303_a_(-1.0F, -3.0F, -5.5F, 2.0F, 3.0F, 6.0F, 0.02F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 13.0F, 4.0F);
			tail.func_78784_a(27, 37).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 12.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// tail2 is pivoted at z 12, the far end of tail's 12-long box, so it extends the tail
			// and swings on top of tail's own rotation.
			tail2.func_78793_a(0.0F, -0.5F, 12.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(28, 23).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-2.0F, 13.0F, 2.5F);
			legr.func_78784_a(0, 42).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			legr.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			// This third box has zero height: it is a flat 3 by 4 plane at y 10.99, just above the
			// lower leg box's bottom face at 5 + 6 = 11.
			legr.func_78784_a(1, 34).func_228303_a_(-1.5F, 10.99F, -3.0F, 3.0F, 0.0F, 4.0F, 0.0F, true);

			legl = new ModelRenderer(this);
			legl.func_78793_a(2.0F, 13.0F, 2.5F);
			// legl reuses legr's UVs with the mirror flag inverted, so the left leg shows the
			// right leg's texture flipped. The boxes are added in a different order, but the
			// geometry matches.
			legl.func_78784_a(0, 42).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			legl.func_78784_a(1, 34).func_228303_a_(-1.5F, 10.99F, -3.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);
			legl.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, true);

			armr = new ModelRenderer(this);
			armr.func_78793_a(-2.0F, 14.0F, -4.5F);
			// The arms splay in opposite directions, since the Y and Z angles (about 17.5° and
			// 10°) change sign between armr and arml. Both are pitched -0.3491 rad (about -20°).
			// Nothing in func_225597_a_ touches the arms, so this pose stays fixed.
			setRotationAngle(armr, -0.3491F, -0.3054F, 0.1745F);
			armr.func_78784_a(15, 43).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(2.0F, 14.0F, -4.5F);
			setRotationAngle(arml, -0.3491F, 0.3054F, -0.1745F);
			arml.func_78784_a(15, 43).func_228303_a_(0.0F, -1.0F, -1.5F, 1.0F, 6.0F, 2.0F, 0.0F, true);
		}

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
		 * Overwrites all three rotation fields at once, so any earlier rotation on the part is
		 * lost. The constructor uses it only for fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f is the walk position and f1 the swing amount, so with f1 = 0 every swing angle
			// here is 0. tail and legl take the negated cosine wave while tail2 and legr take it
			// unnegated, so the legs move in opposition and tail2 bends against tail. For example,
			// f = 0 and f1 = 1 give legl -1 rad and legr +1 rad.
			tail.field_78796_g = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			legl.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;

			// head yaw and pitch arrive in degrees
			neck2.field_78796_g = f3 / (float) (180f / Math.PI);
			// Dividing by 180/π converts degrees to radians, so f3 = 30 gives about 0.5236. head
			// sits below neck2 through headbase, so it inherits neck2's turn on top of its own.
			neck2.field_78795_f = f4 / (float) (180f / Math.PI);
			head.field_78796_g = f3 / (float) (180f / Math.PI);
			head.field_78795_f = f4 / (float) (180f / Math.PI);

			tail2.field_78796_g = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			legr.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
