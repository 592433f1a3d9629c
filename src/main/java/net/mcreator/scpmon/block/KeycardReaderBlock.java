/*
 * Implements the reader as a block with two state flags: POWERED sets the signal strength it
 * reports, and DISGUISED hides its model so the client renderer can draw the disguise instead. Its
 * block entity keeps the access level and the disguise, and the ticker runs that entity's tick
 * only on the server. A right-click handled on the server either configures that entity or, with a
 * keycard of a high enough level, powers the block and starts the entity's countdown.
 */
package net.mcreator.scpmon.block;

import java.util.List;

import net.mcreator.scpmon.block.entity.KeycardReaderBlockEntity;
import net.mcreator.scpmon.init.ScpmonModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

/**
 * Gives a 15 redstone signal for 20 ticks to a keycard of at least its access level. Sneaking, a
 * keycard sets that level, and any other stack becomes the disguise (or clears it).
 */
public class KeycardReaderBlock extends Block implements EntityBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
	public static final BooleanProperty DISGUISED = BooleanProperty.m_61465_("disguised");

	public KeycardReaderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
		// Both flags start false, so a freshly placed reader is unpowered and shows its own model.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false).m_61124_(DISGUISED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The defaults set in the constructor need both flags to be declared here.
		builder.m_61104_(POWERED, DISGUISED);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new KeycardReaderBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// The client gets no ticker, so the entity's tick only runs on the server.
		return level.m_5776_() ? null : (world, pos, blockstate, blockEntity) -> {
			if (blockEntity instanceof KeycardReaderBlockEntity reader)
				reader.tick();
		};
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Strength is the same from every side: 15 while POWERED, 0 otherwise.
		return state.m_61143_(POWERED) ? 15 : 0;
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The renderer draws the disguise in the reader's place.
		return state.m_61143_(DISGUISED) ? RenderShape.INVISIBLE : RenderShape.MODEL;
	}

	/**
	 * Leaves the world alone if the block at pos is no longer a reader; flag 3 updates neighbours
	 * and sends the change to clients.
	 */
	public void updateDisguiseState(Level world, BlockPos pos, boolean disguised) {
		BlockState state = world.m_8055_(pos);
		if (state.m_60713_(this))
			world.m_7731_(pos, state.m_61124_(DISGUISED, disguised), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Client clicks and a missing block entity both return SUCCESS with no effect.
		if (world.m_5776_() || !(world.m_7702_(pos) instanceof KeycardReaderBlockEntity reader))
			return InteractionResult.SUCCESS;
		ItemStack stack = entity.m_21120_(hand);
		// 1 to 5 for keycard_1 to keycard_5, 0 for anything else.
		int card = List.of(ScpmonModItems.KEYCARD_1, ScpmonModItems.KEYCARD_2, ScpmonModItems.KEYCARD_3, ScpmonModItems.KEYCARD_4, ScpmonModItems.KEYCARD_5).stream().map(RegistryObject::get).toList().indexOf(stack.m_41720_()) + 1;
		if (entity.m_6144_()) {
			if (card > 0)
				reader.setAccessLevel(card);
			else
				reader.setDisguiseBlock(stack);
		} else if (card > 0 && card >= reader.m_187482_().m_128451_("AccessLevel")) {
			// The state is written before m_46672_ is called for this block at pos, so that call
			// already sees POWERED as true.
			world.m_7731_(pos, blockstate.m_61124_(POWERED, true), 3);
			world.m_46672_(pos, this);
			reader.activate(20);
		}
		return InteractionResult.SUCCESS;
	}
}
