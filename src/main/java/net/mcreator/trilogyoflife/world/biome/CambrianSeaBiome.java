/*
 * Builds and registers an ocean-category biome with a sand surface, gravel patches and three
 * water-creature spawns. The constructor subscribes a handler to the mod event bus. When the biome
 * registry event fires, the handler builds the biome once into the static field and registers it.
 * init later reads that same field to tag the biome as OCEAN in the Forge biome dictionary. init
 * therefore relies on registration having run first; otherwise biome is still null when it is
 * read.
 */
package net.mcreator.trilogyoflife.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.AnomalocarisEntity;
import net.mcreator.trilogyoflife.entity.HaikouichthysEntity;
import net.mcreator.trilogyoflife.entity.TrilobiteEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TrilogyOfLifeModElements.ModElement.Tag
public class CambrianSeaBiome extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Shared by the registration handler and init: it is null until the first biome registry
	 * event, then set once.
	 */
	public static Biome biome;
	public CambrianSeaBiome(TrilogyOfLifeModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means a repeated event registers nothing; only the first call builds
			// and registers the biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13058632).func_235248_c_(-13061955)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The same sand state fills all three surface builder config slots: the top, under
				// and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				// Gravel patches replacing sand on the sea floor
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(40));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners takes a weight, then a minimum and maximum group size. Weights 8,
				// 3 and 7 total 18, so trilobites are picked about 8 times in 18, and
				// haikouichthys groups range from 1 to 10. The entity fields are read when the
				// event runs, so whatever they hold at that moment is stored.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(TrilobiteEntity.entity, 8, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(AnomalocarisEntity.entity, 3, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(HaikouichthysEntity.entity, 7, 1, 10));
				biome = new Biome.Builder().func_205417_d(0.5f).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.63f).func_205420_b(0.1f)
						.func_205414_c(1f).func_235097_a_(effects)
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is attached to the very instance kept in the static field,
				// which init then uses to build its key.
				event.getRegistry().register(biome.setRegistryName("trilogy_of_life:cambrian_sea"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey for the biome registry from the static biome instance through the
		// world-gen registry before adding the OCEAN type.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN });
	}
}
