/*
 * Registers a client-side mob renderer for BabyCoelophysisEntity that draws Modelbabycoelophysis
 * with one fixed texture and a 0.05F shadow size. The model has four roots: head, legr, legl and
 * bb_main, which holds the fixed body boxes and the angled cube_r1. Each frame, func_225597_a_
 * turns the head to the look angles and swings the two legs from the walk inputs, and
 * func_225598_a_ draws all four roots.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trilogyoflife.entity.BabyCoelophysisEntity;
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
public class BabyCoelophysisRenderer {

    public static class ModelRegisterHandler {

        /**
         * This handler fires only if an instance of ModelRegisterHandler is registered on the
         * event bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BabyCoelophysisEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelbabycoelophysis(), 0.05F) {
                        // The same texture is returned for every entity, and a new
                        // ResourceLocation is built on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("trilogy_of_life:textures/babycoelophysis.png");
                        }
                    });
        }
    }



    /**
     * The legs are roots of their own, not attached to bb_main, so their swing leaves bb_main and
     * its attached cube_r1 unturned; bb_main's angles are never set.
     */
    public static class Modelbabycoelophysis extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer legr;
		private final ModelRenderer legl;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelbabycoelophysis() {
			field_78090_t = 16;
			field_78089_u = 16;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.5F, -2.1F);
			head.func_78784_a(7, 0).func_228303_a_(-0.5F, -0.5F, -1.8F, 1.0F, 1.0F, 2.0F, -0.15F, false);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-0.5F, 21.5F, 0.75F);
			legr.func_78784_a(11, 10).func_228303_a_(-0.5F, -0.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.2F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(0.5F, 21.5F, 0.75F);
			legl.func_78784_a(11, 10).func_228303_a_(-0.5F, -0.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.2F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(8, 5).func_228303_a_(-0.5F, -3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(-0.5F, -3.19F, 0.5F, 1.0F, 1.0F, 4.0F, -0.2F, false);
			// These two boxes form a left/right pair: X offsets -1.0F and 0.0F, with true as the
			// last argument only on the second.
			bb_main.func_78784_a(0, 4).func_228303_a_(-1.0F, -2.75F, -1.25F, 1.0F, 2.0F, 1.0F, -0.3F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(0.0F, -2.75F, -1.25F, 1.0F, 2.0F, 1.0F, -0.3F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, -1.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1's X angle is fixed here and never changed afterward.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.25F, -1.5F, 1.0F, 1.0F, 2.0F, -0.16F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// None of the four roots is attached to another, so each needs its own draw call; a
			// part left out here is not drawn.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians: a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b(limbSwing) value v, but legr multiplies by 1F
			// and legl by -1F, so they always swing equal and opposite. For example, with v = 1
			// and limbSwingAmount 0.5, legr gets 0.5 and legl gets -0.5, and with limbSwingAmount
			// 0 both are 0.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing*1F) * 1F * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing*1F) * -1F * limbSwingAmount;
		}
	}
}
