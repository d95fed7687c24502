/*
 * Drives the pet behaviour of the mod's coelophysis and cynodont entities through player
 * interactions in in-memory worlds loaded by host.Host. Each test builds a fresh world with world,
 * adds entities with spawn and players with player, and then checks several results: the returned
 * action result, the held stack's count, the tame flag and owner id, the world's recorded
 * entityStates, and the effects and statusMessages that follow. Taming outcomes are fixed per case
 * by reseeding the baby's Random before the interaction. grow runs the growth trace shared by the
 * wild and tamed tests and passes the owner back through an array.
 */
package net.mcreator.trilogyoflife;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import host.Host;
import net.mcreator.trilogyoflife.entity.BabyCoelophysisEntity;
import net.mcreator.trilogyoflife.entity.CoelophysisEntity;
import net.mcreator.trilogyoflife.entity.TameCoelophysisEntity;
import net.mcreator.trilogyoflife.entity.TameCynodontEntity;
import net.mcreator.trilogyoflife.item.RawCoelophysisItem;
import net.mcreator.trilogyoflife.item.RawLungfishItem;
import net.mcreator.trilogyoflife.item.RawPlaceriasItem;
import net.mcreator.trilogyoflife.potion.FollowPotion;
import net.mcreator.trilogyoflife.potion.SitPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PetTest {
	/**
	 * Both kinds of world use this dimension key, so any mod code that branches on the dimension
	 * sees the Triassic Arizona one.
	 */
	static final RegistryKey<World> ARIZONA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("trilogy_of_life:triassic_arizona"));

	@BeforeAll
	static void load() {
		// Runs once before every test here, since all of them need the mod's entity types and
		// items loaded.
		Host.load();
	}

	static World world(boolean remote) {
		// remote true gives a plain World, false a ServerWorld, so the tests can compare how the
		// two sides answer the same interaction.
		World w = remote ? new World(ARIZONA, true) : new ServerWorld(ARIZONA);
		// Lays one block state across a nine by nine square at height 63, one below the 64 passed
		// for every entity and player.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				w.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 3);
		return w;
	}

	/**
	 * The cast is unchecked: the caller's target type fixes T, so asking for the wrong class fails
	 * with ClassCastException at the caller's assignment, not here.
	 */
	static <T extends Entity> T spawn(World w, EntityType<?> type) {
		Entity e = type.func_200721_a(w);
		e.func_70107_b(0.5, 64, 0.5);
		w.func_217376_c(e);
		return (T) e;
	}

	static PlayerEntity player(World w, String name, Item item, int count) {
		PlayerEntity p = new PlayerEntity(w, name);
		p.func_70107_b(2, 64, 2);
		w.func_217376_c(p);
		// A null item leaves the hand untouched, and count is then ignored.
		if (item != null)
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return p;
	}

	static BabyCoelophysisEntity.CustomEntity baby(World w) {
		return spawn(w, BabyCoelophysisEntity.entity);
	}

	@Test
	void tamingFoodIsUsedTamesOneInThreeAndAlwaysPersists() {
		// Each row holds item, Random seed and expected tame result: seed 0 with the placerias
		// item tames, and seed 2 with the lungfish item does not.
		Object[][] cases = { { RawPlaceriasItem.block, 0L, true }, { RawLungfishItem.block, 2L, false } };
		for (Object[] c : cases) {
			World w = world(false);
			BabyCoelophysisEntity.CustomEntity b = baby(w);
			PlayerEntity p = player(w, "Steve", (Item) c[0], 3);
			// Must come before interactOn so that the interaction draws from the reseeded Random.
			b.func_70681_au().setSeed((Long) c[1]);
			assertEquals(ActionResultType.CONSUME, p.interactOn(b, Hand.MAIN_HAND));
			boolean tamed = (Boolean) c[2];
			// Food is used whether taming succeeds or not: 3 becomes 2 in both rows.
			assertEquals(2, p.func_184614_ca().func_190916_E());
			assertEquals(tamed, b.func_70909_n());
			assertEquals(tamed ? p.func_110124_au() : null, b.func_184753_b());
			assertEquals(1, w.entityStates.size());
			assertSame(b, w.entityStates.get(0).entity);
			// The single recorded state is 7 after a successful tame and 6 after a failed one.
			assertEquals(tamed ? 7 : 6, w.entityStates.get(0).state);
			// Holds in both rows, so the flag is set even when taming fails.
			assertTrue(b.func_104002_bU());
		}
	}

	@Test
	void clientSideConsumesNothing() {
		World w = world(true);
		BabyCoelophysisEntity.CustomEntity b = baby(w);
		PlayerEntity p = player(w, "Steve", RawPlaceriasItem.block, 3);
		b.func_70681_au().setSeed(0);
		// The client side answers SUCCESS but leaves the count at 3 and changes neither flag nor
		// entityStates.
		assertEquals(ActionResultType.SUCCESS, p.interactOn(b, Hand.MAIN_HAND));
		assertEquals(3, p.func_184614_ca().func_190916_E());
		assertFalse(b.func_70909_n());
		assertFalse(b.func_104002_bU());
		assertTrue(w.entityStates.isEmpty());
	}

	@Test
	void ownerFeedingHealsOnlyAHurtTameBaby() {
		World w = world(false);
		BabyCoelophysisEntity.CustomEntity b = baby(w);
		PlayerEntity owner = player(w, "Steve", RawLungfishItem.block, 3);
		PlayerEntity other = player(w, "Alex", RawLungfishItem.block, 3);
		// Gives the baby an owner before any feeding, so the steps below test feeding rather than
		// taming.
		b.func_193101_c(owner);
		owner.interactOn(b, Hand.MAIN_HAND);
		// At full health even the owner's food stays in the hand.
		assertEquals(3, owner.func_184614_ca().func_190916_E(), "full health: food kept");
		b.func_70606_j(0.25F);
		// A player who is not the owner changes nothing: the stack stays at 3 and the value stays
		// at 0.25.
		other.interactOn(b, Hand.MAIN_HAND);
		assertEquals(3, other.func_184614_ca().func_190916_E());
		assertEquals(0.25F, b.func_110143_aJ());
		assertEquals(ActionResultType.CONSUME, owner.interactOn(b, Hand.MAIN_HAND));
		assertEquals(2, owner.func_184614_ca().func_190916_E());
		// One item brings the value back to the full maximum, not up by a fixed amount.
		assertEquals(b.func_110138_aP(), b.func_110143_aJ());
		assertEquals(owner.func_110124_au(), b.func_184753_b());
		// Feeding records no entity state, unlike taming.
		assertTrue(w.entityStates.isEmpty());
	}

	@Test
	void spawnEggGoesToParentAndOtherItemsDoNothing() {
		World w = world(false);
		// The time 500 must be read back from the new baby's growthStartTime.
		w.setGameTime(500);
		BabyCoelophysisEntity.CustomEntity b = baby(w);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("trilogy_of_life:baby_coelophysis_spawn_egg"));
		PlayerEntity p = player(w, "Steve", egg, 2);
		assertEquals(ActionResultType.CONSUME, p.interactOn(b, Hand.MAIN_HAND));
		assertEquals(1, p.func_184614_ca().func_190916_E());
		List<Entity> babies = w.getEntities().stream().filter(e -> e instanceof BabyCoelophysisEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(2, babies.size());
		// The test takes the second baby found as the one the egg made.
		assertEquals(500L, babies.get(1).getPersistentData().func_74763_f("growthStartTime"));
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(RawCoelophysisItem.block, 2));
		// An item with no rule for the baby gives PASS and leaves stack, flags and entityStates as
		// they were.
		assertEquals(ActionResultType.PASS, p.interactOn(b, Hand.MAIN_HAND));
		assertEquals(2, p.func_184614_ca().func_190916_E());
		assertFalse(b.func_70909_n());
		assertFalse(b.func_104002_bU());
		assertTrue(w.entityStates.isEmpty());
	}

	/**
	 * Returns the single non-owner entity left after the baby grows; ownerOut[0] receives the
	 * player so that callers can check ownership, because the method returns only one value.
	 */
	Entity grow(boolean tamed, PlayerEntity[] ownerOut) {
		World w = world(false);
		w.setGameTime(1000);
		BabyCoelophysisEntity.CustomEntity b = baby(w);
		// Called with SpawnReason.NATURAL, it must stamp growthStartTime with the current time,
		// 1000, which is where growth is counted from.
		b.func_213386_a((ServerWorld) w, w.func_175649_E(b.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		assertEquals(1000L, b.getPersistentData().func_74763_f("growthStartTime"));
		ownerOut[0] = player(w, "Steve", null, 0);
		if (tamed)
			b.func_193101_c(ownerOut[0]);
		// Time is set 23998 after the start; after one tick the baby and the player must still be
		// the only two entities.
		w.setGameTime(1000 + 23998);
		w.tick();
		assertTrue(w.getEntities().contains(b), "not grown before 24000 ticks");
		assertEquals(2, w.getEntities().size());
		// The coordinates are saved before the growing tick, because that tick removes the baby.
		double x = b.func_226277_ct_(), y = b.func_226278_cu_(), z = b.func_226281_cx_();
		// The second tick crosses the growth point: the baby is removed and exactly one other
		// entity stands at its saved coordinates.
		w.tick();
		assertTrue(b.removed);
		List<Entity> adults = w.getEntities().stream().filter(e -> e != ownerOut[0]).collect(Collectors.toList());
		assertEquals(1, adults.size());
		Entity a = adults.get(0);
		assertArrayEquals(new double[] { x, y, z }, new double[] { a.func_226277_ct_(), a.func_226278_cu_(), a.func_226281_cx_() });
		return a;
	}

	@Test
	void wildBabyGrowsIntoCoelophysis() {
		// An untamed baby becomes the wild adult type.
		assertTrue(grow(false, new PlayerEntity[1]) instanceof CoelophysisEntity.CustomEntity);
	}

	@Test
	void tamedBabyGrowsIntoTameCoelophysisWithSameOwner() {
		PlayerEntity[] owner = new PlayerEntity[1];
		Entity a = grow(true, owner);
		assertTrue(a instanceof TameCoelophysisEntity.CustomEntity);
		assertTrue(((TameableEntity) a).func_70909_n());
		// The adult's owner id must equal the same player's id that the baby had.
		assertEquals(owner[0].func_110124_au(), ((TameableEntity) a).func_184753_b());
	}

	@Test
	void ownerTogglesSitAndFollowOthersGetNothing() {
		// Runs the same checks for both tame species, each in a fresh world.
		for (EntityType<?> type : Arrays.asList(TameCoelophysisEntity.entity, TameCynodontEntity.entity)) {
			World w = world(false);
			TameableEntity pet = spawn(w, type);
			PlayerEntity owner = player(w, "Steve", null, 0);
			PlayerEntity other = player(w, "Alex", null, 0);
			pet.func_193101_c(owner);
			// A stranger's interaction adds no effect and no message.
			other.interactOn(pet, Hand.MAIN_HAND);
			assertTrue(pet.func_70651_bq().isEmpty(), type.toString());
			assertTrue(other.statusMessages.isEmpty());
			// The owner's first interaction turns the sit effect on, leaves follow off and sends
			// "wander".
			owner.interactOn(pet, Hand.MAIN_HAND);
			assertTrue(pet.func_70644_a(SitPotion.potion));
			assertFalse(pet.func_70644_a(FollowPotion.potion));
			assertEquals(Arrays.asList("wander"), owner.statusMessages);
			// The second interaction adds follow and appends "follow", so the message list grows
			// and is not cleared.
			owner.interactOn(pet, Hand.MAIN_HAND);
			assertTrue(pet.func_70644_a(FollowPotion.potion));
			assertEquals(Arrays.asList("wander", "follow"), owner.statusMessages);
			assertTrue(other.statusMessages.isEmpty());
		}
	}
}
