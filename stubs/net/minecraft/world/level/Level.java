// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final List<Entity> entities;
	protected long dayTime;

	protected Level() {
		this.clientSide = false;
		this.blocks = new HashMap<>();
		this.blockEntities = new HashMap<>();
		this.entities = new ArrayList<>();
	}

	/**
	 * The client view shares the server's maps, so it sees server writes at once; Minecraft keeps
	 * client and server worlds apart.
	 */
	public Level(Level server) {
		this.clientSide = true;
		this.blocks = server.blocks;
		this.blockEntities = server.blockEntities;
		this.entities = server.entities;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored and true is returned every time; Minecraft returns false when the state
	 * does not change.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (old == null || old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock block) {
				BlockEntity created = block.m_142194_(pos, state);
				created.m_142339_(this);
				blockEntities.put(pos, created);
			}
		}
		return true;
	}

	/**
	 * Empty in this stub; Minecraft notifies the neighbouring blocks here.
	 */
	public void m_46672_(BlockPos pos, Block block) {
	}

	/**
	 * Empty in this stub; Minecraft sends the change to clients.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box)).toList();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}

	public long m_46468_() {
		return dayTime;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_46463_() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = blockEntity.m_58900_();
			BlockEntityTicker ticker = state.m_60734_() instanceof EntityBlock block ? block.m_142354_(this, state, blockEntity.m_58903_()) : null;
			if (ticker != null)
				ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
		}
	}
}
