/*
 * Declares a block built with the same property chain and the same m_7753_ result of 15 as
 * WhitewallBlock and TileBlock.
 */
package net.mcreator.scpmon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WhitewallwithalineBlock extends Block {
	public WhitewallwithalineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5f, 11.5f));
	}

	/**
	 * Returns 15 regardless of state, getter or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
