/*
 * Builds one biome during Forge's biome registry event and tags it in the BiomeDictionary at
 * common setup. The constructor registers a handler on the mod event bus. The handler assembles
 * ambience, a surface made entirely of DarkRedSandBlock's default state and four creature spawn
 * entries, then stores the result in the static biome field. init reads that same field, so it
 * depends on the registry event having run first.
 */
package net.mcreator.trilogyoflife.world.biome;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.block.DarkRedSandBlock;
import net.mcreator.trilogyoflife.entity.CoelophysisEntity;
import net.mcreator.trilogyoflife.entity.CynodontEntity;
import net.mcreator.trilogyoflife.entity.PlaceriasEntity;
import net.mcreator.trilogyoflife.entity.PostosuchusEntity;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TrilogyOfLifeModElements.ModElement.Tag
public class TriassicFernPrairieBiome extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Assigned once by the registry handler and read by init; it stays null until the registry
	 * event fires.
	 */
	public static Biome biome;

	public TriassicFernPrairieBiome(TrilogyOfLifeModElements instance) {
		super(instance, 17);
		// RegistryEvent.Register is fired on the mod bus, so the handler is registered there
		// rather than on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard makes a repeated registry event a no-op, so the biome is built and
			// registered only once.
			if (biome == null) {
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-10182959).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-10182959).func_242540_e(10387789).func_242541_f(-10774463).func_235238_a_();
				// The same sand state fills all three SurfaceBuilderConfig slots, so every surface
				// layer uses one block. DarkRedSandBlock.block must already be set when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(DarkRedSandBlock.block.func_176223_P(), DarkRedSandBlock.block.func_176223_P(),
										DarkRedSandBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take a weight and a minimum and maximum group size. The creature
				// weights here total 4+4+3+1 = 12, so Placerias is picked 4 times in 12 and spawns
				// in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PlaceriasEntity.entity, 4, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CoelophysisEntity.entity, 4, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CynodontEntity.entity, 3, 1, 2));
				// With weight 1 of 12, Postosuchus is the least likely creature and always spawns
				// alone.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PostosuchusEntity.entity, 1, 1, 1));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.1F).func_205414_c(1.9F).func_205417_d(0.0F).func_235097_a_(biomeAmbience)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init finds the biome through the key for this registry name.
				biome.setRegistryName("trilogy_of_life:triassic_fern_prairie");
				event.getRegistry().register(biome);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey for biome and tags it FOREST and LUSH. This needs biome to have
		// been assigned by registerBiomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH});
	}

}
