/*
 * Defines a plant block, its block item and a world-generation feature that scatters the plant.
 * The constructor hooks the class onto both event buses. On the mod bus, FeatureRegisterHandler
 * builds the feature and its configured form into the static fields and registers both. On the
 * Forge bus, addFeatureToBiomes adds a supplier of that configured feature to one biome. The
 * static block field is read by the item supplier, the render-layer setup and the feature config,
 * so each of these depends on the block being registered first.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TrilogyOfLifeModElements.ModElement.Tag
public class ShrubBlock extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Forge injects the registered block here and the field is null until then, so every use below
	 * must run after block registration.
	 */
	@ObjectHolder("trilogy_of_life:shrub")
	public static final Block block = null;

	public ShrubBlock(TrilogyOfLifeModElements instance) {
		super(instance, 24);
		// This instance listens on the Forge bus for biome loading, while the handler listens on
		// the mod bus for feature registration.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads the static block only when invoked,
		// so it relies on the block having been registered and injected by then, and it reuses the
		// block's registry name for the item.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are assigned in registerFeature and read lazily by the supplier in
	 * addFeatureToBiomes; a supplier called before feature registration yields null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// The random source and config are ignored, so every plant this feature places
					// is the same state of this block.
					return block.func_176223_P();
				}

				// Only generates in the Triassic Arizona dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// This method is reached only through func_241855_a below. It ends in
					// super.func_241855_a, because calling this class's override would re-enter
					// generate without end.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("trilogy_of_life:triassic_arizona")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every generation attempt passes the dimension check in generate before the
					// inherited placement runs.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config always places this block's func_176223_P state through a
			// SimpleBlockPlacer and passes 64 to func_227315_a_. The result then chains two
			// placements and func_242731_b(40), and this configured form is what the biome
			// receives.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(40);
			event.getRegistry().register(feature.setRegistryName("shrub"));
			// The configured feature is registered in the world-gen registry under the namespaced
			// id, separately from the bare feature's entry in the event registry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("trilogy_of_life:shrub"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the scrubland biome passes this test; any other name, or a null one, returns before
		// a feature is added.
		if (new ResourceLocation("trilogy_of_life:triassic_scrubland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading configuredFeature until the biome's generation settings ask
		// for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * The parent receives Effects.field_76443_y with 0, and block properties built from
	 * Material.field_151585_k with zero values for func_200948_a and func_235838_a_.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("shrub");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is the same for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is constant whatever the arguments.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drop list takes priority, so a loot table that yields any items always
			// wins over the single-stack fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table, drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// The block is tested by identity against thirteen accepted blocks, a mix of vanilla
			// Blocks fields and this mod's soil blocks; any other block gives false.
			return block == MossBlock.block
					|| block == Blocks.field_196611_F
					|| block == Blocks.field_196658_i
					|| block == Blocks.field_150346_d
					|| block == Blocks.field_196660_k
					|| block == Blocks.field_196661_l
					|| block == MudBlock.block || block == RedMudBlock.block
					|| block == DryMudBlock.block
					|| block == DryRedMudBlock.block
					|| block == DarkRedSandBlock.block
					|| block == DarkRedMudBlock.block
					|| block == DryDarkRedMudBlock.block;
		}

		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The method derives a position from pos with func_177977_b and applies the soil test
			// above to the block found there, so whether the plant can stay depends only on that
			// one position.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge receives the PLAINS plant type for every position.
			return PlantType.PLAINS;
		}
	}
}
