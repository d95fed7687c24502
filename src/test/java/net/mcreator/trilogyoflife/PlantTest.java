/*
 * Checks the mod's plant blocks, their world-generation features, the scrubland tree decorators
 * and three foods in in-memory worlds loaded by host.Host. rl and block resolve names, world and
 * floor build worlds, and found scans a fixed 21 by 21 by 21 box for placed blocks. The block
 * tests put a soil and a plant at ORIGIN and ask each plant whether its state may stay there. The
 * growth tests drive random ticks with a seeded Random, and the feature and decorator tests run
 * across many seeds and check limits on what appears. The food tests start each player at food
 * level 5 and then read the food level, the saturation and the returned item.
 */
package net.mcreator.trilogyoflife;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class PlantTest {
	/**
	 * Kept as a string because world builds the key from any dimension name.
	 */
	static final String ARIZONA = "trilogy_of_life:triassic_arizona";
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	/**
	 * Every name here is tried against all soil groups; the patch feature test uses the first
	 * four, and the conifer has its own feature test.
	 */
	static final String[] PLANTS = { "shrub", "large_shrub", "tiny_fern", "lichen", "triassic_conifer" };
	static final String[] MOD_SOILS = { "moss", "mud", "red_mud", "dry_mud", "dry_red_mud", "dark_red_sand", "dark_red_mud", "dry_dark_red_mud",
			"minecraft:red_sand" };
	static final String[] VANILLA_SOILS = { "minecraft:grass_block", "minecraft:dirt", "minecraft:coarse_dirt", "minecraft:podzol" };
	/**
	 * Non-soils, plus two plant blocks that only some plants accept: fern_block for tiny_fern and
	 * triassic_conifer for itself.
	 */
	static final String[] OTHERS = { "fern_block", "triassic_conifer", "minecraft:gravel", "minecraft:air" };

	@BeforeAll
	static void load() {
		Host.load();
	}

	static ResourceLocation rl(String name) {
		// Bare names get the trilogy_of_life namespace: "shrub" becomes trilogy_of_life:shrub, and
		// "minecraft:dirt" stays as it is.
		return new ResourceLocation(name.contains(":") ? name : "trilogy_of_life:" + name);
	}

	static Block block(String name) {
		// A name that matches one of these vanilla constants returns it directly; any other name
		// is looked up in the Forge block registry.
		for (Block b : new Block[] { Blocks.field_150350_a, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l,
				Blocks.field_196611_F, Blocks.field_150351_n })
			if (b.getRegistryName().equals(rl(name)))
				return b;
		return ForgeRegistries.BLOCKS.getValue(rl(name));
	}

	static ServerWorld world(String dim) {
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dim)));
	}

	static ServerWorld floor(String dim, Block soil) {
		ServerWorld w = world(dim);
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				w.func_180501_a(new BlockPos(x, 63, z), soil.func_176223_P(), 3);
		return w;
	}

	/**
	 * Scans x and z from -10 to 10 and y from 55 to 75, and lists matches in x, then y, then z
	 * order, which covers the floor at 63 and columns up to 69.
	 */
	static List<BlockPos> found(ServerWorld w, Block b) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = -10; x <= 10; x++)
			for (int y = 55; y <= 75; y++)
				for (int z = -10; z <= 10; z++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == b)
						list.add(new BlockPos(x, y, z));
		return list;
	}

	/**
	 * Expects the world's entire entity list to be a single item entity holding exactly one of the
	 * block's item, so any other entity in the world makes it fail.
	 */
	static void assertDropsOneOf(ServerWorld w, Block b) {
		List<Entity> drops = w.getEntities();
		assertEquals(1, drops.size(), b.getRegistryName().toString());
		assertSame(b.func_199767_j(), ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b());
		assertEquals(1, ((ItemEntity) drops.get(0)).func_92059_d().func_190916_E());
	}

	@Test
	void plantsStandOnlyOnTheirSoilsAndDropThemselves() {
		for (String plant : PLANTS) {
			Block p = block(plant);
			// lichen accepts only MOD_SOILS, every other plant adds VANILLA_SOILS, tiny_fern also
			// takes fern_block and the conifer takes itself; for example lichen on minecraft:dirt
			// expects false, tiny_fern on fern_block true, and every plant on gravel or air false.
			Set<String> soils = new HashSet<>(Arrays.asList(MOD_SOILS));
			if (!plant.equals("lichen"))
				soils.addAll(Arrays.asList(VANILLA_SOILS));
			if (plant.equals("tiny_fern"))
				soils.add("fern_block");
			if (plant.equals("triassic_conifer"))
				soils.add("triassic_conifer");
			for (String[] group : new String[][] { MOD_SOILS, VANILLA_SOILS, OTHERS })
				for (String soil : group) {
					// A fresh world for each soil, so no earlier placement affects the check.
					ServerWorld w = world(ARIZONA);
					w.func_180501_a(ORIGIN.func_177977_b(), block(soil).func_176223_P(), 3);
					assertEquals(soils.contains(soil), p.func_176223_P().func_196955_c(w, ORIGIN), plant + " on " + soil);
				}
			ServerWorld w = world(ARIZONA);
			w.func_180501_a(ORIGIN, p.func_176223_P(), 3);
			// Breaking with drops must leave ORIGIN empty and drop exactly one item of the plant.
			assertTrue(w.func_175655_b(ORIGIN, true));
			assertTrue(w.func_175623_d(ORIGIN));
			assertDropsOneOf(w, p);
			// Every plant has flammability 100 and fire spread 60 on the UP face.
			assertEquals(100, p.getFlammability(p.func_176223_P(), w, ORIGIN, Direction.UP));
			assertEquals(60, p.getFireSpreadSpeed(p.func_176223_P(), w, ORIGIN, Direction.UP));
			// Only lichen reports DESERT; the rest report PLAINS.
			assertEquals(plant.equals("lichen") ? PlantType.DESERT : PlantType.PLAINS, ((BushBlock) p).getPlantType(w, ORIGIN), plant);
		}
	}

	static void randomTick(ServerWorld w, BlockPos pos, Random r) {
		// Calls the block's random-tick hook on its current state directly, so each call is
		// exactly one tick with the given Random.
		w.func_180495_p(pos).func_177230_c().func_225534_a_(w.func_180495_p(pos), w, pos, r);
	}

	static int age(ServerWorld w, BlockPos pos) {
		// Reads the age through the sugar cane age property, so the conifer's states must carry
		// that same property.
		return w.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void coniferAgesToFifteenGrowsUpToAColumnOfSixAndBreaksUnsupported() {
		Block c = block("triassic_conifer");
		ServerWorld w = world(ARIZONA);
		w.func_180501_a(ORIGIN.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		w.func_180501_a(ORIGIN, c.func_176223_P(), 3);
		// Seed 1 makes every tick below repeat the same way on every run.
		Random r = new Random(1);
		// Each of the first 15 ticks raises the age by one, from 1 to 15, and adds no block.
		for (int i = 1; i <= 15; i++) {
			randomTick(w, ORIGIN, r);
			assertEquals(i, age(w, ORIGIN));
		}
		assertTrue(w.func_175623_d(ORIGIN.func_177984_a()));
		// The 16th tick, at age 15, places a second conifer block and resets both ages to 0.
		randomTick(w, ORIGIN, r);
		assertSame(c, w.func_180495_p(ORIGIN.func_177984_a()).func_177230_c());
		assertEquals(0, age(w, ORIGIN));
		assertEquals(0, age(w, ORIGIN.func_177984_a()));
		// Each of 200 rounds ticks every conifer in the first eight offsets, including blocks
		// added earlier in the same round; the column must end at exactly six blocks, with offset
		// 6 left empty.
		for (int t = 0; t < 200; t++)
			for (int y = 0; y < 8; y++)
				if (w.func_180495_p(ORIGIN.func_177981_b(y)).func_177230_c() == c)
					randomTick(w, ORIGIN.func_177981_b(y), r);
		assertEquals(6, found(w, c).size());
		assertTrue(w.func_175623_d(ORIGIN.func_177981_b(6)));
		// The conifer state's box must run 0 to 0.125 on x and z and 0 to 2 on y, within 1e-9.
		AxisAlignedBB box = c.func_220053_a(c.func_176223_P(), w, ORIGIN, null).func_197752_a();
		assertArrayEquals(new double[] { 0, 0, 0, 0.125, 2, 0.125 }, new double[] { box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ }, 1e-9);
		// Gravel is not a conifer soil, so the next tick on the bottom block must empty it and
		// drop one conifer item.
		w.func_180501_a(ORIGIN.func_177977_b(), Blocks.field_150351_n.func_176223_P(), 3);
		randomTick(w, ORIGIN, r);
		assertTrue(w.func_175623_d(ORIGIN));
		assertDropsOneOf(w, c);
	}

	static boolean place(String name, ServerWorld w, long seed) {
		// Takes the configured feature that shares the plant's name; its feature must be the very
		// object registered under that name in Forge's feature registry.
		ConfiguredFeature<?, ?> cf = WorldGenRegistries.field_243653_e.func_82594_a(rl(name));
		assertSame(ForgeRegistries.FEATURES.getValue(rl(name)), cf.field_222737_a);
		// The generator argument is null; in the tests a true result comes with blocks found and a
		// false one with none.
		return cf.func_242765_a(w, null, new Random(seed), ORIGIN);
	}

	@Test
	void patchFeaturesPlaceOnSoilOnlyInTheirDimensions() {
		for (String plant : new String[] { "shrub", "large_shrub", "tiny_fern", "lichen" }) {
			Block p = block(plant);
			// The overworld places none of the patch features.
			ServerWorld out = floor("minecraft:overworld", Blocks.field_196611_F);
			assertFalse(place(plant, out, 1), plant);
			assertTrue(found(out, p).isEmpty());
			// Jurassic Colorado places only tiny_fern.
			ServerWorld jurassic = floor("trilogy_of_life:jurassic_colorado", Blocks.field_196611_F);
			assertEquals(plant.equals("tiny_fern"), place(plant, jurassic, 1), plant);
			assertEquals(plant.equals("tiny_fern"), !found(jurassic, p).isEmpty());
			ServerWorld in = floor(ARIZONA, Blocks.field_196611_F);
			assertTrue(place(plant, in, 1), plant);
			assertFalse(found(in, p).isEmpty());
			// Every placed block must also pass the plant's own survival check.
			for (BlockPos q : found(in, p))
				assertTrue(p.func_176223_P().func_196955_c(in, q), plant + " at " + q);
		}
	}

	@Test
	void coniferFeaturePlacesAtMostTwentyColumnsOfSixNearTheOrigin() {
		Block c = block("triassic_conifer");
		ServerWorld out = floor("minecraft:overworld", Blocks.field_196658_i);
		assertFalse(place("triassic_conifer", out, 3));
		assertTrue(found(out, c).isEmpty());
		// A gravel floor places nothing, even in the right dimension.
		ServerWorld gravel = floor(ARIZONA, Blocks.field_150351_n);
		assertFalse(place("triassic_conifer", gravel, 3));
		assertTrue(found(gravel, c).isEmpty());
		int tallest = 0;
		// 40 seeds, each on a fresh grass floor.
		for (long seed = 0; seed < 40; seed++) {
			ServerWorld in = floor(ARIZONA, Blocks.field_196658_i);
			assertTrue(place("triassic_conifer", in, seed));
			Set<BlockPos> columns = new HashSet<>();
			for (BlockPos q : found(in, c)) {
				// Each block must lie within 3 of the origin on x and z, between heights 64 and
				// 69, and either at 64 or on another conifer block, so every block belongs to a
				// column rising from 64.
				assertTrue(Math.abs(q.func_177958_n()) <= 3 && Math.abs(q.func_177952_p()) <= 3, q.toString());
				assertTrue(q.func_177956_o() >= 64 && q.func_177956_o() <= 69, q.toString());
				assertTrue(q.func_177956_o() == 64 || in.func_180495_p(q.func_177977_b()).func_177230_c() == c, q.toString());
				// Columns are keyed by x and z at height 64, and each seed must give between 1 and
				// 20 of them.
				columns.add(new BlockPos(q.func_177958_n(), 64, q.func_177952_p()));
				// Height is counted from the floor at 63, so a block at 69 gives 6.
				tallest = Math.max(tallest, q.func_177956_o() - 63);
			}
			assertTrue(!columns.isEmpty() && columns.size() <= 20, "columns " + columns.size());
		}
		// At least one of the 40 seeds must reach the full six, and the 69 cap keeps every seed
		// from going past it.
		assertEquals(6, tallest);
	}

	static List<TreeDecorator> scrublandDecorators() {
		Biome biome = ForgeRegistries.BIOMES.getValue(rl("triassic_scrubland"));
		// Returns the decorators of the first VEGETAL_DECORATION feature whose config is a
		// BaseTreeFeatureConfig, in their stored order.
		for (Supplier<ConfiguredFeature<?, ?>> s : biome.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (s.get().field_222738_b instanceof BaseTreeFeatureConfig)
				return ((BaseTreeFeatureConfig) s.get().field_222738_b).decorators;
		// fail throws, so this return is never reached; its generic return type lets the method
		// compile.
		return fail("no tree in the scrubland");
	}

	static List<BlockPos> column(int y0, int n) {
		List<BlockPos> list = new ArrayList<>();
		// Gives n positions at x 0 and z 0 from y0 upward, so column(64, 6) covers heights 64 to
		// 69.
		for (int y = y0; y < y0 + n; y++)
			list.add(new BlockPos(0, y, 0));
		return list;
	}

	static ServerWorld tree(List<BlockPos> blocks) {
		ServerWorld w = world(ARIZONA);
		for (BlockPos p : blocks)
			w.func_180501_a(p, block("triassic_conifer").func_176223_P(), 3);
		return w;
	}

	static Set<BlockPos> decorate(TreeDecorator d, ServerWorld w, long seed, List<BlockPos> logs, List<BlockPos> leaves) {
		Set<BlockPos> changed = new HashSet<>();
		// The seed is scaled by a fixed constant; the cocoa test rebuilds this same Random from
		// the same expression, so the two must change together.
		d.func_225576_a_(w, new Random(seed * 0x9E3779B97F4A7C15L), logs, leaves, changed, MutableBoundingBox.func_78887_a());
		return changed;
	}

	@Test
	void scrublandVineDecoratorsHangOnlyAir() {
		List<TreeDecorator> decorators = scrublandDecorators();
		assertEquals(3, decorators.size());
		// Six blocks from 64 to 69: the lower four are passed as logs and the upper two as leaves,
		// both as views of trunk.
		List<BlockPos> trunk = column(64, 6), logs = trunk.subList(0, 4), leaves = trunk.subList(4, 6);
		ServerWorld w = tree(trunk);
		// Only the first two decorators; index 2 is the cocoa one, which has its own test.
		for (TreeDecorator d : decorators.subList(0, 2)) {
			Set<BlockPos> changed = new HashSet<>();
			// The union over 20 seeds must not be empty, and afterwards every position is checked
			// against the one shared world.
			for (long seed = 0; seed < 20; seed++)
				changed.addAll(decorate(d, w, seed, logs, leaves));
			assertFalse(changed.isEmpty());
			for (BlockPos p : changed)
				assertTrue(w.func_175623_d(p), w.func_180495_p(p) + " at " + p);
		}
	}

	@Test
	void cocoaDecoratorActsOnAboutOneTreeInFiveOnlyNearTheLowestLog() {
		// The third decorator must be a CocoaTreeDecorator, with the order fixed by
		// scrublandDecorators.
		TreeDecorator cocoa = scrublandDecorators().get(2);
		assertTrue(cocoa instanceof CocoaTreeDecorator);
		List<BlockPos> logs = column(64, 6);
		ServerWorld w = tree(logs);
		int acted = 0;
		Set<Integer> heights = new HashSet<>();
		for (long seed = 0; seed < 1000; seed++) {
			// The leaves list is empty, so only the logs from 64 to 69 are given.
			Set<BlockPos> changed = decorate(cocoa, w, seed, logs, new ArrayList<>());
			// Rebuilds the Random that decorate passed; whenever its first float is 0.2 or more,
			// for example 0.35, the decorator must change nothing.
			if (new Random(seed * 0x9E3779B97F4A7C15L).nextFloat() >= 0.2F)
				assertTrue(changed.isEmpty(), "seed " + seed);
			if (!changed.isEmpty())
				acted++;
			for (BlockPos p : changed) {
				assertTrue(w.func_175623_d(p), w.func_180495_p(p) + " at " + p);
				// Each change sits one step from the trunk on x or on z, never diagonally.
				assertEquals(1, Math.abs(p.func_177958_n()) + Math.abs(p.func_177952_p()), p.toString());
				heights.add(p.func_177956_o());
			}
		}
		// The 0.2 cutoff puts about 200 of the 1000 seeds in range; the window of 150 to 250
		// leaves room for chance.
		assertTrue(acted > 150 && acted < 250, "acted on " + acted);
		// The heights seen across all seeds must be exactly 64, 65 and 66, the lowest three logs.
		assertEquals(new HashSet<>(Arrays.asList(64, 65, 66)), heights);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(rl(name));
	}

	static PlayerEntity player() {
		ServerWorld w = world("minecraft:overworld");
		PlayerEntity p = new PlayerEntity(w, "eater");
		w.func_217376_c(p);
		// Food level 5 is the common starting point that every food test measures from.
		p.func_71024_bL().setFoodLevel(5);
		return p;
	}

	/**
	 * Counts one for each item in the main inventory and 100 for each dropped item entity, so 1
	 * means the item went to the inventory and 100 means it was dropped.
	 */
	static int bowls(PlayerEntity p) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s.func_77973_b() == Items.field_196106_bc)
				n += s.func_190916_E();
		for (Entity e : ((ServerWorld) p.field_70170_p).getEntities())
			if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_196106_bc)
				n += 100;
		return n;
	}

	@Test
	void rawPlateosaurusTakes64TicksAndReturnsTheBowlForTheLastOne() {
		Item raw = item("raw_plateosaurus");
		PlayerEntity p = player();
		ItemStack last = new ItemStack(raw, 1);
		// The use time is 64 ticks.
		assertEquals(64, raw.func_77626_a(last));
		// Eating the last item returns a fresh stack of one bowl item and puts nothing in the
		// inventory or on the ground, so bowls stays 0 while food rises from 5 to 10.
		ItemStack back = raw.func_77654_b(last, p.field_70170_p, p);
		assertSame(Items.field_196106_bc, back.func_77973_b());
		assertEquals(1, back.func_190916_E());
		assertEquals(10, p.func_71024_bL().func_75116_a());
		assertEquals(0, bowls(p));
	}

	@Test
	void bowlGoesToTheInventoryIsDroppedWhenFullAndNotGivenInCreative() {
		Item raw = item("raw_plateosaurus");
		PlayerEntity p = player();
		ItemStack stack = new ItemStack(raw, 3);
		// With more than one item the same stack comes back, shrunk from 3 to 2, and the bowl goes
		// to the inventory.
		assertSame(stack, raw.func_77654_b(stack, p.field_70170_p, p));
		assertEquals(2, stack.func_190916_E());
		assertEquals(1, bowls(p));
		PlayerEntity full = player();
		// Every slot holds the same 64-item stack object, which leaves no room, so the bowl is
		// dropped and counts 100.
		Collections.fill(full.field_71071_by.field_70462_a, new ItemStack(raw, 64));
		raw.func_77654_b(new ItemStack(raw, 3), full.field_70170_p, full);
		assertEquals(100, bowls(full));
		PlayerEntity creative = player();
		creative.setCreative(true);
		ItemStack kept = new ItemStack(raw, 1);
		// In creative the stack comes back unchanged at 1 and no bowl is given, but food still
		// rises to 10.
		assertSame(kept, raw.func_77654_b(kept, creative.field_70170_p, creative));
		assertEquals(1, kept.func_190916_E());
		assertEquals(0, bowls(creative));
		assertEquals(10, creative.func_71024_bL().func_75116_a());
	}

	@Test
	void otherFoodsFeedByTheirOwnValues() {
		// Each row holds the food name, the food level expected after one use from 5, and the
		// expected saturation: trilobite adds 1 to reach 6, and cooked plateosaurus adds 8 to
		// reach 13.
		Object[][] foods = { { "raw_trilobite", 6, 5.2F }, { "cooked_plateosaurus", 13, 13F } };
		for (Object[] f : foods) {
			Item food = item((String) f[0]);
			PlayerEntity p = player();
			food.func_77654_b(new ItemStack(food, 2), p.field_70170_p, p);
			assertEquals(f[1], p.func_71024_bL().func_75116_a(), (String) f[0]);
			// Saturation is compared as a float within 1e-4.
			assertEquals((Float) f[2], p.func_71024_bL().func_75115_e(), 1e-4F, (String) f[0]);
			assertEquals(0, bowls(p));
		}
	}
}
