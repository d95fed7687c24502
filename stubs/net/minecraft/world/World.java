// Stand-in for Minecraft's class of the same name, not the real one: block states (air when unset), entities, one light level, game time, one biome (none unless set).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

/**
 * Light ignores the position: every block has the one level set by setLight (15 by default), so an
 * amount of 4 gives 11, unlike Minecraft, which reads light per position.
 */
public class World implements IWorld, IBlockDisplayReader {
	private final RegistryKey<World> dimension;
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<EntityState> entityStates = new ArrayList<>();
	private long gameTime;
	private int light = 15;
	private Biome biome;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public long func_82737_E() {
		return gameTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public void setLight(int light) {
		this.light = light;
	}

	public Biome getBiome() {
		return biome;
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Flags are ignored and true is returned even when the state is unchanged, unlike Minecraft,
	 * which updates neighbours per the flags and returns false when nothing changed.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities)
			if (!e.removed)
				list.add(e);
		return list;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<>();
		for (Entity e : getEntities())
			if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box))
				list.add(type.cast(e));
		return list;
	}

	public PlayerEntity func_217371_b(UUID uuid) {
		for (Entity e : getEntities())
			if (e instanceof PlayerEntity && e.func_110124_au().equals(uuid))
				return (PlayerEntity) e;
		return null;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity e : getEntities())
			if (e != entity && e.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	/**
	 * Each call is recorded in entityStates instead of being sent to clients as a Minecraft server
	 * world does.
	 */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new EntityState(entity, state));
	}

	public void tick() {
		gameTime++;
		for (Entity e : getEntities())
			if (!e.removed)
				e.func_70071_h_();
		entities.removeIf(e -> e.removed);
	}

	public static class EntityState {
		public final Entity entity;
		public final byte state;

		EntityState(Entity entity, byte state) {
			this.entity = entity;
			this.state = state;
		}
	}
}
