/*
 * Registers a small water creature through a static EntityType in the water-creature class, a
 * spawn egg, an in-water placement rule taken from the squid, and an attribute map that includes
 * Forge's swim speed. The constructor subscribes the renderer and attribute handlers on the mod
 * bus. initElements queues the type and egg, and init adds the placement rule at common setup.
 * CustomEntity plans its paths with a swimmer navigator, has a single random-swimming goal, drops
 * one raw trilobite, and overrides three boolean checks.
 */
package net.mcreator.trilogyoflife.entity;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.TrilobiteRenderer;
import net.mcreator.trilogyoflife.item.RawTrilobiteItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The trilobite: a small sea-floor creature, prey of the anomalocaris. It spawns only through the
 * cambrian sea biome's own spawn list.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class TrilobiteEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * The builder gets 0.3f and 0.1f. As with the other entities, the same static instance serves
	 * the server factory and the client packet factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.1f)).func_206830_a("trilobite").setRegistryName("trilobite");

	public TrilobiteEntity(TrilogyOfLifeModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrilobiteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7566196, -11187396, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("trilobite_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses SquidEntity's own spawn predicate, so with IN_WATER placement the trilobite can
		// spawn wherever that predicate allows a squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and adds four values. The last one comes from
			// ForgeMod.SWIM_SPEED.get(), which requires that Forge attribute to be registered by
			// the time this event fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.2);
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
			// Replaces the default navigator after the parent constructor has set it, so paths are
			// planned by SwimmerPathNavigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The only goal added beyond the parent's: RandomSwimmingGoal at priority 2, with
			// speed 1 and 40 as its interval argument.
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One RawTrilobiteItem.block is added after the parent's drops on every death.
			this.func_199701_a_(new ItemStack(RawTrilobiteItem.block, 1));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Only worldreader.func_195585_a is tested, against a shape made from this entity's
			// current box (func_174813_aQ). No block or liquid test is made here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
