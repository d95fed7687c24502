/*
 * Gathers the mod's content when it is constructed. It fills the sound map and finds every class
 * annotated with ModElement.Tag in the mod file's scan data. It builds one instance of each class
 * through a constructor that takes this object, sorts the instances by sortid, and then lets each
 * one add suppliers to the shared lists. TrilogyOfLifeMod later drains these lists and the map
 * during registry events. The getters return the live collections themselves.
 */
package net.mcreator.trilogyoflife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TrilogyOfLifeModElements {
	/**
	 * After construction this list is ordered by ascending sortid, so setup hooks run in that
	 * order.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TrilogyOfLifeModElements() {
		// Each name gives one key, e.g. trilogy_of_life:coelophysisidle, which is used both as the
		// map key and as the SoundEvent's own location. Entities look sounds up by these same
		// strings.
		for (String sound : new String[] {"coelophysisidle", "coelophysishurt", "cynodontidle", "cynodonthurt", "peteinosaurusidle", "placeriasidle",
				"placeriashurt", "plateosaurusidle", "plateosaurushurt", "postosuchusidle", "postosuchushurt"})
			sounds.put(new ResourceLocation("trilogy_of_life", sound), new SoundEvent(new ResourceLocation("trilogy_of_life", sound)));
		// Every class of this mod's file that carries ModElement.Tag is an element; each is built
		// once with this instance.
		ModFileScanData scanData = ModList.get().getModFileById("trilogy_of_life").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// A class name comparison keeps only Tag annotations. Every other annotation in the
			// scan is skipped.
			if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Each tagged class needs a public constructor whose only parameter is
				// TrilogyOfLifeModElements. If that constructor is missing or throws, control goes
				// to the catch below.
				elements.add((ModElement) clazz.getConstructor(TrilogyOfLifeModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// Startup stops here rather than going on without the element, and the message
				// keeps the failing class name.
				throw new IllegalStateException("Cannot create mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorts in ascending sortid, e.g. moss 30, then mud 31, then the diplodocus 109.
		// Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		// Runs after the sort, so suppliers enter the lists in sortid order, and later
		// registration follows that same order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public Map<ResourceLocation, SoundEvent> getSounds() {
		return sounds;
	}

	/**
	 * Base class for every content element. The hooks are empty by default, so a subclass
	 * overrides only the ones it uses.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrilogyOfLifeModElements elements;
		/**
		 * Used only by compareTo for ordering. Nothing requires it to be unique.
		 */
		protected final int sortid;

		public ModElement(TrilogyOfLifeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two extreme ids could cause.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
