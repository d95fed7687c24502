// Stand-in for Minecraft's class of the same name, not the real one: position, motion, rotation, box from the type's size, UUID, Forge persistent data.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected UUID entityUniqueID = UUID.randomUUID();
	public float field_70177_z;
	public boolean removed;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean noGravity;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * This returns null here, while Minecraft's Entity leaves this method abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		// Pitch is dropped here; Minecraft stores it as well as yaw.
		field_70177_z = yaw;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + type.func_220345_k() * 0.85F, z);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.func_220345_k(), z + w);
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	boolean isWater(BlockPos pos) {
		return field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
	}

	/**
	 * Here this reads the block at the entity's position on each call; Minecraft returns a flag
	 * updated while the entity ticks.
	 */
	public boolean func_70090_H() {
		return isWater(func_233580_cy_());
	}

	/**
	 * Only the water tag can match, and only by the material of the block at eye level; Minecraft
	 * also compares the fluid's surface height there.
	 */
	public boolean func_208600_a(ITag<Fluid> tag) {
		Vector3d eyes = func_174824_e(1.0F);
		return tag == FluidTags.field_206959_a && isWater(new BlockPos(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c));
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
