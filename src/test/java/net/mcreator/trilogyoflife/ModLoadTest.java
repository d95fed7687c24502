/*
 * Checks the mod's loaded state after Host.load(). It covers the tagged elements and their order,
 * registry contents and counts, object holders and sounds, attributes, spawn placement rules,
 * biome types, biome-loading additions, and client renderers, layers and colours. Small helpers
 * resolve names in the trilogy_of_life namespace, look up registry entries and make a fresh world.
 * Most tests only read state; canSpawn and the colour checks place blocks, light or a biome in
 * their own world.
 */
package net.mcreator.trilogyoflife;

import static net.minecraft.entity.EntityClassification.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import host.Host;
import net.mcreator.trilogyoflife.entity.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	/**
	 * The five plant names are checked as blocks, configured features and render layers.
	 */
	static final String[] PLANTS = { "lichen", "shrub", "large_shrub", "tiny_fern", "triassic_conifer" };

	@BeforeAll
	static void load() {
		Host.load();
	}

	static ResourceLocation rl(String path) {
		// A name that already carries a namespace, such as minecraft:swamp, is used as it is.
		return new ResourceLocation(path.contains(":") ? path : "trilogy_of_life:" + path);
	}

	@SafeVarargs
	static <T> Set<T> set(T... s) {
		return new HashSet<>(Arrays.asList(s));
	}

	static Set<String> paths(Collection<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::func_110623_a).collect(Collectors.toSet());
	}

	static Block block(String n) {
		return ForgeRegistries.BLOCKS.getValue(rl(n));
	}

	static Item item(String n) {
		return ForgeRegistries.ITEMS.getValue(rl(n));
	}

	static Collection<EntityType<?>> types() {
		return ForgeRegistries.ENTITIES.getValues();
	}

	/**
	 * Each call builds a new world, so blocks or light set by one check do not reach another.
	 */
	static World world() {
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, rl("triassic_arizona")));
	}

	static List<TrilogyOfLifeModElements.ModElement> elements() {
		return ((TrilogyOfLifeMod) Host.mod).elements.getElements();
	}

	@Test
	void everyTaggedClassIsOneElementInDistinctSortOrder() throws Exception {
		// The code source location must be a directory of class files, because Files.walk lists
		// the package tree beneath it.
		Path root = Paths.get(TrilogyOfLifeMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<Class<?>> tagged = new HashSet<>();
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/trilogyoflife"))) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Classes are loaded without initialising them, so the scan runs no static setup.
				Class<?> c = Class.forName(root.relativize(p).toString().replace('/', '.').replace(".class", ""), false, getClass().getClassLoader());
				if (c.isAnnotationPresent(TrilogyOfLifeModElements.ModElement.Tag.class))
					tagged.add(c);
			}
		}
		List<TrilogyOfLifeModElements.ModElement> list = elements();
		// Comparing the class sets and then the sizes catches both a missing element and a class
		// listed twice.
		assertEquals(tagged, list.stream().map(Object::getClass).collect(Collectors.toSet()));
		assertEquals(tagged.size(), list.size());
		// Strictly increasing sortid values mean no two elements share an id, so a new tagged
		// class needs an id that no other element uses.
		for (int i = 1; i < list.size(); i++)
			assertTrue(list.get(i - 1).sortid < list.get(i).sortid, list.get(i).getClass() + " shares or breaks sort order");
	}

	@Test
	void registriesHoldEveryEntry() {
		// Nine named blocks plus the five plants give 14 blocks, and each must have an item of the
		// same name.
		Set<String> blocks = set("moss", "mud", "red_mud", "dry_mud", "dry_red_mud", "dark_red_sand", "dark_red_mud", "dry_dark_red_mud", "fern_block");
		blocks.addAll(set(PLANTS));
		assertEquals(blocks, paths(ForgeRegistries.BLOCKS.getKeys()));
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			assertSame(ForgeRegistries.ITEMS.getValue(b.getRegistryName()), b.func_199767_j());
		for (String food : new String[] { "raw_trilobite", "raw_coelophysis", "raw_cynodont", "raw_lungfish", "raw_placerias", "cooked_plateosaurus", "raw_plateosaurus" })
			assertTrue(item(food).func_219971_r(), food);
		assertFalse(item("postosuchus_pelt").func_219971_r() || item("peteinosaurus_membrane").func_219971_r());
		assertEquals(15, ForgeRegistries.ENTITIES.getKeys().size());
		// Each of the 15 entity types needs an egg named after its path plus _spawn_egg, and that
		// egg must hold this type.
		for (EntityType<?> type : types())
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl(type.getRegistryName().func_110623_a() + "_spawn_egg"))).func_208076_b(null));
		// The 38 items are 14 block items, 9 other items (the seven listed foods plus the pelt and
		// the membrane) and 15 spawn eggs.
		assertEquals(14 + 9 + 15, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(set("cambrian_sea", "jurassic_fern_prairie", "triassic_desert", "triassic_fern_prairie", "triassic_river", "triassic_scrubland"),
				paths(ForgeRegistries.BIOMES.getKeys()));
		assertEquals(set(PLANTS), paths(ForgeRegistries.FEATURES.getKeys()));
		assertEquals(set(PLANTS), paths(WorldGenRegistries.field_243653_e.keySet()));
		assertEquals(set("triassic_scrubland_lvtd", "triassic_scrubland_tvtd", "triassic_scrubland_ctd"), paths(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys()));
		assertEquals(set("sit", "follow"), paths(ForgeRegistries.POTIONS.getKeys()));
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.getKeys().size());
	}

	@Test
	void objectHoldersFilledAndEverySoundNamedByAnEntity() throws Exception {
		int holders = 0;
		for (TrilogyOfLifeModElements.ModElement e : elements())
			for (Field f : e.getClass().getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class)) {
					assertEquals(rl(f.getAnnotation(ObjectHolder.class).value()), ((ForgeRegistryEntry<?>) f.get(null)).getRegistryName());
					holders++;
				}
		// This count has to change with any @ObjectHolder field added to or removed from an
		// element.
		assertEquals(14 + 9 + 2, holders);
		Set<ResourceLocation> named = new HashSet<>();
		for (EntityType<?> type : types()) {
			Entity mob = type.func_200721_a(world());
			// The walk climbs superclasses while the class name starts with net.mcreator, so
			// inherited mod sound methods are included and vanilla ones are not.
			for (Class<?> c = mob.getClass(); c.getName().startsWith("net.mcreator"); c = c.getSuperclass())
				for (Method m : c.getDeclaredMethods())
					if (m.getReturnType() == SoundEvent.class) {
						m.setAccessible(true);
						// Any method with parameters is called with the single DamageSource
						// field_76377_j, so such methods must take exactly one DamageSource.
						SoundEvent sound = (SoundEvent) m.invoke(mob, m.getParameterCount() == 0 ? new Object[0] : new Object[] { DamageSource.field_76377_j });
						if (sound != null)
							named.add(sound.getRegistryName());
					}
		}
		// Every registered sound must come from some entity's method, so a sound that no entity
		// returns fails this test.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getKeys(), named);
	}

	@Test
	void attributesReachFreshMobs() {
		LivingEntity placerias = (LivingEntity) PlaceriasEntity.entity.func_200721_a(world());
		// A new placerias is checked without ticking, so its health of 50 comes straight from its
		// registered attributes.
		assertEquals(50f, placerias.func_110143_aJ());
		assertEquals(0.25, placerias.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(5, placerias.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.25, placerias.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(0.3, ((LivingEntity) PeteinosaurusEntity.entity.func_200721_a(world())).func_233637_b_(Attributes.field_233822_e_));
		assertEquals(0.3, ((LivingEntity) LungfishEntity.entity.func_200721_a(world())).func_233637_b_(ForgeMod.SWIM_SPEED.get()));
		// Every type must have its attributes registered, not only the types checked above.
		for (EntityType<?> type : types())
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), type.getRegistryName().toString());
	}

	static boolean canSpawn(EntityType<?> type, Block at, Block below, int light) {
		World w = world();
		BlockPos pos = new BlockPos(0, 50, 0);
		w.setLight(light);
		w.func_180501_a(pos, at.func_176223_P(), 3);
		w.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 3);
		// The block at y 50 is the spawn position and the one below is the ground; Random(1) keeps
		// the result fixed.
		return EntitySpawnPlacementRegistry.func_223515_a(type, (ServerWorld) w, SpawnReason.NATURAL, pos, new Random(1));
	}

	static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, rl(name));
	}

	@Test
	void commonSetupGivesSpawnRulesAndBiomeTypes() {
		Block air = Blocks.field_150350_a, grass = Blocks.field_196658_i, sand = Blocks.field_150354_m;
		for (EntityType<?> type : types()) {
			String n = type.getRegistryName().toString();
			boolean water = type.func_220339_d() == WATER_CREATURE;
			// Water creatures must spawn in water over sand. Land creatures need air over grass
			// with light 9 or more, because 8 is refused, and no type spawns in air over sand.
			assertEquals(water ? PlacementType.IN_WATER : PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type), n);
			assertEquals(water, canSpawn(type, Blocks.field_150355_j, sand, 15), n);
			assertEquals(!water, canSpawn(type, air, grass, 15), n);
			assertEquals(!water, canSpawn(type, air, grass, 9), n);
			assertFalse(canSpawn(type, air, grass, 8), n);
			assertFalse(canSpawn(type, air, sand, 15), n);
		}
		Set<BiomeDictionary.Type> lush = set(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH);
		assertEquals(lush, BiomeDictionary.getTypes(key("triassic_scrubland")));
		assertEquals(lush, BiomeDictionary.getTypes(key("triassic_fern_prairie")));
		assertEquals(set(BiomeDictionary.Type.RIVER), BiomeDictionary.getTypes(key("triassic_river")));
		assertEquals(set(BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(key("cambrian_sea")));
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		// jurassic_fern_prairie must be the only entry in the warm list, with weight 10.
		assertEquals(1, warm.size());
		assertEquals(key("jurassic_fern_prairie"), warm.get(0).getKey());
		assertEquals(10, warm.get(0).weight);
	}

	static List<String> spawned(BiomeLoadingEvent e, EntityClassification c) {
		// Spawner entries are mapped to entity paths and sorted with duplicates kept, so two
		// entries for one type appear twice.
		return e.getSpawns().getSpawner(c).stream().map(s -> s.field_242588_c.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList());
	}

	static Set<String> features(BiomeLoadingEvent e) {
		Set<String> names = new HashSet<>();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> f : e.getGeneration().getFeatures(stage)) {
				ResourceLocation n = WorldGenRegistries.field_243653_e.func_177774_c(f.get());
				// Features not found in the registry are reported as own, so that one name stands
				// for any number of unregistered features.
				names.add(n == null ? "own" : n.func_110623_a());
			}
		return names;
	}

	@Test
	void biomeLoadingAddsListedSpawnsAndFeatures() {
		BiomeLoadingEvent scrub = Host.loadBiome(rl("triassic_scrubland"));
		Biome.Climate climate = scrub.getClimate();
		// The grass colour -10774463 and foliage colour 10387789 here are the values the tint
		// checks below expect in this biome.
		assertEquals(Arrays.asList(Biome.RainType.NONE, 1.9f, 0f, 10387789, -10774463),
				Arrays.asList(climate.precipitation, climate.temperature, climate.downfall, scrub.getEffects().foliageColor, scrub.getEffects().grassColor));
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) ForgeRegistries.BIOMES.getValue(rl("triassic_scrubland")).func_242440_e().surfaceBuilder.config;
		assertEquals(rl("dark_red_sand"), surface.top.func_177230_c().getRegistryName());
		// Coelophysis, placerias and postosuchus each have two spawner entries in the scrubland.
		assertEquals(Arrays.asList("baby_coelophysis", "coelophysis", "coelophysis", "placerias", "placerias", "postosuchus", "postosuchus"),
				spawned(scrub, CREATURE));
		assertEquals(Arrays.asList("lungfish"), spawned(scrub, WATER_CREATURE));
		assertEquals(set("own", "lichen", "shrub", "large_shrub", "tiny_fern", "triassic_conifer"), features(scrub));
		assertEquals(set("lichen", "tiny_fern", "triassic_conifer"), features(Host.loadBiome(rl("triassic_fern_prairie"))));
		assertEquals(set("tiny_fern"), features(Host.loadBiome(rl("jurassic_fern_prairie"))));
		BiomeLoadingEvent swamp = Host.loadBiome(rl("minecraft:swamp")), badlands = Host.loadBiome(rl("minecraft:wooded_badlands_plateau"));
		BiomeLoadingEvent plains = Host.loadBiome(rl("minecraft:plains"));
		// Vanilla swamp gains only the lungfish as a water creature, the wooded badlands plateau
		// only the seven land creatures, and plains nothing in any classification.
		for (EntityClassification c : EntityClassification.values()) {
			assertEquals(c == WATER_CREATURE ? Arrays.asList("lungfish") : Arrays.asList(), spawned(swamp, c));
			assertEquals(c == CREATURE
					? Arrays.asList("baby_coelophysis", "coelophysis", "cynodont", "peteinosaurus", "placerias", "plateosaurus", "postosuchus")
					: Arrays.asList(), spawned(badlands, c));
			assertEquals(Arrays.asList(), spawned(plains, c));
		}
		// Neither vanilla biome lists any feature after loading, so the mod's plant features stay
		// out of them.
		assertEquals(set(), features(swamp));
		assertEquals(features(swamp), features(plains));
	}

	@Test
	void clientSetupGivesLayersRenderersAndTints() {
		// Every plant must use RenderType.func_228643_e_(), while mud has no layer set.
		for (String p : PLANTS)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(p)), p);
		assertNull(RenderTypeLookup.getRenderLayer(block("mud")));
		World w = world();
		for (EntityType<?> type : types()) {
			String path = type.getRegistryName().func_110623_a();
			MobRenderer r = (MobRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			assertNotNull(r.func_217764_d(), path);
			// Texture names drop any tame_ and every underscore, so baby_coelophysis maps to
			// textures/babycoelophysis.png, and that file must exist among the resources.
			String tex = path.replace("tame_", "").replace("_", "");
			assertEquals(rl("textures/" + tex + ".png"), r.func_110775_a((MobEntity) type.func_200721_a(w)));
			assertNotNull(getClass().getResource("/assets/trilogy_of_life/textures/" + tex + ".png"), tex);
		}
		Block fern = block("tiny_fern"), conifer = block("triassic_conifer");
		int grass = GrassColors.func_77480_a(0.5D, 1.0D), foliage = FoliageColors.func_77468_c();
		BlockPos pos = new BlockPos(0, 64, 0);
		w.setBiome(ForgeRegistries.BIOMES.getValue(rl("triassic_scrubland")));
		// With no world the fern gets GrassColors at (0.5, 1.0); in the scrubland it takes the
		// biome grass colour -10774463.
		assertEquals(grass, Host.blockColors.getColor(fern.func_176223_P(), null, null, 0));
		assertEquals(-10774463, Host.blockColors.getColor(fern.func_176223_P(), w, pos, 0));
		assertEquals(grass, Host.itemColors.getColor(new ItemStack(fern, 1), 0));
		// The conifer follows the same pattern with foliage colours, and the shrub returns -1 with
		// no world.
		assertEquals(foliage, Host.blockColors.getColor(conifer.func_176223_P(), null, null, 0));
		assertEquals(10387789, Host.blockColors.getColor(conifer.func_176223_P(), w, pos, 0));
		assertEquals(-1, Host.blockColors.getColor(block("shrub").func_176223_P(), null, null, 0));
	}
}
