/*
 * Builds a river-category biome in Forge's biome registry event and tags it RIVER at common setup.
 * The constructor puts a handler on the mod event bus. That handler layers DarkRedMudBlock's
 * default state as the whole surface and adds a standard feature set from DefaultBiomeFeatures. It
 * then registers six creature spawn entries and one water-creature entry, and stores the finished
 * biome in the static field. init later reads that field, so the registry event must come first.
 */
package net.mcreator.trilogyoflife.world.biome;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.block.DarkRedMudBlock;
import net.mcreator.trilogyoflife.entity.CoelophysisEntity;
import net.mcreator.trilogyoflife.entity.DragonflyEntity;
import net.mcreator.trilogyoflife.entity.LungfishEntity;
import net.mcreator.trilogyoflife.entity.PeteinosaurusEntity;
import net.mcreator.trilogyoflife.entity.PlaceriasEntity;
import net.mcreator.trilogyoflife.entity.PlateosaurusEntity;
import net.mcreator.trilogyoflife.entity.PostosuchusEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TrilogyOfLifeModElements.ModElement.Tag
public class TriassicRiverBiome extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Null until registerBiomes runs; after that, init uses it to build the dictionary key.
	 */
	public static Biome biome;

	public TriassicRiverBiome(TrilogyOfLifeModElements instance) {
		super(instance, 21);
		// RegistryEvent.Register is a mod-bus event, so the handler is registered on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps a repeated registry event from building or registering a second
			// biome.
			if (biome == null) {
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-10182959).func_235246_b_(-11563832)
						.func_235248_c_(-6045218).func_242539_d(-10182959).func_242540_e(10387789).func_242541_f(-10774463).func_235238_a_();
				// Mud fills all three SurfaceBuilderConfig slots. DarkRedMudBlock.block must exist
				// before this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(DarkRedMudBlock.block.func_176223_P(), DarkRedMudBlock.block.func_176223_P(),
										DarkRedMudBlock.block.func_176223_P())));
				// This call changes the builder, so it has to come before the builder is turned
				// into settings inside the Biome.Builder chain below.
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Creature weights total 6+8+2+2+4+1 = 23. Placerias is the likeliest pick at 8 in
				// 23, and Coelophysis comes in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CoelophysisEntity.entity, 6, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PlaceriasEntity.entity, 8, 1, 4));
				// Lungfish is in WATER_CREATURE, so its weight of 6 competes only with other
				// water-creature entries, not with the 23 creature weight. Its group size is fixed
				// at 1.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(LungfishEntity.entity, 6, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PostosuchusEntity.entity, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PeteinosaurusEntity.entity, 2, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DragonflyEntity.entity, 4, 1, 2));
				// Plateosaurus has the lowest chance at 1 in 23, but when picked it can come in
				// groups of up to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PlateosaurusEntity.entity, 1, 1, 4));
				// Unlike the sand biomes in this package, this one is built with RainType.RAIN and
				// Category.RIVER.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(-0.1F)
						.func_205420_b(0.0F).func_205414_c(1.2F).func_205417_d(0.5F).func_235097_a_(biomeAmbience).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init resolves the biome through the key for this name.
				biome.setRegistryName("trilogy_of_life:triassic_river");
				event.getRegistry().register(biome);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This tags the biome RIVER only. It relies on biome having been assigned during the
		// registry event.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.RIVER});
	}

}
