/*
 * Defines the dragonfly, a small flying creature. The element wiring matches the other entity
 * elements: one shared static type, handlers registered in the constructor, an egg and the type
 * queued in initElements, and a ground placement rule in init. CustomEntity replaces the ground
 * movement controller and navigator with flying versions and wanders toward random points in a
 * cube around itself. It also makes two base hooks do nothing and forces gravity off on every pass
 * of func_70636_d.
 */
package net.mcreator.trilogyoflife.entity;

import java.util.Random;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.DragonflyRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The dragonfly: a small flier, prey of the peteinosaurus. It spawns through the triassic river
 * biome's own spawn list.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class DragonflyEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Built once and shared by the registry supplier, the egg, the attribute handler and both
	 * constructors. The client factory builds the entity from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.125f)).func_206830_a("dragonfly").setRegistryName("dragonfly");

	public DragonflyEntity(TrilogyOfLifeModElements instance) {
		// Sort id 108 makes this the first of the entity elements, ahead of the diplodocus at 109.
		super(instance, 108);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonflyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dragonfly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement rule is the same as the diplodocus one: the block below must have the
		// material field_151577_b, and func_226659_b_(pos, 0) must be above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Of the entity types here, only this one sets field_233822_e_. The other two set
			// field_233826_i_ and field_233823_f_ instead.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Both replacements come after super, because the base constructor creates the default
			// controller and navigator, which these two lines overwrite.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Darts to a random point within 8 blocks on each axis
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis offset is nextFloat()*2-1, which is in [-1,1), times 8, giving a
					// value in [-8,8). For example, nextFloat 0.75 gives +4 and nextFloat 0.1
					// gives -6.4.
					Random random = CustomEntity.this.func_70681_au();
					return new Vector3d(CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 8,
							CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 8,
							CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 8);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a different attribute constant from the one the diplodocus and the tamed
			// coelophysis return.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for any pair of arguments and does nothing else. The base version is
			// not called.
			return false;
		}

		/**
		 * Left empty, so the base behaviour for this hook never runs for the dragonfly.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off, as for the peteinosaurus
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so a caller that passes false still ends up setting true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after super.func_70636_d(), so the state is true at the end of every call,
			// even if the base step changed it.
			this.func_189654_d(true);
		}
	}
}
