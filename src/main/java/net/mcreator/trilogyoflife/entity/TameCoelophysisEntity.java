/*
 * Defines a tameable coelophysis. The element side follows the other entity elements, with sort id
 * 110 and the same ground placement rule. CustomEntity extends TameableEntity and adds swim,
 * melee, follow-owner, hurt-by-target, wander and look goals. It adds one RawCoelophysisItem stack
 * to its normal drops and returns the mod's coelophysis sounds. It sends every right-click that
 * does not use a spawn egg to TameInteractProcedure, and it makes offspring of its own registered
 * type.
 */
package net.mcreator.trilogyoflife.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.TameCoelophysisRenderer;
import net.mcreator.trilogyoflife.item.RawCoelophysisItem;
import net.mcreator.trilogyoflife.procedures.TameInteractProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tamed coelophysis a tamed baby grows into. It follows its owner; the owner's right-click
 * toggles sit and follow through TameInteractProcedure. It has no natural spawns.
 */
@TrilogyOfLifeModElements.ModElement.Tag
public class TameCoelophysisEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * The shared static type is used by the registry supplier, the egg, the attribute handler,
	 * both constructors and func_241840_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.125f)).func_206830_a("tame_coelophysis").setRegistryName("tame_coelophysis");

	public TameCoelophysisEntity(TrilogyOfLifeModElements instance) {
		// Sort id 110 is the highest of the elements shown, so this element is initialized last.
		super(instance, 110);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TameCoelophysisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11379183, -3034512, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tame_coelophysis_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same values as the wild coelophysis
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Four values are set on the base builder. Each func_233815_a_ call returns the same
			// builder, and the built map is stored for this type only.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities count within each selector: swim 1, melee 2, follow owner 3, wander 5 and
			// look 6 in the goal selector. The hurt-by-target goal at 4 sits alone in the target
			// selector.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// The arguments are speed 1, start distance 10, stop distance 2 and no flying. The
			// goal only runs when an owner is set.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first, so the normal drops stay. The extra stack of one is added on every
			// call, and looting does not change its size.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawCoelophysisItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again by its key. These keys match names put into the
			// sound map by TrilogyOfLifeModElements, so renaming one there breaks the lookup here.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trilogy_of_life:coelophysisidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trilogy_of_life:coelophysishurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the hurt key again. The sound map holds only an idle and a hurt entry for the
			// coelophysis.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trilogy_of_life:coelophysishurt"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// A spawn egg in the hand goes to the base handler. Any other item, or an empty hand,
			// goes to the procedure instead.
			if (sourceentity.func_184586_b(hand).func_77973_b() instanceof SpawnEggItem)
				return super.func_230254_b_(sourceentity, hand);
			// The procedure itself checks that the player is the owner
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map passes this mob under the key entity and the clicking player under the key
			// sourceentity.
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", sourceentity);
			TameInteractProcedure.executeProcedure($_dependencies);
			// The result comes from func_233537_a_ applied to the world's func_201670_d value. It
			// is the same whatever the procedure changed.
			return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is ignored, and the child is a new instance of the shared type. The cast
			// holds because the type's factory builds CustomEntity.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}
	}
}
