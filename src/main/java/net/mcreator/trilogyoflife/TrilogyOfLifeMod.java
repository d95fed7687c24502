/*
 * Entry point for the mod id trilogy_of_life. The constructor builds one TrilogyOfLifeModElements,
 * which finds and sets up every tagged element, and then subscribes this object to the mod event
 * bus. Each common or client setup event is passed to every element in the collection's sorted
 * order. Each registry event walks the matching supplier list or sound map, and the suppliers are
 * only called at that point, so every object is built while its registry is open.
 */
package net.mcreator.trilogyoflife;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("trilogy_of_life")
public class TrilogyOfLifeMod {
	public static final Logger LOGGER = LogManager.getLogger(TrilogyOfLifeMod.class);
	public TrilogyOfLifeModElements elements;

	public TrilogyOfLifeMod() {
		elements = new TrilogyOfLifeModElements();
		// register(this) turns each @SubscribeEvent instance method below into a listener, and the
		// event each one receives is chosen by its parameter type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block supplier builds a new CustomBlock on this call, so each one produces exactly
		// one block per registry event.
		for (Supplier<Block> block : elements.getBlocks())
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers for blocks read their element's holder field when called, so they
		// depend on that block already being registered under its name.
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The SoundEvent objects in the map have no registry name yet, so the map key is set as
		// the name just before registration.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.getSounds().entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
