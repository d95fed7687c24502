/*
 * Defines the coelophysis mob: one static entity type, its spawn egg, its natural spawns in five
 * biomes, a ground spawn rule, base attribute values and the living entity class with its AI. The
 * constructor wires the handlers into the event buses. The loader then calls initElements for the
 * registration suppliers, and init at common setup. The static entity field is shared by every
 * part, including the client-side packet constructor, so all of them resolve to one type instance.
 * The entity's tempting and targeting goals are gated by procedure checks that receive the entity
 * in a one-entry map.
 */
package net.mcreator.trilogyoflife.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.entity.renderer.CoelophysisRenderer;
import net.mcreator.trilogyoflife.item.RawCoelophysisItem;
import net.mcreator.trilogyoflife.item.RawPlaceriasItem;
import net.mcreator.trilogyoflife.procedures.AttackConditionProcedure;
import net.mcreator.trilogyoflife.procedures.CoelophysisAttackConditionProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class CoelophysisEntity extends TrilogyOfLifeModElements.ModElement {
	/**
	 * Built once when the class loads and held in a raw-typed static field. setCustomClientFactory
	 * routes client spawning through the packet constructor of CustomEntity, which pairs with the
	 * Forge spawn packet returned by func_213297_N. The string passed to func_206830_a and the
	 * registry name are the same.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.125f)).func_206830_a("coelophysis").setRegistryName("coelophysis");

	public CoelophysisEntity(TrilogyOfLifeModElements instance) {
		super(instance, 46);
		// The renderer handler and the attribute handler listen on the mod event bus. This
		// instance goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent;
		// without that last registration no biome would get the spawn entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CoelophysisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only constructed when the loader asks
		// for it. The two ints are the egg's primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11379183, -3034512, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("coelophysis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// All five checks run on every event, and any single match sets the flag. A name without a
		// namespace, as in the last check, resolves to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("trilogy_of_life:triassic_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_fern_prairie").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("trilogy_of_life:triassic_scrubland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes a weight, then a minimum and maximum group size. Matching biomes
		// therefore gain a creature entry of weight 4 that spawns 1 to 4 at a time; every other
		// biome returned early and is left untouched.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Places the mob on the ground at the heightmap surface. A position passes only when both
		// parts of the predicate hold: the material found at the neighbouring position equals the
		// one Material constant, and a world query at pos returns more than 8. The type, reason
		// and random arguments are not read.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes with 0.3, 13, 0 and
			// 2. event.put registers the built result for entity; without this handler the type
			// would have no attribute map registered.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor reached through the custom client factory. The packet contents
		 * are ignored and the static entity type is passed on.
		 */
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
			// Movement goals go into field_70714_bg and target goals into field_70715_bh, numbered
			// 1 to 11 across both selectors.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			// Tempts with RawPlaceriasItem at speed 1.0. The final true is the
			// scared-by-player-movement option.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(RawPlaceriasItem.block), true) {
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The && short-circuits, so AttackConditionProcedure runs only when the base
					// tempt condition already holds. It receives an immutable map with this entity
					// under the key entity.
					return super.func_75250_a()
							&& AttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Flees from Postosuchus within distance 8, at speed 1 when farther away and 1.2 when
			// close.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, PostosuchusEntity.CustomEntity.class, 8, 1, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Lungfish and cynodont targets use sight checks without the nearby-only limit. Each
			// target is accepted only when CoelophysisAttackConditionProcedure also returns true
			// for this entity.
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, LungfishEntity.CustomEntity.class, true, false) {
						@Override
						public boolean func_75250_a() {
							CustomEntity.this.func_226277_ct_();
							CustomEntity.this.func_226278_cu_();
							CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && CoelophysisAttackConditionProcedure
									.executeProcedure(ImmutableMap.of("entity", entity));
						}
					});
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, CynodontEntity.CustomEntity.class, true, false) {
						@Override
						public boolean func_75250_a() {
							CustomEntity.this.func_226277_ct_();
							CustomEntity.this.func_226278_cu_();
							CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && CoelophysisAttackConditionProcedure
									.executeProcedure(ImmutableMap.of("entity", entity));
						}
					});
			// Baby coelophysis targets also set the nearby-only flag, under the same procedure
			// check as the two targets above.
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, BabyCoelophysisEntity.CustomEntity.class, true, true) {
						@Override
						public boolean func_75250_a() {
							CustomEntity.this.func_226277_ct_();
							CustomEntity.this.func_226278_cu_();
							CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && CoelophysisAttackConditionProcedure
									.executeProcedure(ImmutableMap.of("entity", entity));
						}
					});
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one raw coelophysis item is always added, whatever the
			// damage source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(RawCoelophysisItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("trilogy_of_life:coelophysisidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This lookup and the one in func_184615_bR both use coelophysishurt. Each call builds
			// a new ResourceLocation and queries the Forge registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trilogy_of_life:coelophysishurt"));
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
				// EatProcedure gets a fresh one-entry map on each call, holding this entity under
				// sourceentity. super has already run before the map is built.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				EatProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
