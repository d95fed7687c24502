/*
 * Client-only renderer registration for the trilobite. On ModelRegistryEvent, the handler
 * registers a factory that builds a MobRenderer with AnomalocarisRenderer's model and 0.1F as the
 * shadow size. The texture getter is overridden to return the trilobite texture path.
 */
package net.mcreator.trilogyoflife.entity.renderer;

import net.mcreator.trilogyoflife.entity.TrilobiteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrilobiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TrilobiteEntity.entity, renderManager -> {
				// No model of its own: it borrows the anomalocaris's body with its own texture.
				return new MobRenderer(renderManager, new AnomalocarisRenderer.ModelAnomalocaris(), 0.1F) {
					// The entity passed in is ignored, so every trilobite shares the one texture
					// path, rebuilt on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trilogy_of_life:textures/trilobite.png");
					}
				};
			});
		}
	}
}
