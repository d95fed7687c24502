/*
 * Registers a neutral status effect keyed "follow" with colour 0x33CC33. Unlike the item elements,
 * it subscribes itself on the mod bus in its constructor and registers EffectCustom directly in
 * the Effect registry event. After that, ObjectHolder fills the potion field, which stays null
 * until then.
 */
package net.mcreator.trilogyoflife.potion;

import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TrilogyOfLifeModElements.ModElement.Tag
public class FollowPotion extends TrilogyOfLifeModElements.ModElement {
	@ObjectHolder("trilogy_of_life:follow")
	public static final Effect potion = null;

	public FollowPotion(TrilogyOfLifeModElements instance) {
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A new EffectCustom is created for each event. The class adds nothing to Effect beyond
		// its type, colour and registry name.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, 0x33CC33);
			setRegistryName("follow");
		}
	}
}
