/*
 * Defines a block that stores one horizontal direction in its state and builds its outline from
 * thirteen boxes: four corner posts rising from 0 to 14, eight 2-wide pieces spanning roughly 9.6
 * to 15.7 in height, and one full 0-to-16 square layer from 14 to 16. The constructor makes NORTH
 * the default facing and m_7926_ registers FACING. m_5573_ picks a facing at placement, and
 * m_6843_ and m_6943_ remap it. m_5940_ reads it to choose one of four fixed box sets. Several
 * other overrides return constants that ignore state and position.
 */
package net.mcreator.scpmon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Table1Block extends Block {

	/**
	 * FACING is the same property object that HorizontalDirectionalBlock exposes, not a new
	 * property defined here.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Table1Block() {
		// The lambda passed last returns false for every state, getter and position it receives;
		// every other property value is a fixed literal, so each instance gets identical settings.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.9f, 11f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Because NORTH is the default, m_5940_ takes the NORTH branch until m_5573_ or a rotation
		// sets another facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position; nothing is looked up.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 whatever the facing or position, unlike ThoriumBlockBlock, TileBlock and the wall
	 * blocks, which return 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Gives the same Shapes.m_83040_() result for every facing, so this shape does not follow
	 * FACING the way m_5940_ does.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks among four hard-coded box lists by FACING; each box takes six numbers on a 0 to 16
	 * scale, the first three lower than the last three, as the post boxes show.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// Every branch ends with the same top layer, 0 to 16 in x and z and 14 to 16 in
			// height, and contains the same four corner posts in a different order.
			case NORTH -> Shapes.m_83124_(m_49796_(0.5, 0, 0.5, 2.5, 14, 2.5), m_49796_(0.5, 0, 13.5, 2.5, 14, 15.5), m_49796_(13.5, 0, 13.5, 15.5, 14, 15.5), m_49796_(13.5, 0, 0.5, 15.5, 14, 2.5),
					m_49796_(2.86447, 9.63553, 0.5, 4.86447, 15.63553, 2.5), m_49796_(11.06447, 9.63553, 13.5, 13.06447, 15.63553, 15.5), m_49796_(13.5, 9.61041, 2.87365, 15.5, 15.61041, 4.87365),
					m_49796_(13.5, 9.68112, 11.09706, 15.5, 15.68112, 13.09706), m_49796_(0.5, 9.61041, 2.87365, 2.5, 15.61041, 4.87365), m_49796_(0.5, 9.68112, 11.09706, 2.5, 15.68112, 13.09706),
					m_49796_(2.86447, 9.63553, 13.5, 4.86447, 15.63553, 15.5), m_49796_(11.06447, 9.63553, 0.5, 13.06447, 15.63553, 2.5), m_49796_(0, 14, 0, 16, 16, 16));
			// EAST swaps the axes of the NORTH pieces: the NORTH piece at x 2.86447 to 4.86447, z
			// 0.5 to 2.5 becomes z 2.86447 to 4.86447 at x 13.5 to 15.5.
			case EAST -> Shapes.m_83124_(m_49796_(13.5, 0, 0.5, 15.5, 14, 2.5), m_49796_(0.5, 0, 0.5, 2.5, 14, 2.5), m_49796_(0.5, 0, 13.5, 2.5, 14, 15.5), m_49796_(13.5, 0, 13.5, 15.5, 14, 15.5),
					m_49796_(13.5, 9.63553, 2.86447, 15.5, 15.63553, 4.86447), m_49796_(0.5, 9.63553, 11.06447, 2.5, 15.63553, 13.06447), m_49796_(11.12635, 9.61041, 13.5, 13.12635, 15.61041, 15.5),
					m_49796_(2.90294, 9.68112, 13.5, 4.90294, 15.68112, 15.5), m_49796_(11.12635, 9.61041, 0.5, 13.12635, 15.61041, 2.5), m_49796_(2.90294, 9.68112, 0.5, 4.90294, 15.68112, 2.5),
					m_49796_(0.5, 9.63553, 2.86447, 2.5, 15.63553, 4.86447), m_49796_(13.5, 9.63553, 11.06447, 15.5, 15.63553, 13.06447), m_49796_(0, 14, 0, 16, 16, 16));
			// WEST mirrors EAST by 16 minus each coordinate: EAST's x 13.5 to 15.5, z 2.86447 to
			// 4.86447 becomes x 0.5 to 2.5, z 11.13553 to 13.13553.
			case WEST -> Shapes.m_83124_(m_49796_(0.5, 0, 13.5, 2.5, 14, 15.5), m_49796_(13.5, 0, 13.5, 15.5, 14, 15.5), m_49796_(13.5, 0, 0.5, 15.5, 14, 2.5), m_49796_(0.5, 0, 0.5, 2.5, 14, 2.5),
					m_49796_(0.5, 9.63553, 11.13553, 2.5, 15.63553, 13.13553), m_49796_(13.5, 9.63553, 2.93553, 15.5, 15.63553, 4.93553), m_49796_(2.87365, 9.61041, 0.5, 4.87365, 15.61041, 2.5),
					m_49796_(11.09706, 9.68112, 0.5, 13.09706, 15.68112, 2.5), m_49796_(2.87365, 9.61041, 13.5, 4.87365, 15.61041, 15.5), m_49796_(11.09706, 9.68112, 13.5, 13.09706, 15.68112, 15.5),
					m_49796_(13.5, 9.63553, 11.13553, 15.5, 15.63553, 13.13553), m_49796_(0.5, 9.63553, 2.93553, 2.5, 15.63553, 4.93553), m_49796_(0, 14, 0, 16, 16, 16));
			// Serves SOUTH and any other facing not matched above; it mirrors NORTH, for example
			// NORTH's x 2.86447 to 4.86447 at z 0.5 to 2.5 becomes x 11.13553 to 13.13553 at z
			// 13.5 to 15.5, since 16 − 4.86447 = 11.13553.
			default -> Shapes.m_83124_(m_49796_(13.5, 0, 13.5, 15.5, 14, 15.5), m_49796_(13.5, 0, 0.5, 15.5, 14, 2.5), m_49796_(0.5, 0, 0.5, 2.5, 14, 2.5), m_49796_(0.5, 0, 13.5, 2.5, 14, 15.5),
					m_49796_(11.13553, 9.63553, 13.5, 13.13553, 15.63553, 15.5), m_49796_(2.93553, 9.63553, 0.5, 4.93553, 15.63553, 2.5), m_49796_(0.5, 9.61041, 11.12635, 2.5, 15.61041, 13.12635),
					m_49796_(0.5, 9.68112, 2.90294, 2.5, 15.68112, 4.90294), m_49796_(13.5, 9.61041, 11.12635, 15.5, 15.61041, 13.12635), m_49796_(13.5, 9.68112, 2.90294, 15.5, 15.68112, 4.90294),
					m_49796_(11.13553, 9.63553, 0.5, 13.13553, 15.63553, 2.5), m_49796_(2.93553, 9.63553, 13.5, 4.93553, 15.63553, 15.5), m_49796_(0, 14, 0, 16, 16, 16));
		};
	}

	/**
	 * Adds FACING after the parent's properties; the m_61124_ calls on FACING in the constructor,
	 * m_5573_ and m_6843_ rely on it being part of the state definition.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Keeps the parent's placement state and overwrites only FACING, with context.m_8125_() passed
	 * through m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Replaces FACING with rot.m_55954_ applied to the current facing; no other property changes.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Sets no FACING value directly: it derives a value from the mirror and the current facing and
	 * hands it to state.m_60717_.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
