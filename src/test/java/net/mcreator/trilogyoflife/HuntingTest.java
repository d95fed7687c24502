/*
 * Checks the hunting procedures through real world ticks. Helpers build a grass floor, spawn mobs
 * with AI on or off, lay water and feed a mob through EatProcedure. Each test then ticks the world
 * and reads the resulting attack target, running tempt goal or logged warnings. Hunger cases set
 * the game time just before a tick, so the gap since the meal lands exactly on the 24000 boundary.
 * The appender attached once in load() fills the shared warnings list, which tests clear before
 * each check.
 */
package net.mcreator.trilogyoflife;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.trilogyoflife.entity.*;
import net.mcreator.trilogyoflife.item.RawLungfishItem;
import net.mcreator.trilogyoflife.item.RawPlaceriasItem;
import net.mcreator.trilogyoflife.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

class HuntingTest {
	/**
	 * Shared by every test in the class and never emptied by the appender, so callers clear it
	 * before counting.
	 */
	static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void load() {
		Host.load();
		AbstractAppender app = new AbstractAppender("t2-hunting", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Only WARN events are kept, which lets assertGuarded count exactly one message
				// per missing key.
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		app.start();
		((Logger) TrilogyOfLifeMod.LOGGER).addAppender(app);
		// Setting the logger threshold to WARN lets warn calls pass through to the appender.
		Configurator.setLevel(TrilogyOfLifeMod.LOGGER.getName(), Level.WARN);
	}

	static ServerWorld world() {
		ServerWorld w = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("trilogy_of_life:triassic_arizona")));
		// A 17 by 17 grass floor at y 0 spans x and z from -4 to 12, under the fixed spawn points
		// the tests use.
		for (int x = -4; x <= 12; x++)
			for (int z = -4; z <= 12; z++)
				w.func_180501_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P(), 3);
		return w;
	}

	static MobEntity spawn(ServerWorld w, EntityType<?> type, double x, double y, double z, boolean ai) {
		MobEntity e = (MobEntity) type.func_200721_a(w);
		e.func_70107_b(x, y, z);
		// ai is passed inverted to func_94061_f; hunters are spawned with true and prey with
		// false.
		e.func_94061_f(!ai);
		w.func_217376_c(e);
		return e;
	}

	static void water(ServerWorld w, int x0, int x1, int z0, int z1) {
		// Water fills y 1 to 3, the layers above the floor where mobs stand.
		for (int x = x0; x <= x1; x++)
			for (int y = 1; y <= 3; y++)
				for (int z = z0; z <= z1; z++)
					w.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}

	static void eat(Entity e) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("sourceentity", e);
		EatProcedure.executeProcedure(deps);
	}

	// hunter's attack target after one tick; sinceMeal < 0: never ate
	static LivingEntity target(EntityType<?> hunter, EntityType<?> prey, boolean wetPrey, long sinceMeal) {
		ServerWorld w = world();
		// wetPrey floods only the column under the prey at (3.5, 1, 0.5), so a water prey starts
		// submerged.
		if (wetPrey)
			water(w, 3, 3, 0, 0);
		MobEntity h = spawn(w, hunter, 0.5, 1, 0.5, true);
		spawn(w, prey, 3.5, 1, 0.5, false);
		w.setGameTime(100);
		if (sinceMeal >= 0) {
			eat(h);
			// The meal is recorded at 100, and the time is set one short of 100 + sinceMeal so the
			// tick below brings the gap to sinceMeal. For example, 24000 sets 24099 here and the
			// check runs at 24100.
			w.setGameTime(100 + sinceMeal - 1);
		}
		w.tick();
		return h.func_70638_az();
	}

	@Test
	void job6_hungryCynodontKillsBabyCoelophysisEatsAndHuntsAgainADayLater() {
		ServerWorld w = world();
		MobEntity cynodont = spawn(w, CynodontEntity.entity, 0.5, 1, 0.5, true);
		MobEntity baby = spawn(w, BabyCoelophysisEntity.entity, 3.5, 1, 0.5, false);
		w.tick();
		// The first tick already picks the baby, because the cynodont has no lastMealTime yet.
		assertSame(baby, cynodont.func_70638_az());
		for (int i = 0; i < 200 && !baby.removed; i++)
			w.tick();
		assertTrue(baby.removed);
		long meal = w.func_82737_E();
		// The meal is stamped on the tick the baby is removed, so lastMealTime equals the time
		// read right after the loop.
		assertEquals(meal, cynodont.getPersistentData().func_74763_f("lastMealTime"));
		MobEntity next = spawn(w, BabyCoelophysisEntity.entity, cynodont.func_226277_ct_() + 2, 1, cynodont.func_226281_cx_(), false);
		// 23998 plus the next tick gives a gap of 23999, still fed, so there is no target. The
		// following tick reaches 24000 and the new baby is chosen.
		w.setGameTime(meal + 23998);
		w.tick();
		assertNull(cynodont.func_70638_az());
		w.tick();
		assertSame(next, cynodont.func_70638_az());
	}

	@Test
	void coelophysisAndPostosuchusTargetPreyOnlyWhileHungry() {
		// The calls bracket the threshold: never fed and a 24000 gap give a target, while gaps of
		// 23999 or 0 leave none.
		assertTrue(target(CoelophysisEntity.entity, LungfishEntity.entity, true, -1) instanceof LungfishEntity.CustomEntity);
		assertNull(target(CoelophysisEntity.entity, LungfishEntity.entity, true, 23999));
		assertTrue(target(CoelophysisEntity.entity, LungfishEntity.entity, true, 24000) instanceof LungfishEntity.CustomEntity);
		assertTrue(target(CoelophysisEntity.entity, CynodontEntity.entity, false, -1) instanceof CynodontEntity.CustomEntity);
		assertNull(target(CoelophysisEntity.entity, CynodontEntity.entity, false, 0));
		assertTrue(target(PostosuchusEntity.entity, PlaceriasEntity.entity, false, -1) instanceof PlaceriasEntity.CustomEntity);
		assertNull(target(PostosuchusEntity.entity, PlaceriasEntity.entity, false, 0));
	}

	static boolean tempted(EntityType<?> type, Item held, boolean fed) {
		ServerWorld w = world();
		MobEntity mob = spawn(w, type, 0.5, 1, 0.5, true);
		PlayerEntity player = new PlayerEntity(w, "t2");
		player.func_70107_b(5.5, 1, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 1));
		w.func_217376_c(player);
		// Feeding right before the tick leaves a zero gap, so a fed mob reads as not hungry.
		if (fed)
			eat(mob);
		w.tick();
		for (Goal g : mob.field_70714_bg.getRunningGoals())
			if (g instanceof TemptGoal && ((TemptGoal) g).getTemptingPlayer() == player)
				return true;
		return false;
	}

	@Test
	void coelophysisAndBabyAreTemptedByRawPlaceriasOnlyWhileHungry() {
		for (EntityType<?> type : new EntityType<?>[] { CoelophysisEntity.entity, BabyCoelophysisEntity.entity }) {
			assertTrue(tempted(type, RawPlaceriasItem.block, false), type.toString());
			assertFalse(tempted(type, RawPlaceriasItem.block, true), type.toString());
			// Raw lungfish must not tempt even a hungry mob, so tempting depends on the item as
			// well as on hunger.
			assertFalse(tempted(type, RawLungfishItem.block, false), type.toString());
		}
	}

	// focal haikouichthys plus `others` fish close by, one more just beyond 8 blocks; AI on for the focal one only
	static MobEntity school(ServerWorld w, int others) {
		water(w, -1, 8, -1, 8);
		MobEntity fish = spawn(w, HaikouichthysEntity.entity, 0.5, 2, 0.5, true);
		// The anomalocaris sits 3 blocks east of the focal fish with its AI off, as the prey to be
		// targeted.
		spawn(w, AnomalocarisEntity.entity, 3.5, 2, 0.5, false);
		// Neighbours line up at x 0.5 to 3.5 along z 2.5, at most about 3.6 from the focal fish
		// and well inside 8.
		for (int i = 0; i < others; i++)
			spawn(w, HaikouichthysEntity.entity, 0.5 + i, 2, 2.5, false);
		spawn(w, HaikouichthysEntity.entity, 6.5, 2, 6.5, false);
		return fish;
	}

	@Test
	void job7_haikouichthysTargetsAnomalocarisOnlyInASchoolOfFive() {
		ServerWorld w = world();
		// Four neighbours plus the focal fish make five, the minimum; three neighbours give four
		// and no target.
		MobEntity fish = school(w, 4);
		w.tick();
		assertTrue(fish.func_70638_az() instanceof AnomalocarisEntity.CustomEntity);
		w = world();
		fish = school(w, 3);
		w.tick();
		assertNull(fish.func_70638_az());
	}

	/**
	 * proc must return true with the full map first, otherwise the false results below would prove
	 * nothing.
	 */
	static void assertGuarded(Function<Map<String, Object>, Boolean> proc, Map<String, Object> deps, String name) {
		assertTrue(proc.apply(deps), name);
		for (String key : deps.keySet()) {
			Map<String, Object> m = new HashMap<>(deps);
			m.remove(key);
			warnings.clear();
			assertFalse(proc.apply(m), name + " " + key);
			assertEquals(1, warnings.size(), name + " " + key);
			assertTrue(warnings.get(0).contains("dependency " + key + " for procedure " + name), warnings.get(0));
			// Mapping the key to null must also fail but log nothing, matching the containsKey
			// check in each procedure.
			m.put(key, null);
			warnings.clear();
			assertFalse(proc.apply(m), name + " " + key);
			assertTrue(warnings.isEmpty(), name + " " + key);
		}
	}

	@Test
	void proceduresWarnOnMissingDependencyAndStaySilentOnNullValue() {
		ServerWorld w = world();
		// With four neighbours the full map makes the haikouichthys check true, and the focal fish
		// has never eaten.
		MobEntity fish = school(w, 4);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", fish);
		// The first two procedures get only entity. x, y, z and world are added after them because
		// assertGuarded removes each key in turn and would expect false even for keys those
		// procedures ignore.
		assertGuarded(AttackConditionProcedure::executeProcedure, deps, "AttackCondition");
		assertGuarded(CoelophysisAttackConditionProcedure::executeProcedure, deps, "CoelophysisAttackCondition");
		deps.put("x", 0.5);
		deps.put("y", 2.0);
		deps.put("z", 0.5);
		deps.put("world", w);
		assertGuarded(HaikouichthysAttackConditionProcedure::executeProcedure, deps, "HaikouichthysAttackCondition");
		warnings.clear();
		EatProcedure.executeProcedure(new HashMap<>());
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("dependency sourceentity for procedure Eat"));
		Map<String, Object> nul = new HashMap<>();
		nul.put("sourceentity", null);
		warnings.clear();
		EatProcedure.executeProcedure(nul);
		assertTrue(warnings.isEmpty());
		// Neither Eat call had a usable source entity, so the fish still has no meal record.
		assertFalse(fish.getPersistentData().func_74764_b("lastMealTime"));
	}
}
