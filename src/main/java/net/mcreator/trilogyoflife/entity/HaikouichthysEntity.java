/*
 * Registers the Haikouichthys water creature with Forge and defines how it behaves. The
 * constructor puts the renderer and attribute handlers on the mod event bus and this element on
 * the Forge bus, so biome loading can add spawn entries; init later installs the water placement
 * rule. Every registration step reuses the static entity type, which is built from CustomEntity's
 * constructors. CustomEntity supplies a swim-steering movement controller and its goals. It also
 * has two hooks: the override that receives another entity and a damage source runs EatProcedure,
 * and each base tick runs SwimProcedure.
 */
package net.mcreator.trilogyoflife.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.HaikouichthysRenderer;
import net.mcreator.trilogyoflife.procedures.EatProcedure;
import net.mcreator.trilogyoflife.procedures.HaikouichthysAttackConditionProcedure;
import net.mcreator.trilogyoflife.procedures.SwimProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TrilogyOfLifeModElements.ModElement.Tag
public class HaikouichthysEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * The type is built once at class load and reused by the spawn egg, the spawn lists, the
	 * placement rule and the attribute map. The same constructor reference is the normal factory
	 * and, through setCustomClientFactory, the factory for Forge's spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(HaikouichthysEntity.CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HaikouichthysEntity.CustomEntity::new).func_220321_a(0.18f, 0.06f).func_206830_a("haikouichthys").setRegistryName("haikouichthys");
	public HaikouichthysEntity(TrilogyOfLifeModElements instance) {
		super(instance, 14);
		// The renderer and attribute handlers go on the mod bus, while this element goes on the
		// Forge bus, which is where BiomeLoadingEvent reaches addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HaikouichthysRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the registry reads the static type only when it asks for
		// it; the egg's two ints are its colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8479158, -8615340, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("haikouichthys_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the one mod biome qualifies; the flag form lets further names be OR-ed in, as
		// LungfishEntity does.
		if (new ResourceLocation("trilogy_of_life:cambrian_sea").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawner has weight 7 and a group size of 1 to 10, and it goes into the
		// water-creature list of the matching biome.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 7, 1, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed in water using the heightmap shown, and they reuse the squid's spawn
		// predicate, so spawn conditions follow the squid's.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and layers five values on it; the movement
			// controller multiplies its speed factor by the first attribute, set here to 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// The finished map is keyed by the shared static type, the same object that
			// initElements registers.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This is the client-side factory: the packet contents are ignored and the shared static
		 * type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// The stock controller is replaced so that steering can also change vertical velocity
			// while swimming.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// An upward velocity nudge of 0.005 is added every tick while in the tagged
					// fluid, whether or not the creature is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only while a move-to order is active and the navigator still
					// has a path; otherwise the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: a target offset of
						// (3, 4, 0) gives distance 5 and dy 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 of dz and dx, turned from radians to degrees and shifted by 90,
						// gives the target yaw; for the offset above atan2(0, 3) is 0, so the
						// target is -90, approached with 90 as the step limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						// Body yaw is copied from the new yaw so body and head face the same way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases one eighth of the way toward speed factor times attribute:
						// from 0, with factor 1 and attribute 0.3, it becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical velocity grows by speed times dy times 0.1, here 0.0375 × 0.8 ×
						// 0.1 = 0.003, so climbing or diving follows the slope toward the target.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water rather than along the ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the type to the client, where setCustomClientFactory
			// routes it to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass's goals are kept, and the goals below are added with their own
			// priority numbers.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 3));
			// The targeting goal goes on the target selector, separate from the behaviour goals
			// numbered 1 to 4 and 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnomalocarisEntity.CustomEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// && short-circuits, so the procedure is consulted only after the stock check
					// has found a candidate; its map holds this creature, its coordinates and its
					// world.
					return (super.func_75250_a() && HaikouichthysAttackConditionProcedure
							.executeProcedure(ImmutableMap.of("entity", entity, "x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p)));
				}
			});
			// Avoidance uses the same class as the targeting goal, with distance 6 and speeds 1
			// and 3.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, AnomalocarisEntity.CustomEntity.class, 6, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the sound in the Forge registry by a vanilla tropical fish id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.death"));
		}

		@Override
		public void func_191956_a(Entity entity, int i, DamageSource damagesource) {
			// The superclass handling runs first; the procedure then gets this creature under the
			// key sourceentity, not the entity passed in.
			super.func_191956_a(entity, i, damagesource);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				EatProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// SwimProcedure runs after the base tick, with this creature as its only dependency.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SwimProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn-position check hands the world reader this entity together with its
			// bounding box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
