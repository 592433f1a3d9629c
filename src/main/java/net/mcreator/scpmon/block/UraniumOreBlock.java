/*
 * Declares a block with fixed property values, including NoteBlockInstrument.BASEDRUM, that
 * returns 15 from m_7753_; unlike ThoriumOreBlock it does not override getExpDrop.
 */
package net.mcreator.scpmon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class UraniumOreBlock extends Block {
	public UraniumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(7.8f, 11.244f).m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Constant result; all three arguments are ignored.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
