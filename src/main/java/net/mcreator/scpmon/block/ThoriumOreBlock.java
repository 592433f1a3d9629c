/*
 * Declares a block with fixed property values that returns a constant 15 from m_7753_ and a small
 * random amount from getExpDrop.
 */
package net.mcreator.scpmon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ThoriumOreBlock extends Block {
	public ThoriumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(7.4f, 13.137f).m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Constant; none of the three arguments is read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Draws a random integer from randomSource with bounds 1 and 4 through Mth.m_216287_;
	 * fortuneLevel and silkTouchLevel are never read, so neither changes the amount.
	 */
	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return Mth.m_216287_(randomSource, 1, 4);
	}
}
