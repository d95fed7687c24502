/*
 * Defines the cynodont mob: a small creature type, its spawn egg, spawns in two biomes, a ground
 * spawn rule identical to the coelophysis one, base attributes and the entity class with its AI.
 * Registration follows the same path: the constructor wires handlers to the mod and Forge buses,
 * then initElements provides suppliers and init runs at common setup. The static entity field is
 * shared by every part. The AI flees from Postosuchus and coelophysis, yet also targets adult and
 * baby coelophysis; babies are targeted only when AttackConditionProcedure agrees.
 */
package net.mcreator.trilogyoflife.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.CynodontRenderer;
import net.mcreator.trilogyoflife.item.RawCynodontItem;
import net.mcreator.trilogyoflife.procedures.AttackConditionProcedure;
import net.mcreator.trilogyoflife.procedures.EatProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class CynodontEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Registered as cynodont with both size arguments at 0.375. Tracking range, update interval,
	 * velocity updates and client factory match the coelophysis type.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.375f, 0.375f)).func_206830_a("cynodont").setRegistryName("cynodont");

	public CynodontEntity(TrilogyOfLifeModElements instance) {
		// Registers the renderer model handler and the attribute handler on the mod bus, and this
		// instance on the Forge bus, which is what lets addFeatureToBiomes run.
		super(instance, 68);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CynodontRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds the egg lazily, with its own two colour ints and registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -8959722, -2568570, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cynodont_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the custom fern prairie and the minecraft-namespace wooded badlands plateau
		// qualify; every other biome returns before any spawn is added.
		if (new ResourceLocation("trilogy_of_life:triassic_fern_prairie").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 4 with groups of 1 to 2, so cynodonts arrive in smaller groups than the
		// coelophysis entry of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same predicate as the coelophysis rule: a material match at the neighbouring position,
		// and a world value above 8 at pos.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides the same four attributes as coelophysis with 0.28, 7, 0 and 2, so only the
			// first two values differ.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.28);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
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
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			// Both avoid goals use distance 12, wider than the 8 that coelophysis uses when it
			// avoids Postosuchus.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PostosuchusEntity.CustomEntity.class, 12F, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, CoelophysisEntity.CustomEntity.class, 12F, 1.0, 1.2));
			// Babies are targeted with both sight and nearby-only checks. AttackConditionProcedure
			// is evaluated only after the base check passes, and the target is accepted only if it
			// returns true for this entity.
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, BabyCoelophysisEntity.CustomEntity.class, true, true) {
						@Override
						public boolean func_75250_a() {
							CustomEntity.this.func_226277_ct_();
							CustomEntity.this.func_226278_cu_();
							CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a()
									&& AttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
						}
					});
			// Adult coelophysis targeting has no extra condition, so it applies whenever the base
			// goal finds a target, even though avoid goals for the same class sit in the other
			// selector.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, CoelophysisEntity.CustomEntity.class, true, true));
			// Melee attack at speed 1.2 with the long-memory flag off, numbered after panic and
			// both avoid goals.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One raw cynodont item is added after the normal drops on every death.
			this.func_199701_a_(new ItemStack(RawCynodontItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("trilogy_of_life:cynodontidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trilogy_of_life:cynodonthurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trilogy_of_life:coelophysishurt"));
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			// the killer is passed on as the source entity
			Entity sourceentity = this;
			{
				// As in the coelophysis class, EatProcedure gets a fresh map holding this entity
				// under sourceentity after super has run.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				EatProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
