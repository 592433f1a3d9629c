/*
 * Defines a falling block with a stored horizontal direction, a ten-box outline picked by that
 * direction, and a use action that passes the clicked position to ChairRSProcedure. FACING takes
 * the same path as in Table1Block. The constructor makes NORTH the default and m_7926_ registers
 * the property. m_5573_ chooses a value, m_6843_ and m_6943_ remap it, and m_5940_ reads it.
 */
package net.mcreator.scpmon.block;

import net.mcreator.scpmon.procedures.ChairRSProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ToiletBlock extends FallingBlock {

	/**
	 * The same property object as HorizontalDirectionalBlock's, and the one Table1Block also uses.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ToiletBlock() {
		// The final lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Starting from NORTH means m_5940_ takes the NORTH branch until placement or rotation
		// sets another facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0, as Table1Block does, unlike the ore, tile and wall blocks, which return 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * One shape for every facing, independent of FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Ten boxes per direction on a 0 to 16 scale; one box reaches 17, above the others, and sits
	 * on a different edge per branch: NORTH z 13 to 16, default z 0 to 3, EAST x 0 to 3, WEST x 13
	 * to 16.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// The base box shows how branches relate: NORTH spans z 6 to 13 and the default branch
			// z 3 to 10, because 16 − 13 = 3 and 16 − 6 = 10.
			case NORTH -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 7, 13), m_49796_(6, 5.6, 4.6, 10, 8.4, 6.6), m_49796_(6, 5.6, 12.4, 10, 8.4, 14.4), m_49796_(9.4, 5.6, 6, 11.4, 8.4, 13), m_49796_(4.6, 5.6, 6, 6.6, 8.4, 13), m_49796_(4, 7, 4, 12, 10, 6),
					m_49796_(4, 7, 12, 12, 10, 16), m_49796_(4, 10, 13, 12, 17, 16), m_49796_(10, 7, 6, 12, 10, 12), m_49796_(4, 7, 6, 6, 10, 12));
			case EAST -> Shapes.m_83124_(m_49796_(3, 0, 6, 10, 7, 10), m_49796_(9.4, 5.6, 6, 11.4, 8.4, 10), m_49796_(1.6, 5.6, 6, 3.6, 8.4, 10), m_49796_(3, 5.6, 9.4, 10, 8.4, 11.4), m_49796_(3, 5.6, 4.6, 10, 8.4, 6.6), m_49796_(10, 7, 4, 12, 10, 12),
					m_49796_(0, 7, 4, 4, 10, 12), m_49796_(0, 10, 4, 3, 17, 12), m_49796_(4, 7, 10, 10, 10, 12), m_49796_(4, 7, 4, 10, 10, 6));
			case WEST -> Shapes.m_83124_(m_49796_(6, 0, 6, 13, 7, 10), m_49796_(4.6, 5.6, 6, 6.6, 8.4, 10), m_49796_(12.4, 5.6, 6, 14.4, 8.4, 10), m_49796_(6, 5.6, 4.6, 13, 8.4, 6.6), m_49796_(6, 5.6, 9.4, 13, 8.4, 11.4), m_49796_(4, 7, 4, 6, 10, 12),
					m_49796_(12, 7, 4, 16, 10, 12), m_49796_(13, 10, 4, 16, 17, 12), m_49796_(6, 7, 4, 12, 10, 6), m_49796_(6, 7, 10, 12, 10, 12));
			// Serves SOUTH and any other facing not matched above.
			default -> Shapes.m_83124_(m_49796_(6, 0, 3, 10, 7, 10), m_49796_(6, 5.6, 9.4, 10, 8.4, 11.4), m_49796_(6, 5.6, 1.6, 10, 8.4, 3.6), m_49796_(4.6, 5.6, 3, 6.6, 8.4, 10), m_49796_(9.4, 5.6, 3, 11.4, 8.4, 10), m_49796_(4, 7, 10, 12, 10, 12),
					m_49796_(4, 7, 0, 12, 10, 4), m_49796_(4, 10, 0, 12, 17, 3), m_49796_(4, 7, 4, 6, 10, 10), m_49796_(10, 7, 4, 12, 10, 10));
		};
	}

	/**
	 * Parent properties first, then FACING, which the constructor, placement, rotation and shape
	 * methods read or set.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Overwrites only FACING in the parent's placement state, using context.m_8125_() passed
	 * through m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Only FACING changes, to rot.m_55954_ of the current value.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((state.m_61143_(FACING))));
	}

	/**
	 * Hands state.m_60717_ a value derived from the mirror and the current facing instead of
	 * setting FACING here.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((state.m_61143_(FACING))));
	}

	/**
	 * Runs on every use whatever the hand or hit; the world, the integer x, y and z of pos and the
	 * player go to ChairRSProcedure.execute, and no check of the world's side is made first.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ChairRSProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned in all cases, so the parent's result from the call above has no
		// effect.
		return InteractionResult.SUCCESS;
	}
}
