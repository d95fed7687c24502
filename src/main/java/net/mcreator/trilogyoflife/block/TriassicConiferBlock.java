/*
 * Defines a stackable conifer plant block with its item, biome-tinted client colouring, and a
 * generation feature that places it in two biomes of one dimension. The constructor hooks colour
 * and feature registration onto the mod bus and this element onto the game bus for biome loading.
 * Feature registration fills the static feature and configuredFeature fields, and the biome
 * supplier reads configuredFeature only when it is called. The block extends SugarCaneBlock and
 * reuses its counter property to time upward growth.
 */
package net.mcreator.trilogyoflife.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TrilogyOfLifeModElements.ModElement.Tag
public class TriassicConiferBlock extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this name, so code here reads it
	 * only inside suppliers, event handlers and generation rather than at class load.
	 */
	@ObjectHolder("trilogy_of_life:triassic_conifer")
	public static final Block block = null;

	public TriassicConiferBlock(TrilogyOfLifeModElements instance) {
		super(instance, 34);
		// Registration handlers go on the mod bus, while this element goes on the game bus so
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());

	}

	@Override
	public void initElements() {
		// Both entries are suppliers, which defers building the block and reading the injected
		// block field until each one is called.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// Tinted with the biome foliage colour, default foliage colour when no world is known
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.func_228361_b_(world, pos) : FoliageColors.func_77468_c(),
					block);
		}
	}

	/**
	 * Written once by FeatureRegisterHandler and read through the biome supplier; null until the
	 * Feature registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The generator ignores its config argument and places the block directly: it works
			// only in the triassic_arizona dimension, then makes 20 attempts at offsets of
			// nextInt(4) - nextInt(4) on x and z, so -3 to 3, at the same y.
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generates in the Triassic Arizona dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("trilogy_of_life:triassic_arizona")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;

					for (int j = 0; j < 20; ++j) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							BlockPos blockpos1 = blockpos.func_177977_b();
							// Column height k lies in 1..6 and favours short columns; for example,
							// an inner roll of 2 gives nextInt(3), so k is 1, 2 or 3.
							int k = 1 + random.nextInt(random.nextInt(6) + 1);
							k = Math.min(6, k);
							for (int l = 0; l < k; ++l) {
								// The rule is tested at the base spot on every pass, not at the
								// raised one, so once the base is accepted all k blocks are
								// written.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									generated++;
								}
							}
						}

					}
					return generated > 0;
				}
			};
			// The cluster config values 64 and 20 pass through the builder, but the generator
			// above never reads its config, so they do not change its own 20-attempt loop.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(20);
			// The Feature goes into the event's registry, and its configured form goes into the
			// world-gen registry under the same name.
			event.getRegistry().register(feature.setRegistryName("triassic_conifer"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("trilogy_of_life:triassic_conifer"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("trilogy_of_life:triassic_scrubland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_fern_prairie").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * Keeps SugarCaneBlock's ticking and counter property, but replaces its shape, drops, support
	 * rule and growth cap.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("triassic_conifer");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 2, 32, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * When the loot table yields nothing, it falls back to one item of this block, so breaking
		 * it never returns an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Only the block at pos.func_177977_b() is checked; listing this block itself lets a
		 * column stack.
		 */
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			Block block = blockstate.func_177230_c();
			return block == this || block == MossBlock.block || block == Blocks.field_196611_F
					|| block == Blocks.field_196658_i || block == Blocks.field_150346_d
					|| block == Blocks.field_196660_k || block == Blocks.field_196661_l || block == MudBlock.block || block == RedMudBlock.block || block == DryMudBlock.block || block == DryRedMudBlock.block || block == DarkRedSandBlock.block || block == DarkRedMudBlock.block || block == DryDarkRedMudBlock.block;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A block that fails func_196955_c is passed to func_175655_b with true; growth is
			// tried only when the check passes and the position above is free.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// Count the stack height below; grows upward until it is 6 tall
				int i = 1;
				// i starts at 1 for this block and rises once per matching block at
				// pos.func_177979_c(i); for example, two conifers under this one give i = 3.
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}
				// A block can be added on top of a five-tall column but not a six-tall one.
				if (i < 6) {
					// field_176355_a counts from 0 to 15: each tick adds one, and at 15 a block is
					// placed above and the counter resets to 0, so growth comes every sixteenth
					// tick.
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						BlockState blockstate = state.func_206870_a(field_176355_a, Integer.valueOf(0));
						world.func_180501_a(pos, blockstate, 4);
					} else {
						BlockState blockstate1 = state.func_206870_a(field_176355_a, Integer.valueOf(j + 1));
						world.func_180501_a(pos, blockstate1, 4);
					}
				}
			}
		}
	}
}
