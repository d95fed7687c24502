/*
 * Builds a sand biome with one tree feature and registers it in Forge's biome registry event, then
 * tags it FOREST and LUSH at common setup. The registry handler makes the tree config from
 * TriassicConiferBlock for the trunk and Blocks.field_150350_a for the foliage. It also lists
 * three nested decorator subclasses. Each subclass overrides the inherited placement to write the
 * Blocks.field_150350_a state where the parent class would put its own block. Each decorator class
 * registers its own TreeDecoratorType in a static block. That registration runs when
 * registerBiomes first touches the class while building the tree config.
 */
package net.mcreator.trilogyoflife.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.block.DarkRedSandBlock;
import net.mcreator.trilogyoflife.block.TriassicConiferBlock;
import net.mcreator.trilogyoflife.entity.CoelophysisEntity;
import net.mcreator.trilogyoflife.entity.PlaceriasEntity;
import net.mcreator.trilogyoflife.entity.PostosuchusEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TrilogyOfLifeModElements.ModElement.Tag
public class TriassicScrublandBiome extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Null until registerBiomes assigns it; init reads it to build the dictionary key.
	 */
	public static Biome biome;

	public TriassicScrublandBiome(TrilogyOfLifeModElements instance) {
		super(instance, 23);
		// The handler goes on the mod bus because that is where RegistryEvent.Register is fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard makes a second registry event a no-op.
			if (biome == null) {
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-10182959).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-10182959).func_242540_e(10387789).func_242541_f(-10774463).func_235238_a_();
				// Sand fills every SurfaceBuilderConfig slot. DarkRedSandBlock.block must already
				// be set.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(DarkRedSandBlock.block.func_176223_P(), DarkRedSandBlock.block.func_176223_P(),
										DarkRedSandBlock.block.func_176223_P())));
				// Adds a single tree feature at VEGETAL_DECORATION. The trunk state comes from
				// TriassicConiferBlock and the foliage state from Blocks.field_150350_a. Foliage
				// is a blob placer with FeatureSpread values 2 and 0 and a height of 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TriassicConiferBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(2, 2, 0), new TwoLayerFeature(1, 0, 1)))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Creature weights total 5+3+1 = 9. Placerias is picked 5 times in 9 in groups of
				// 1 to 4, and Postosuchus 1 time in 9, always alone.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PlaceriasEntity.entity, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CoelophysisEntity.entity, 3, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PostosuchusEntity.entity, 1, 1, 1));
				// Same builder values as the fern prairie biome, apart from 0.12F in place of 0.1F
				// in func_205420_b.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.12F).func_205414_c(1.9F).func_205417_d(0.0F).func_235097_a_(biomeAmbience)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				biome.setRegistryName("trilogy_of_life:triassic_scrubland");
				event.getRegistry().register(biome);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome FOREST and LUSH. This needs biome to have been set by registerBiomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH});
	}

	// Places air instead of vines on the leaves
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Shared singleton; the codec returns it on every decode, so the decorator keeps no
		 * per-tree state.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * The type wraps the codec, and the static block registers it under
		 * triassic_scrubland_lvtd when the class first initializes.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("triassic_scrubland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which links this decorator to its unit codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineNubProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox worldGenBoundsChangeable) {
			// Ignores vineNubProperty and writes the Blocks.field_150350_a state at each position
			// the inherited logic passes in. changedBlocks and the bounds are forwarded so the
			// write is still recorded.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, worldGenBoundsChangeable);
		}

	}

	// Places air instead of vines on the trunk
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		/**
		 * Shared singleton that the unit codec returns on every decode.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			// Registered under triassic_scrubland_tvtd on first class initialization.
			tdt.setRegistryName("triassic_scrubland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineNubProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox worldGenBoundsChangeable) {
			// Writes the Blocks.field_150350_a state at each position the inherited logic passes
			// in, forwarding changedBlocks and the bounds.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, worldGenBoundsChangeable);
		}

	}

	// Places air instead of cocoa pods near the bottom of the trunk
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		/**
		 * The codec decodes to this instance, which is separate from the object the tree config
		 * creates with new.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			// Registered under triassic_scrubland_ctd when the class first initializes.
			tdt.setRegistryName("triassic_scrubland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, but the override below uses its own 0.2F literal and never
			// reads the parent's value.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves,
				Set<BlockPos> changedBlocks, MutableBoundingBox worldGenBoundsChangeable) {
			// nextFloat() returns a value in [0, 1), and anything 0.2 or above returns early. The
			// rest runs for about one tree in five.
			if (rand.nextFloat() >= 0.2F)
				return;
			// The first log is the reference point. An empty logs list makes get(0) throw
			// IndexOutOfBoundsException.
			int i = logs.get(0).func_177956_o();
			// Keeps logs whose func_177956_o value exceeds the first log's by at most 2. With the
			// first at 64, values 64, 65 and 66 pass, 67 fails, and any lower value passes.
			logs.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach((logPos) -> {
				// Each of the four horizontal directions gets its own 0.25 roll, so a kept log
				// averages one attempt.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// Offsets the log by the func_82601_c and func_82599_e values of
						// direction1, with 0 as the middle offset.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only positions that pass Feature.func_236297_b_ for this world are
						// written; the rest are left unchanged.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, worldGenBoundsChangeable);
						}
					}
				}

			});
		}

	}

}
