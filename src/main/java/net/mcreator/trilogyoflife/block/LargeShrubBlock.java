/*
 * Defines a plant block registered as large_shrub, its block item, and a world-generation feature
 * that scatters it. The constructor puts a FeatureRegisterHandler on the mod event bus and this
 * element on the Forge event bus. On the Feature registry event the handler builds the feature and
 * its configured form and stores them in static fields. During biome loading, this element hands
 * that configured form to one biome, and a dimension check inside the feature limits where it
 * actually places blocks. The nested block class sets the fire values, a fallback drop and the
 * blocks it accepts underneath.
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
public class LargeShrubBlock extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by name and it holds null until then, so
	 * every use below sits inside a supplier or a handler that runs after registration.
	 */
	@ObjectHolder("trilogy_of_life:large_shrub")
	public static final Block block = null;
	public LargeShrubBlock(TrilogyOfLifeModElements instance) {
		super(instance, 25);
		// The handler goes on the mod bus to receive registry events, while this element goes on
		// the Forge bus to receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, so this supplier only works once the block is
		// registered and the field above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are written only by registerFeature and read later through the biome supplier;
	 * they stay null until the Feature registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass pins the placed state to the block's default state and routes
			// func_241855_a through generate, so the dimension check runs before any placement.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generate in the Triassic Arizona dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world's dimension key is compared by reference with a key built for
					// triassic_arizona; in any other dimension the method returns false and places
					// nothing.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("trilogy_of_life:triassic_arizona"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// This must call the parent's func_241855_a, because this class's own override
					// calls generate, and calling that override here would recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The chain runs in order: a cluster config from the block's default state with 64
			// passed to func_227315_a_, then two placements, then func_242731_b(20); the result is
			// the object the biome supplier returns.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(20);
			// The feature goes into the Forge registry under this mod's namespace, while its
			// configured form goes separately into the world-gen registry as
			// trilogy_of_life:large_shrub.
			event.getRegistry().register(feature.setRegistryName("large_shrub"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("trilogy_of_life:large_shrub"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named trilogy_of_life:triassic_scrubland qualifies; for any other name,
		// such as minecraft:plains, the method returns before touching the generation settings.
		if (new ResourceLocation("trilogy_of_life:triassic_scrubland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// whatever registerFeature stored, or null if that has not run yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("large_shrub");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire values ignore state, position and face: every call returns 100 here and 60 from
			// getFireSpreadSpeed.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result, for example two items, is returned unchanged; only an empty
			// list falls through to a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			Block block = blockstate.func_177230_c();
			// Accepts exactly these thirteen blocks, compared by identity; the world and position
			// arguments are not used.
			return block == MossBlock.block ||
					block == Blocks.field_196611_F ||
					block == Blocks.field_196658_i ||
					block == Blocks.field_150346_d ||
					block == Blocks.field_196660_k ||
					block == Blocks.field_196661_l ||
					block == MudBlock.block ||
					block == RedMudBlock.block ||
					block == DryMudBlock.block ||
					block == DryRedMudBlock.block ||
					block == DarkRedSandBlock.block ||
					block == DarkRedMudBlock.block ||
					block == DryDarkRedMudBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Checks the state at pos.func_177977_b() against the block list above, so editing
			// that list changes this check as well.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
