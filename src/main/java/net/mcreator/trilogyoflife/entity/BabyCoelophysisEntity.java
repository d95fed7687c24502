/*
 * Registers a small tameable creature type called "baby_coelophysis", along with its spawn egg,
 * spawn rules, attributes and behaviour. The constructor subscribes the renderer and attribute
 * handlers to the mod event bus, and subscribes this element to the Forge bus. That lets
 * addFeatureToBiomes add the creature to five named biomes as they load. CustomEntity holds the
 * runtime behaviour: AI goals, feeding and taming on interaction, and the procedure classes called
 * on spawn, on func_191956_a and on each func_70030_z call.
 */
package net.mcreator.trilogyoflife.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.BabyCoelophysisRenderer;
import net.mcreator.trilogyoflife.item.RawLungfishItem;
import net.mcreator.trilogyoflife.item.RawPlaceriasItem;
import net.mcreator.trilogyoflife.procedures.AttackConditionProcedure;
import net.mcreator.trilogyoflife.procedures.BabyCoelophysisGrowProcedure;
import net.mcreator.trilogyoflife.procedures.BabyCoelophysisSpawnProcedure;
import net.mcreator.trilogyoflife.procedures.EatProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TrilogyOfLifeModElements.ModElement.Tag
public class BabyCoelophysisEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every supplier, goal and constructor below.
	 * The client factory lets the spawn packet from func_213297_N rebuild the entity through the
	 * packet constructor; the hitbox is 0.25 by 0.25.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.25f, 0.25f).func_206830_a("baby_coelophysis").setRegistryName("baby_coelophysis");
	/**
	 * All three registrations must happen here, before the buses fire their events, or the
	 * renderer, attributes and biome spawns are never applied.
	 */
	public BabyCoelophysisEntity(TrilogyOfLifeModElements instance) {
		super(instance, 57);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BabyCoelophysisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are used so the registry reads the static type only when it registers; the
		// spawn egg is bound to that same instance.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11379183, -3034512,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("baby_coelophysis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set if the event's biome name equals any of the five locations. Matching is
		// exact: a biome such as trilogy_of_life:triassic_river adds the spawner, and any other
		// name returns with the spawn lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("trilogy_of_life:triassic_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_fern_prairie").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_scrubland").equals(event.getName()))
			biomeCriteria = true;
		// With no namespace given, ResourceLocation fills in "minecraft", so this matches the
		// vanilla biome.
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the spawner to the CREATURE list with weight 1 and group size 1 to 1.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement is checked against the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate passes only when the block below the position has one specific material and
		// the value read at the position is greater than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute set, overrides four base values, then
			// builds the map and binds it to the entity type; without this event the type would
			// have no attributes.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory; it ignores the packet contents and delegates with the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 1;
					this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory
			// rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence in the goal selector. Panicking outranks fleeing adult
			// Coelophysis within 16 blocks, which outranks following the owner, temptation,
			// wandering, looking around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, CoelophysisEntity.CustomEntity.class, 16, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			// Tempts only with raw Placerias, not raw lungfish, even though func_70877_b accepts
			// both. The override also requires AttackConditionProcedure to approve this entity
			// before the goal can start.
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(RawPlaceriasItem.block), true) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && AttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
						}
					});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle sound is looked up by name in the Forge sound registry at each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trilogy_of_life:coelophysisidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
 @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Runs the inherited initialisation first, then hands this entity to
			// BabyCoelophysisSpawnProcedure, and returns the inherited data unchanged.
			// func_241840_a calls this with BREEDING, so bred offspring run the procedure too.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BabyCoelophysisSpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default stays the result when a tamed entity is used by someone other than its
			// owner, since no branch below reassigns it then.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs are passed straight to the inherited handling before any feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client this only predicts the outcome: success when the player owns this
				// tamed entity or holds an accepted item, otherwise PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || func_70877_b(sourceentity.func_184586_b(hand)))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// An owner feeding an injured pet with an item that passes both checks
						// consumes one item and heals by the item's func_219967_s value; an
						// accepted item failing the first check heals a flat 4. At full health,
						// both fall through to the inherited handling.
						if ((item.func_219971_r() && func_70877_b(sourceentity.func_184586_b(hand))) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (func_70877_b(sourceentity.func_184586_b(hand)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(sourceentity.func_184586_b(hand))) {
					// The item is consumed whether or not taming succeeds, and func_110163_bv runs
					// on both outcomes. For example, if nextInt(3) returns 1, one raw lungfish is
					// still used and byte 6 is broadcast.
					this.func_175505_a(sourceentity, itemstack);
					// one-in-three chance to tame, unless a Forge event handler cancels it
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is applied only when the inherited interaction reports
					// SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource source) {
			// After the inherited handling, EatProcedure receives this entity under the key
			// "sourceentity", not "entity".
			super.func_191956_a(entity, score, source);
			Entity sourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			EatProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Each call passes this entity, its current coordinates and its world to
			// BabyCoelophysisGrowProcedure, after the inherited update has run.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BabyCoelophysisGrowProcedure.executeProcedure($_dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child comes from the shared static type. It is initialised with BREEDING and the
			// local difficulty at its own position, so the spawn procedure runs for it.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Accepts exactly two items, raw Placerias and raw lungfish; a null stack is rejected
		 * rather than dereferenced. Feeding, taming and the client prediction in func_230254_b_
		 * all go through this check.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (RawPlaceriasItem.block == stack.func_77973_b())
				return true;
			if (RawLungfishItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
