/*
 * Defines the diplodocus creature and connects it to the mod. One static EntityType is built when
 * the class loads. initElements queues that type and a spawn egg. The constructor puts the
 * renderer's model handler and an attribute handler on the mod event bus, and init adds a ground
 * spawn placement rule. CustomEntity gets melee combat against whatever hurt it, plus wandering,
 * looking around and swimming.
 */
package net.mcreator.trilogyoflife.entity;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.DiplodocusRenderer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The diplodocus: a large, slow herbivore that only fights back when hurt. It spawns through the
 * jurassic fern prairie biome's own spawn list.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class DiplodocusEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * The raw type is shared by the registry supplier, the spawn egg, the attribute handler and
	 * both CustomEntity constructors, so they all refer to one object. The custom client factory
	 * lets a spawn packet build the entity through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3f, 5f)).func_206830_a("diplodocus").setRegistryName("diplodocus");

	public DiplodocusEntity(TrilogyOfLifeModElements instance) {
		// Sort id 109 runs this after the dragonfly at 108 and before the tamed coelophysis at
		// 110, and after all the blocks.
		super(instance, 109);
		// Both handlers are registered while the element is being constructed, which is before any
		// setup event reaches the elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DiplodocusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the prebuilt static type instead of building a new one, so the
		// registered object is the same one used everywhere else in this file.
		elements.entities.add(() -> entity);
		// The two ints are the primary and secondary colours that SpawnEggItem takes. The egg's
		// registry name is set separately from the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -9082804, -5334413, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("diplodocus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate allows a spawn only when the block under pos has the material
		// field_151577_b and func_226659_b_(pos, 0) is greater than 8. For example, a value of 8
		// fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder and sets five values on top of it.
			// Each call returns the builder, so reassigning keeps the chain going.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.18);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			// The finished map is stored under this entity type only.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet contents are not used, and the shared static type is passed
			// to the main constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build its copy through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base goals stay. Within one selector a lower number means
			// higher priority, so melee at 1 comes before wandering at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			// HurtByTargetGoal goes into the second selector, so the mob that hit the diplodocus
			// becomes the target the melee goal then attacks.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	}
}
