/*
 * Defines a plant block registered as lichen, its block item, and a random-patch world-generation
 * feature that places it. The constructor puts a FeatureRegisterHandler on the mod event bus and
 * this element on the Forge event bus. The handler stores the built feature and its configured
 * form in static fields. During biome loading those are attached to two biomes, and the feature
 * itself places nothing outside one dimension. The nested block class sets the fire values, a
 * fallback drop and the nine blocks it accepts underneath.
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class LichenBlock extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Forge fills this field with the registered lichen block and it is null before that, which is
	 * why the element and item are created through suppliers.
	 */
	@ObjectHolder("trilogy_of_life:lichen")
	public static final Block block = null;
	public LichenBlock(TrilogyOfLifeModElements instance) {
		super(instance, 22);
		// This element goes on the Forge bus for biome loading, and the handler goes on the mod
		// bus for the Feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item's registry name is read from the injected block when the supplier runs, so it
		// needs the block registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are set once in registerFeature and read later by the biome supplier; before the
	 * registry event they are null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {

				// The override wraps the parent's placement in a dimension check and calls super
				// directly, so nothing recurses back into this method.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generate in the Triassic Arizona dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The dimension key is compared by reference with the key built for
					// triassic_arizona; a mismatch returns false with no blocks placed.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("trilogy_of_life:triassic_arizona"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// A cluster config built from the default state, with 64 passed to func_227315_a_,
			// gets one placement created with a NoiseDependant of -0.8, 0 and 40.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 40)));
			// The feature is registered with Forge as lichen, and the configured form is
			// registered separately in the world-gen registry under the full
			// trilogy_of_life:lichen name.
			event.getRegistry().register(feature.setRegistryName("lichen"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("trilogy_of_life:lichen"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Either triassic_fern_prairie or triassic_scrubland sets the flag; if a name matched
		// both, the feature would still be added only once, and any other biome returns early.
		if (new ResourceLocation("trilogy_of_life:triassic_fern_prairie").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_scrubland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when invoked, so it returns the value
		// registerFeature stored, or null if that has not happened yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("lichen");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the constant 100 for every state, position and face; fire spread speed below
			// is likewise always 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any; an empty list is replaced by one lichen
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			Block block = blockstate.func_177230_c();
			// Accepts only these nine blocks, compared by identity, which is a smaller set than
			// the large shrub accepts; the world and position are unused.
			return block == MossBlock.block ||
					block == Blocks.field_196611_F ||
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
			// Tests the state at pos.func_177977_b() with the list above, so both checks share one
			// source of accepted blocks.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Unlike the large shrub, which reports PLAINS, this block reports DESERT to Forge
			// plant-type queries.
			return PlantType.DESERT;
		}
	}
}
