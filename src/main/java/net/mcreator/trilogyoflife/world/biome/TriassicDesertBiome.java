/*
 * Builds and registers a biome whose surface is entirely DarkRedSandBlock, decorated by two
 * default feature helpers and spawning three creature types. The constructor subscribes the
 * handler to the mod event bus. On the biome registry event, the handler builds the biome once
 * into the static field and registers it under its name. init is empty, so unlike the other biomes
 * this one is neither tagged nor added to a biome manager here.
 */
package net.mcreator.trilogyoflife.world.biome;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.block.DarkRedSandBlock;
import net.mcreator.trilogyoflife.entity.CoelophysisEntity;
import net.mcreator.trilogyoflife.entity.PlaceriasEntity;
import net.mcreator.trilogyoflife.entity.PostosuchusEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TrilogyOfLifeModElements.ModElement.Tag
public class TriassicDesertBiome extends TrilogyOfLifeModElements.ModElement {
	public static Biome biome;
	public TriassicDesertBiome(TrilogyOfLifeModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard stops a repeated event from building and registering a second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10182959).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-10182959).func_242540_e(10387789).func_242541_f(-10774463).func_235238_a_();
				// All three config slots take DarkRedSandBlock's default state, read at event
				// time, so that block must already be set.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(DarkRedSandBlock.block.func_176223_P(), DarkRedSandBlock.block.func_176223_P(), DarkRedSandBlock.block.func_176223_P())));
				// Both helpers add to the same builder in place, and their results are not used;
				// they run before the builder is turned into settings further down.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weights 1, 4 and 1 total 6, so coelophysis is chosen about 4 times in 6, and
				// placerias and postosuchus about once each; postosuchus always spawns alone, with
				// minimum and maximum both 1.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(PlaceriasEntity.entity, 1, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(CoelophysisEntity.entity, 4, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(PostosuchusEntity.entity, 1, 1, 1));
				biome = new Biome.Builder().func_205417_d(0f).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.05f).func_205420_b(0f)
						.func_205414_c(1.8f).func_235097_a_(effects)
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("trilogy_of_life:triassic_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
