// Stand-in for Minecraft's class of the same name, not the real one: a named player (offline UUID) with inventory, food stats, creative flag and recorded status messages.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F)
			.func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<String> statusMessages = new ArrayList<>();
	private final FoodStats foodStats = new FoodStats();
	private boolean creative;

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public ActionResultType interactOn(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Unlike Minecraft, no eating sound plays and no stats or criteria are updated; only food
		// stats change, and the stack shrinks by one outside creative.
		foodStats.addStats(food.func_77973_b().func_219967_s().func_221466_a(), food.func_77973_b().func_219967_s().func_221469_b());
		if (!creative)
			food.func_190918_g(1);
		return food;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// Here traceItem is ignored and the item gets no throw motion or pickup delay, while
		// Minecraft sets both and records the thrower when traceItem is true.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_174824_e(1.0F).field_72448_b - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Only the message text is stored, and actionBar is ignored.
		statusMessages.add(message.getString());
	}

}
