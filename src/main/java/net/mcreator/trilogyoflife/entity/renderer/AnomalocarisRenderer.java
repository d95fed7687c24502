/*
 * Gives AnomalocarisEntity a client-side mob renderer that draws ModelAnomalocaris with one fixed
 * texture. The model's constructor builds a tree of ModelRenderer parts with two roots, head and
 * body; the angled sub-boxes get fixed angles there through setRotationAngle. Each frame,
 * func_225597_a_ rewrites the angles of the head, both body segments and the four flippers from
 * the walk and look inputs. func_225598_a_ draws only the two roots, so every other part is
 * reached through them.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.AnomalocarisEntity;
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
public class AnomalocarisRenderer {

    public static class ModelRegisterHandler {

        /**
         * Being an instance method, this handler fires only when an instance of
         * ModelRegisterHandler is registered on the event bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory lambda builds a new renderer with its own
            // ModelAnomalocaris; 0.3F is passed as MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(AnomalocarisEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelAnomalocaris(), 0.3F) {
                        // Every Anomalocaris gets the same texture whatever its state, and a new
                        // ResourceLocation is created on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("trilogy_of_life:textures/anomalocaris.png");
                        }
                    });
        }
    }



    /**
     * Only head, body, body2 and the four flippers change after construction, in func_225597_a_;
     * every cube_r part keeps the angles given in the constructor, because nothing else writes
     * them.
     */
    public static class ModelAnomalocaris extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer appendager;
		private final ModelRenderer cube_r3;
		private final ModelRenderer appendager2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer appendagel;
		private final ModelRenderer cube_r5;
		private final ModelRenderer appendagel2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body;
		private final ModelRenderer flipperr;
		private final ModelRenderer flipperl;
		private final ModelRenderer body2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer flipperl2;
		private final ModelRenderer flipperr2;

		public ModelAnomalocaris() {
			field_78090_t = 32;
			field_78089_u = 32;

			// head and body are the only parts never passed to func_78792_a, so they are the
			// roots; each other part is attached beneath one of them.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.5F, -6.0F);
			head.func_78784_a(0, 4).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -0.5F, -1.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, -0.6981F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -0.5F, -1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.6981F);
			// cube_r2 is the mirror of cube_r1: its X offset and Z angle are negated, and it
			// passes true as the last argument where cube_r1 passes false. The same pattern pairs
			// appendagel with appendager and flipperl with flipperr.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, true);

			appendager = new ModelRenderer(this);
			appendager.func_78793_a(-0.5F, 0.5F, -1.5F);
			head.func_78792_a(appendager);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.25F, 0.0F, 0.0F);
			appendager.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(19, 0).func_228303_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			// appendager2 is attached at zero offset, so any angle given to it would turn it about
			// the same point as appendager; no code here sets its angles.
			appendager2 = new ModelRenderer(this);
			appendager2.func_78793_a(0.0F, 0.0F, 0.0F);
			appendager.func_78792_a(appendager2);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.25F, 1.2F, -0.4F);
			appendager2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6981F, 0.0F, 0.0F);
			cube_r4.func_78784_a(19, 3).func_228303_a_(-0.5F, -0.4F, -0.55F, 1.0F, 2.0F, 1.0F, -0.21F, false);

			appendagel = new ModelRenderer(this);
			appendagel.func_78793_a(0.5F, 0.5F, -1.5F);
			head.func_78792_a(appendagel);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.25F, 0.0F, 0.0F);
			appendagel.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(19, 0).func_228303_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, true);

			appendagel2 = new ModelRenderer(this);
			appendagel2.func_78793_a(0.0F, 0.0F, 0.0F);
			appendagel.func_78792_a(appendagel2);
			

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.25F, 1.2F, -0.4F);
			appendagel2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6981F, 0.0F, 0.0F);
			cube_r6.func_78784_a(19, 3).func_228303_a_(-0.5F, -0.4F, -0.55F, 1.0F, 2.0F, 1.0F, -0.21F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.5F, -5.0F);
			body.func_78784_a(9, 10).func_228303_a_(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 8.0F, 0.1F, false);

			flipperr = new ModelRenderer(this);
			flipperr.func_78793_a(-1.5F, 0.0F, 4.0F);
			body.func_78792_a(flipperr);
			// Each flipper shape is added twice, at y 0.5F and 0.51F with different texture
			// offsets, so the two zero-height layers sit 0.01 apart instead of in one plane.
			flipperr.func_78784_a(3, 9).func_228303_a_(-3.0F, 0.5F, -2.0F, 3.0F, 0.0F, 6.0F, 0.0F, false);
			flipperr.func_78784_a(13, 20).func_228303_a_(-3.0F, 0.51F, -2.0F, 3.0F, 0.0F, 6.0F, 0.0F, false);
			flipperr.func_78784_a(1, 13).func_228303_a_(-2.0F, 0.5F, -4.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			flipperr.func_78784_a(1, 16).func_228303_a_(-2.0F, 0.51F, -4.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

			flipperl = new ModelRenderer(this);
			flipperl.func_78793_a(1.5F, 0.0F, 4.0F);
			body.func_78792_a(flipperl);
			flipperl.func_78784_a(3, 9).func_228303_a_(0.0F, 0.5F, -2.0F, 3.0F, 0.0F, 6.0F, 0.0F, true);
			flipperl.func_78784_a(13, 20).func_228303_a_(0.0F, 0.51F, -2.0F, 3.0F, 0.0F, 6.0F, 0.0F, true);
			flipperl.func_78784_a(1, 13).func_228303_a_(0.0F, 0.5F, -4.0F, 2.0F, 0.0F, 2.0F, 0.0F, true);
			flipperl.func_78784_a(1, 16).func_228303_a_(0.0F, 0.51F, -4.0F, 2.0F, 0.0F, 2.0F, 0.0F, true);

			// body2 is attached to body, so the X angle that func_225597_a_ gives it adds to the
			// one body already has.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 8.0F);
			body.func_78792_a(body2);
			body2.func_78784_a(8, 1).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -0.5F, 0.0F);
			body2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.829F);
			cube_r7.func_78784_a(0, 20).func_228303_a_(0.0F, 0.5F, 0.0F, 2.0F, 0.0F, 3.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -0.5F, 0.0F);
			body2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.829F);
			cube_r8.func_78784_a(0, 20).func_228303_a_(-2.0F, 0.5F, 0.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 0.0F, 3.0F);
			body2.func_78792_a(cube_r9);
			// cube_r9 and cube_r10 sit at X -1.0F and 1.0F with Y angles of -0.2618F and 0.2618F,
			// so the two thin strips turn mirror-wise.
			setRotationAngle(cube_r9, 0.0F, -0.2618F, 0.0F);
			cube_r9.func_78784_a(8, 21).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, 0.0F, 3.0F);
			body2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.2618F, 0.0F);
			cube_r10.func_78784_a(8, 21).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, true);

			flipperl2 = new ModelRenderer(this);
			flipperl2.func_78793_a(1.0F, 0.0F, 1.5F);
			body2.func_78792_a(flipperl2);
			flipperl2.func_78784_a(0, 9).func_228303_a_(0.0F, 0.5F, -1.5F, 2.0F, 0.0F, 3.0F, 0.0F, true);
			flipperl2.func_78784_a(17, 28).func_228303_a_(0.0F, 0.51F, -1.5F, 2.0F, 0.0F, 3.0F, 0.0F, true);

			flipperr2 = new ModelRenderer(this);
			flipperr2.func_78793_a(-1.0F, 0.0F, 1.5F);
			body2.func_78792_a(flipperr2);
			flipperr2.func_78784_a(0, 9).func_228303_a_(-2.0F, 0.5F, -1.5F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			flipperr2.func_78784_a(17, 28).func_228303_a_(-2.0F, 0.51F, -1.5F, 2.0F, 0.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Drawing head and body is enough, because every other part hangs beneath one of them. A
		 * new part must be attached to one of these roots, or it must get its own call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields in X, Y, Z order. Here it is called only from the
		 * constructor, for the fixed angles of the cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * With limbSwingAmount 0, every flipper and body angle becomes 0 whatever limbSwing is, so
		 * the body rests flat while the head still follows netHeadYaw and headPitch.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the argument puts the right flippers half a cycle away from flipperl and
			// flipperl2, so the two sides swing opposite each other at the same 0.6662F rate.
			this.flipperr.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// body and body2 use the factor 1F, not the flippers' 0.6662F, so they run on a
			// shorter cycle; the -1F flips the sign, and both segments always get the same value.
			this.body2.field_78795_f = MathHelper.func_76134_b(limbSwing*1F) * -1F * limbSwingAmount;
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing*1F) * -1F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.flipperl.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// flipperr2 and flipperl2 use exactly the formulas of flipperr and flipperl, so the
			// front and rear flippers on one side always share an angle.
			this.flipperr2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.flipperl2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
