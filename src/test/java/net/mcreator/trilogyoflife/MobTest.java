/*
 * Exercises individual mob behaviour in bare test worlds: drops on death, swim steering,
 * out-of-water damage, the peteinosaurus flight and dive goals, biome spawn lists with the hunts
 * that follow, and model poses. Helpers create a world with no blocks, a water-filled sea volume
 * and freshly spawned entities. Most tests drive one goal, controller or tick directly and compare
 * exact numbers. Case tables are looped with a new world per case, so earlier entities and drops
 * do not leak in.
 */
package net.mcreator.trilogyoflife;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.trilogyoflife.entity.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("trilogy_of_life:triassic_arizona")));
	}

	private static void fill(ServerWorld w, Block b, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					w.func_180501_a(new BlockPos(x, y, z), b.func_176223_P(), 3);
	}

	private static ServerWorld sea() {
		ServerWorld w = world();
		// The sea spans x and z from -6 to 6 and y from 56 to 66, so a mob at y 60 is submerged
		// and one at (20.5, 80, 20.5) is outside it.
		fill(w, Blocks.field_150355_j, -6, 56, -6, 6, 66, 6);
		return w;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(ServerWorld w, EntityType<?> type, double x, double y, double z) {
		Entity e = type.func_200721_a(w);
		e.func_70107_b(x, y, z);
		w.func_217376_c(e);
		return (T) e;
	}

	private static ResourceLocation rl(String name) {
		return new ResourceLocation("trilogy_of_life:" + name);
	}

	@Test
	void deathDropsOneExtraItemAndSetsExperience() {
		Object[][] cases = { { CoelophysisEntity.entity, "raw_coelophysis", 2 }, { CynodontEntity.entity, "raw_cynodont", 1 },
				{ LungfishEntity.entity, "raw_lungfish", 1 }, { PeteinosaurusEntity.entity, "peteinosaurus_membrane", 1 },
				{ PlaceriasEntity.entity, "raw_placerias", 0 }, { PlateosaurusEntity.entity, "cooked_plateosaurus", 3 },
				{ PostosuchusEntity.entity, "postosuchus_pelt", 3 } };
		for (Object[] c : cases) {
			ServerWorld w = world();
			// At y 70 with no floor, the 1000 damage from field_76377_j must remove each mob in
			// one call.
			MobEntity mob = spawn(w, (EntityType<?>) c[0], 0.5, 70, 0.5);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			assertTrue(mob.removed, c[1].toString());
			List<ItemEntity> drops = new ArrayList<>();
			for (Entity e : w.getEntities())
				if (e instanceof ItemEntity)
					drops.add((ItemEntity) e);
			// Only ItemEntity instances count, and there must be exactly one, of count 1, named
			// after the case's item.
			assertEquals(1, drops.size(), c[1].toString());
			assertEquals(rl((String) c[1]), drops.get(0).func_92059_d().func_77973_b().getRegistryName());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
	}

	@Test
	void swimmersSteerTowardMoveTargetAndStopWithoutPath() {
		Object[][] cases = { { AnomalocarisEntity.entity, 0.27 }, { HaikouichthysEntity.entity, 0.3 }, { LungfishEntity.entity, 0.3 } };
		for (Object[] c : cases) {
			MobEntity m = spawn(sea(), (EntityType<?>) c[0], 0.5, 60, 0.5);
			MovementController mc = m.func_70605_aq();
			m.func_70659_e(0.1F);
			m.func_70661_as().func_75492_a(3.5, 64, 0.5, 1.5);
			mc.func_75642_a(3.5, 64, 0.5, 1.5);
			mc.func_75641_c();
			// The expected speed moves one eighth of the way from 0.1 toward 1.5 times the case
			// value. For 0.3 that is 0.1 + 0.125 × 0.35 = 0.14375.
			float speed = 0.1F + 0.125F * (float) (1.5 * (double) c[1] - 0.1F);
			// The target lies straight along +x, which both rotation fields must show as -90.
			assertEquals(-90, m.field_70177_z, 1e-3);
			assertEquals(-90, m.field_70761_aq, 1e-3);
			assertEquals(speed, m.func_70689_ay(), 1e-6);
			// The target is 4 blocks above, and the expected vertical motion is 0.005 plus 8% of
			// the new speed; for 0.14375 that is 0.0165.
			assertEquals(0.005 + speed * 0.8 * 0.1, m.func_213322_ci().field_72448_b, 1e-6);
			// Clearing the path and updating once more must bring the speed to zero.
			m.func_70661_as().func_75499_g();
			mc.func_75641_c();
			assertEquals(0, m.func_70689_ay());
		}
	}

	@Test
	void swimProcedureDrownsFishOutOfWaterLungfishRefuses() {
		// Each row holds the type, its expected health in water and its expected health on dry
		// ground after one tick; dry ground costs 1 except for the lungfish.
		Object[][] cases = { { AnomalocarisEntity.entity, 5F, 4F }, { HaikouichthysEntity.entity, 1F, 0F }, { LungfishEntity.entity, 2F, 2F } };
		for (Object[] c : cases) {
			ServerWorld w = sea();
			LivingEntity wet = spawn(w, (EntityType<?>) c[0], 0.5, 60, 0.5);
			LivingEntity dry = spawn(w, (EntityType<?>) c[0], 20.5, 80, 20.5);
			w.tick();
			assertEquals((float) c[1], wet.func_110143_aJ());
			assertEquals((float) c[2], dry.func_110143_aJ());
			assertTrue(wet.func_70648_aU());
			assertFalse(wet.func_96092_aw());
		}
		LivingEntity lungfish = spawn(world(), LungfishEntity.entity, 0.5, 80, 0.5);
		// The lungfish rejects field_76369_e damage but accepts field_76377_j, so its health falls
		// from 2 to 1.
		assertFalse(lungfish.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(lungfish.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(1F, lungfish.func_110143_aJ());
	}

	@Test
	void peteinosaurusNeverFallsNorTakesFallDamage() {
		ServerWorld w = world();
		MobEntity p = spawn(w, PeteinosaurusEntity.entity, 0.5, 80, 0.5);
		p.func_94061_f(true);
		// The flag is cleared here yet read back as set. After 20 ticks the mob is still at y 80
		// with its health of 5.
		p.func_189654_d(false);
		assertTrue(p.func_189652_ae());
		for (int i = 0; i < 20; i++)
			w.tick();
		assertTrue(p.func_189652_ae());
		assertEquals(80, p.func_226278_cu_(), 1e-9);
		assertEquals(5F, p.func_110143_aJ());
	}

	@Test
	void peteinosaurusDiveAimsAtEyesAndHitsOnOverlap() {
		ServerWorld w = world();
		MobEntity p = spawn(w, PeteinosaurusEntity.entity, 0.5, 80, 0.5);
		LivingEntity fly = spawn(w, DragonflyEntity.entity, 3.5, 80, 0.5);
		p.func_70624_b(fly);
		// The test relies on the dive being the first registered goal.
		Goal dive = p.field_70714_bg.getGoals().get(0);
		MovementController mc = p.func_70605_aq();
		assertTrue(dive.func_75250_a());
		dive.func_75249_e();
		// The aim is the dragonfly position raised by 0.125 × 0.85 = 0.10625, at speed 2.
		assertArrayEquals(new double[] { 3.5, 80 + 0.125 * 0.85, 0.5, 2 }, new double[] { mc.field_75646_b, mc.field_75647_c, mc.field_75644_d, mc.field_75645_e }, 1e-6);
		// Once started, the goal's start condition reads false.
		assertFalse(dive.func_75250_a());
		fly.func_70107_b(2.5, 81, 0.5);
		dive.func_75246_d();
		assertEquals(2.5, mc.field_75646_b, 1e-9);
		assertEquals(81 + 0.125 * 0.85, mc.field_75647_c, 1e-6);
		// At 10 blocks away the aim keeps its last value and no damage is dealt.
		fly.func_70107_b(10.5, 80, 0.5);
		dive.func_75246_d();
		assertEquals(2.5, mc.field_75646_b, 1e-9);
		assertEquals(2F, fly.func_110143_aJ());
		// Moving the dragonfly to overlap the peteinosaurus makes the next update hit it, taking
		// its health from 2 to 1.
		fly.func_70107_b(0.6, 80.05, 0.5);
		dive.func_75246_d();
		assertEquals(1F, fly.func_110143_aJ());
	}

	@Test
	void peteinosaurusRandomFlightTargetWithin16PerAxis() {
		MobEntity p = spawn(world(), PeteinosaurusEntity.entity, 100.5, 80, -20.5);
		Goal wander = null;
		for (Goal g : p.field_70714_bg.getGoals())
			if (g instanceof RandomWalkingGoal && wander == null)
				wander = g;
		// A fixed seed makes the sampled targets repeatable. The loop stops after 100 successful
		// starts or 20000 attempts.
		p.func_70681_au().setSeed(7);
		double[] max = new double[3];
		for (int i = 0, found = 0; i < 20000 && found < 100; i++) {
			if (!wander.func_75250_a())
				continue;
			found++;
			wander.func_75249_e();
			Vector3d t = p.func_70661_as().getTarget();
			double[] d = { t.field_72450_a - 100.5, t.field_72448_b - 80, t.field_72449_c + 20.5 };
			for (int k = 0; k < 3; k++) {
				assertTrue(Math.abs(d[k]) <= 16, "axis " + k + ": " + d[k]);
				max[k] = Math.max(max[k], Math.abs(d[k]));
			}
		}
		// A spread above 12 on each axis guards against a range much narrower than 16.
		for (double m : max)
			assertTrue(m > 12, "spread " + m);
	}

	@Test
	void newMobsSpawnInTheirBiomesAndHuntersFindThem() {
		Object[][] homes = { { TrilobiteEntity.entity, "cambrian_sea", EntityClassification.WATER_CREATURE },
				{ DragonflyEntity.entity, "triassic_river", EntityClassification.CREATURE },
				{ DiplodocusEntity.entity, "jurassic_fern_prairie", EntityClassification.CREATURE } };
		for (Object[] c : homes) {
			boolean found = false;
			// The mob type must appear among the biome's spawners under the given classification.
			for (MobSpawnInfo.Spawners s : Host.loadBiome(rl((String) c[1])).getSpawns().getSpawner((EntityClassification) c[2]))
				found |= s.field_242588_c == c[0];
			assertTrue(found, c[1].toString());
		}
		ServerWorld w = world();
		MobEntity p = spawn(w, PeteinosaurusEntity.entity, 0.5, 80, 0.5);
		MobEntity fly = spawn(w, DragonflyEntity.entity, 4.5, 80, 0.5);
		fly.func_94061_f(true);
		w.tick();
		assertSame(fly, p.func_70638_az());
		for (int i = 0; i < 200 && !fly.removed; i++)
			w.tick();
		assertTrue(fly.removed);
		for (boolean fed : new boolean[] { false, true }) {
			ServerWorld sea = sea();
			MobEntity a = spawn(sea, AnomalocarisEntity.entity, 0.5, 60, 0.5);
			MobEntity t = spawn(sea, TrilobiteEntity.entity, 3.5, 60, 0.5);
			t.func_94061_f(true);
			// At time 50000, a meal at 40000 is about 10000 ago, under 24000, so the fed
			// anomalocaris picks no target; unfed, it targets the trilobite.
			sea.setGameTime(50000);
			if (fed)
				a.getPersistentData().func_74772_a("lastMealTime", 40000);
			sea.tick();
			assertEquals(fed ? null : t, a.func_70638_az());
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static MobRenderer renderer(EntityType<?> type) {
		return (MobRenderer) ((net.minecraftforge.fml.client.registry.IRenderFactory) RenderingRegistry.getRenderFactory(type))
				.createRenderFor(new EntityRendererManager());
	}

	/**
	 * Reads a model part's private field by name through reflection and returns its three angle
	 * fields in the order the cases list them.
	 */
	private static float[] rot(EntityModel<?> model, String part) throws ReflectiveOperationException {
		Field f = model.getClass().getDeclaredField(part);
		f.setAccessible(true);
		ModelRenderer r = (ModelRenderer) f.get(model);
		return new float[] { r.field_78795_f, r.field_78796_g, r.field_78808_h };
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void modelsPoseHeadAndSwingLimbs() throws ReflectiveOperationException {
		float s = 0.7F, a = 0.5F, yaw = 30, pitch = -20;
		// Head yaw of 30 degrees and pitch of -20 degrees become about 0.5236 and -0.3491 radians.
		float y = (float) Math.toRadians(yaw), x = (float) Math.toRadians(pitch);
		// With limb swing 0.7 and amount 0.5, legs expect ±cos(0.7) × 0.5 ≈ ±0.3824 and arms
		// expect cos(0.7 × 0.6662) × 0.5 ≈ 0.4466, the +π variant giving the opposite sign.
		float c = (float) Math.cos(s) * a, c2 = (float) Math.cos(s * 0.6662F) * a, c2pi = (float) Math.cos(s * 0.6662F + Math.PI) * a;
		Object[][] cases = { { CoelophysisEntity.entity, "head", x, y, 0F }, { CoelophysisEntity.entity, "neck2", x, y, 0F },
				{ CoelophysisEntity.entity, "tail", 0F, -c, 0F }, { CoelophysisEntity.entity, "tail2", 0F, c, 0F },
				{ CoelophysisEntity.entity, "legl", -c, 0F, 0F }, { CoelophysisEntity.entity, "legr", c, 0F, 0F },
				{ PlaceriasEntity.entity, "head", x, y, 0F }, { PlaceriasEntity.entity, "legr", c, 0F, 0F },
				{ PlaceriasEntity.entity, "legl", -c, 0F, 0F }, { PlaceriasEntity.entity, "armr", c2pi, 0F, 0F },
				{ PlaceriasEntity.entity, "arml", c2, 0F, 0F }, { PeteinosaurusEntity.entity, "head", x, y, 0F },
				{ PeteinosaurusEntity.entity, "armr", 0F, 0F, c2pi }, { PeteinosaurusEntity.entity, "arml", 0F, 0F, c2 },
				{ LungfishEntity.entity, "tail", 0F, -c, 0F } };
		for (Object[] k : cases) {
			EntityType<?> type = (EntityType<?>) k[0];
			EntityModel model = renderer(type).func_217764_d();
			// A fresh entity from a new world is posed with age 10 before each read, so the cases
			// do not depend on each other.
			model.func_225597_a_(type.func_200721_a(world()), s, a, 10, yaw, pitch);
			assertArrayEquals(new float[] { (float) k[2], (float) k[3], (float) k[4] }, rot(model, (String) k[1]), 1e-5F,
					type.getRegistryName() + " " + k[1]);
		}
	}
}
