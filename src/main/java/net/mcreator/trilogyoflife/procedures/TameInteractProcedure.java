/*
 * Switches a tamed entity between two effect states when it is called with "entity" and
 * "sourceentity" in its dependency map. It first checks whether the target currently carries
 * SitPotion and whether the source is its owner. An owner-confirmed target that is sitting gets a
 * short FollowPotion effect and the text "follow". One that is not sitting gets a short SitPotion
 * effect and the text "wander". Either text goes to the source if it is a player.
 */
package net.mcreator.trilogyoflife.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.trilogyoflife.TrilogyOfLifeMod;
import net.mcreator.trilogyoflife.TrilogyOfLifeModElements;
import net.mcreator.trilogyoflife.potion.FollowPotion;
import net.mcreator.trilogyoflife.potion.SitPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

@TrilogyOfLifeModElements.ModElement.Tag
public class TameInteractProcedure extends TrilogyOfLifeModElements.ModElement {
	public TameInteractProcedure(TrilogyOfLifeModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null still causes the early return, but only an
			// absent key logs a warning.
			if (!dependencies.containsKey("entity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency entity for procedure TameInteract!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrilogyOfLifeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TameInteract!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The owner toggles the pet between the sit and follow effects
		if ((new Object() {
			// The anonymous helper compares every active effect against SitPotion.potion by
			// identity; a non-living entity is always reported as not sitting.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SitPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))
				&& (entity instanceof TameableEntity && (sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(FollowPotion.potion, 4, 1, false, false));
			}
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("follow"), true);
			}
		} else if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SitPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))
				&& (entity instanceof TameableEntity && (sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SitPotion.potion, 2, 1, false, false));
			}
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("wander"), true);
			}
		}
	}
}
