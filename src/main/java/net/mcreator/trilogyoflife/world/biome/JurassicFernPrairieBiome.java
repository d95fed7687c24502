/*
 * Builds and registers a forest-category biome with the mod's fern block on its surface and a
 * single creature spawn, then adds it to Forge's warm biome list. The constructor subscribes the
 * handler to the mod event bus. The handler fills the static biome field once and registers it.
 * init then wraps that instance in a RegistryKey for BiomeManager, so it depends on the registry
 * event having run first.
 */
package net.mcreator.trilogyoflife.world.biome;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.block.FernBlockBlock;
import net.mcreator.trilogyoflife.entity.DiplodocusEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TrilogyOfLifeModElements.ModElement.Tag
public class JurassicFernPrairieBiome extends TrilogyOfLifeModElements.ModElement {
	public static Biome biome;
	public JurassicFernPrairieBiome(TrilogyOfLifeModElements instance) {
		super(instance, 93);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps a repeated registry event from building or registering a second
			// biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7690770).func_235246_b_(-12947782).func_235248_c_(-7821873)
						.func_242539_d(-7690770).func_242540_e(-9656765).func_242541_f(-7221150).func_235238_a_();
				// FernBlockBlock.block supplies the top layer and is read when the event fires, so
				// it must already hold its block by then; the two lower slots share one vanilla
				// block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FernBlockBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Diplodocus is the only entry added to the CREATURE list, so it carries that
				// list's whole weight, with groups of 1 or 2.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(DiplodocusEntity.entity, 8, 1, 2));
				biome = new Biome.Builder().func_205417_d(0.5f).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.0f)
						.func_205414_c(1.5f).func_235097_a_(effects)
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("trilogy_of_life:jurassic_fern_prairie"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The entry weight of 10 sets this biome's share among warm entries; for example, beside
		// one other warm entry of weight 10 it would get about half.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
