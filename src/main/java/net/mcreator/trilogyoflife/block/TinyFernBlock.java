/*
 * Defines a grass-tinted plant block, its block item and a patch feature that scatters the plant
 * in two dimensions. The constructor puts two client color handlers and the feature handler on the
 * mod bus, and this instance on the Forge bus for biome loading. registerFeature fills the static
 * feature fields, and addFeatureToBiomes hands three biomes a supplier that reads
 * configuredFeature later. The static block field, injected after registration, is read by the
 * item supplier, the render layer, both color handlers and the feature config, so each of these
 * must run after the block exists.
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
import net.minecraft.world.GrassColors;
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
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class TinyFernBlock extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Forge injects the registered block here and the field stays null before that, so the color
	 * handlers, item supplier and feature config all rely on registration having happened.
	 */
	@ObjectHolder("trilogy_of_life:tiny_fern")
	public static final Block block = null;

	public TinyFernBlock(TrilogyOfLifeModElements instance) {
		super(instance, 26);
		// The order of these registrations does not tie handlers to one another: each one listens
		// for a different event type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItemColorRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads the static block when it is invoked rather than when it is added, so
		// the block entry must be registered and injected by then; the item also takes the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only and reads the static block, so it runs after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class BlockColorRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// Biome grass tint in the world, default grass color otherwise
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
				// The tint index is ignored, so every tinted layer gets the same color. The
				// fallback covers calls made without a world or a position, where a biome lookup
				// is impossible.
				return world != null && pos != null ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D);
			}, block);
		}
	}

	private static class ItemColorRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void itemColorLoad(ColorHandlerEvent.Item event) {
			event.getItemColors().func_199877_a((stack, index) -> {
				// A stack has no world position, so the item always uses the same fixed color as
				// the block's out-of-world fallback, keeping the inventory icon consistent with
				// it.
				return GrassColors.func_77480_a(0.5D, 1.0D);
			}, block);
		}
	}

	/**
	 * Both fields are written once in registerFeature. The supplier in addFeatureToBiomes reads
	 * configuredFeature at call time, so it returns null if it runs before feature registration.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Unlike a flower feature, this RandomPatchFeature subclass overrides func_241855_a
			// directly and finishes in the parent's implementation after the dimension test.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Only generates in the Triassic Arizona and Jurassic Colorado dimensions
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The two checks are independent: matching either dimension key sets the flag,
					// and any other dimension places nothing and returns false.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("trilogy_of_life:triassic_arizona")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("trilogy_of_life:jurassic_colorado")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config places this block's func_176223_P state through a
			// SimpleBlockPlacer with 64 passed to func_227315_a_. It takes a single
			// Placement.field_242900_d placement configured with NoiseDependant(-0.8, 0, 40), and
			// nothing else is chained after it.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 40)));
			event.getRegistry().register(feature.setRegistryName("tiny_fern"));
			// The configured feature gets its own entry in the world-gen registry under the
			// namespaced id, apart from the bare feature registered in the event above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("trilogy_of_life:tiny_fern"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each biome name is tested on its own, so a biome matching any one of the three sets the
		// flag; a null or unmatched name returns without adding anything.
		if (new ResourceLocation("trilogy_of_life:triassic_fern_prairie").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_scrubland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:jurassic_fern_prairie").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading configuredFeature until generation settings request it, so
		// the biome always sees the value set during feature registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The parent receives Effects.field_76443_y with 0, and properties from
			// Material.field_151585_k with zero values passed to func_200948_a and func_235838_a_.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("tiny_fern");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is the same for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is constant regardless of the arguments.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the parent's loot handling is returned unchanged; only an
			// empty one falls through to the single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table, drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// The block is compared by identity against fourteen accepted blocks, the same
			// thirteen as the shrub plus FernBlockBlock.block; any other block gives false.
			return block == MossBlock.block
					|| block == Blocks.field_196658_i
					|| block == Blocks.field_150346_d
					|| block == Blocks.field_196660_k
					|| block == Blocks.field_196661_l
					|| block == Blocks.field_196611_F
					|| block == MudBlock.block || block == RedMudBlock.block
					|| block == DryMudBlock.block
					|| block == DryRedMudBlock.block
					|| block == DarkRedSandBlock.block
					|| block == DarkRedMudBlock.block
					|| block == DryDarkRedMudBlock.block
					|| block == FernBlockBlock.block;
		}

		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The method derives a neighbouring position with func_177977_b and runs the soil test
			// on the block found there, so placement validity depends only on that one position.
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
