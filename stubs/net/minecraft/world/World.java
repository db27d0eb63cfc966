// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): one side's world, y 0 to 255, keeping block states, tile
// entities and entities. Made from a provider and a side flag; there are no chunks, light or ticking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final GameRules gameRules = new GameRules();
	private final WorldInfo worldInfo = new WorldInfo();

	public World(WorldProvider provider, boolean isRemote) {
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
		provider.func_76558_a(this);
	}

	private static boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Replaces the block; a new kind of block drops the old tile entity and, if it has one, gets its own. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// The flags are ignored, so neither neighbours nor clients are told, and neither block's
		// break or placement hook runs; Minecraft uses the flags for those updates and runs both
		// hooks.
		if (isOutsideBuildHeight(pos)) return false;
		Block old = func_180495_p(pos).func_177230_c();
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		Block block = state.func_177230_c();
		if (old != block) {
			func_175713_t(pos);
			if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null || isOutsideBuildHeight(pos)) return;
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	/** The position above the highest block that is not air in that column. */
	public BlockPos func_175645_m(BlockPos pos) {
		int y = 255;
		while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) --y;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public boolean func_72838_d(Entity entity) {
		entity.func_70029_a(this);
		// Always accepted here, where Minecraft returns false when the entity's chunk is not
		// loaded.
		field_72996_f.add(entity);
		return true;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public EnumDifficulty func_175659_aa() {
		return worldInfo.func_176130_y();
	}

	/**
	 * Particles and both sound methods do nothing here; Minecraft passes them on to the world's
	 * listeners.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
