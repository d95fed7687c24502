// Stand-in for Minecraft's class of the same name, not the real one: goal and target selectors, navigator and move controller run each tick, then motion with gravity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Runs the AI each tick unless it is switched off, then moves the mob by a simplified physics
 * step.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		AttributeModifierMap.MutableAttribute map = new AttributeModifierMap.MutableAttribute();
		// Follow range stays at its default of 32 here, while Minecraft's mob attributes set it to
		// 16.
		for (Attribute a : new Attribute[] { Attributes.field_233818_a_, Attributes.field_233819_b_, Attributes.field_233820_c_, Attributes.field_233821_d_,
				Attributes.field_233826_i_, Attributes.field_233824_g_ })
			map.func_233815_a_(a, a.getDefaultValue());
		return map;
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_104002_bU() {
		return persistent;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	/**
	 * Always true, while Minecraft rejects a spawn spot that collides with entities or liquid.
	 */
	public boolean func_205019_a(IWorldReader world) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_70089_S() ? func_230254_b_(player, hand) : ActionResultType.PASS;
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!noAI) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70699_by.func_75501_e();
			field_70765_h.func_75641_c();
		}
		Vector3d m = func_213322_ci();
		double x = func_226277_ct_() + m.field_72450_a, y = func_226278_cu_() + m.field_72448_b, z = func_226281_cx_() + m.field_72449_c;
		boolean falls = !func_189652_ae() && !func_70090_H();
		// Only a solid block just below stops a fall; there is no other block collision, and
		// horizontal drag stays 0.91 whatever block is underfoot.
		if (falls && m.field_72448_b <= 0 && field_70170_p.func_180495_p(new BlockPos(x, y - 0.001, z)).func_185904_a().isSolid()) {
			y = Math.floor(y - 0.001) + 1;
			m = new Vector3d(m.field_72450_a, 0, m.field_72449_c);
			falls = false;
		}
		func_70107_b(x, y, z);
		func_213317_d(new Vector3d(m.field_72450_a * 0.91, (falls ? m.field_72448_b - 0.08 : m.field_72448_b) * 0.98, m.field_72449_c * 0.91));
	}
}
