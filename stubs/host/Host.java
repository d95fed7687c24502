// Stand-in for Forge's mod loader and the game's launch, not the real one: loads the mod as FML does (construction, registry events, holders, setup events) and prints what it registered.
package host;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	private static final String MOD_ID = "trilogy_of_life";
	private static final String MOD_PACKAGE = "net/mcreator/trilogyoflife";
	/**
	 * Only these eight registries get a Register event, each followed by holder injection, in this
	 * fixed order; FML fires the event for every registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
			ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.BIOMES);
	public static final BlockColors blockColors = new BlockColors();
	public static final ItemColors itemColors = new ItemColors();
	public static Object mod;
	private static ModFileScanData scanData;

	public static synchronized void load() {
		if (scanData != null)
			return;
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		try {
			scanData = ModList.get().addModFile(MOD_ID, MOD_PACKAGE).getFile().getScanResult();
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().equals(Type.getType(Mod.class)))
					mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRY_ORDER)
				fireRegistryEvent(modBus, registry);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ColorHandlerEvent.Block(blockColors));
			modBus.post(new ColorHandlerEvent.Item(itemColors));
		} catch (Exception e) {
			// Any failure while loading ends in an IllegalStateException that carries the cause,
			// whereas FML gathers loading errors and reports them on its error screen.
			throw new IllegalStateException("Loading " + MOD_ID + " failed", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static <T> void fireRegistryEvent(IEventBus modBus, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				setStaticField(field, value);
		}
	}

	/** Writes a static (possibly final) field through sun.misc.Unsafe, reached by reflection since --release 8 hides it. */
	private static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/**
	 * Forge posts this event as each biome loads during world setup; here it is posted on demand
	 * for any name, with whatever biome the registry returns, and the same name can be posted
	 * again.
	 */
	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		load();
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER)
			System.out.println(registry.getRegistryName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		System.out.println("configured features: " + WorldGenRegistries.field_243653_e.keySet());
		List<ResourceLocation> withAttributes = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (GlobalEntityTypeAttributes.func_233837_b_(type))
				withAttributes.add(type.getRegistryName());
		System.out.println("entity types with attributes (" + withAttributes.size() + "): " + withAttributes);
		List<ResourceLocation> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
		biomes.add(new ResourceLocation("swamp"));
		biomes.add(new ResourceLocation("wooded_badlands_plateau"));
		for (ResourceLocation name : biomes) {
			BiomeLoadingEvent event = loadBiome(name);
			List<String> spawns = new ArrayList<>();
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
					spawns.add(classification + " " + spawner.field_242588_c.getRegistryName() + " weight " + spawner.weight + " group "
							+ spawner.field_242589_d + "-" + spawner.field_242590_e);
			int features = 0;
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				features += event.getGeneration().getFeatures(stage).size();
			System.out.println("biome " + name + ": " + features + " features, spawns " + spawns);
		}
	}
}
