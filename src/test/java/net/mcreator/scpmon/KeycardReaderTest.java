/*
 * Drives the keycard reader by hand: use holds a stack and sets sneaking before using the block,
 * and signal reads the redstone output toward north. The tests follow a twenty-tick pulse and the
 * level and disguise set by sneaking, including their trip through a saved tag.
 */
package net.mcreator.scpmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.scpmon.block.KeycardReaderBlock;
import net.mcreator.scpmon.block.entity.KeycardReaderBlockEntity;
import net.mcreator.scpmon.init.ScpmonModBlocks;
import net.mcreator.scpmon.init.ScpmonModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KeycardReaderTest {
	private final BlockPos pos = new BlockPos(1, 65, -2);
	private KeycardReaderBlockEntity reader;

	@BeforeEach
	void place() throws Exception {
		Host.start(ScpmonMod.class);
		Host.level.m_7731_(pos, ScpmonModBlocks.KEYCARD_READER.get().m_49966_(), 3);
		reader = (KeycardReaderBlockEntity) Host.level.m_7702_(pos);
	}

	private void use(ItemStack stack, boolean sneaking) {
		Host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		Host.player.m_20260_(sneaking);
		Host.use(pos);
	}

	private int signal() {
		BlockState state = Host.level.m_8055_(pos);
		return state.m_60734_().m_6378_(state, Host.level, pos, Direction.NORTH);
	}

	@Test
	void cardsPowerItForTwentyTicksAndSneakingSetsLevelAndDisguise() {
		use(new ItemStack(ScpmonModItems.KEYCARD_1.get()), false);
		assertEquals(15, signal());
		// Still 15 after 19 ticks and 0 after the 20th, so the pulse lasts exactly 20 ticks.
		Host.tick(19);
		assertEquals(15, signal());
		Host.tick(1);
		assertEquals(0, signal());
		// Sneaking with keycard 3 sets the required level to 3, which is later saved as
		// AccessLevel; keycard 2 then fails and keycard 4 passes.
		use(new ItemStack(ScpmonModItems.KEYCARD_3.get()), true);
		use(new ItemStack(ScpmonModItems.KEYCARD_2.get()), false);
		assertEquals(0, signal());
		use(new ItemStack(ScpmonModItems.KEYCARD_4.get()), false);
		assertEquals(15, signal());
		use(new ItemStack(ScpmonModItems.TILE.get()), true);
		assertTrue(Host.level.m_8055_(pos).m_61143_(KeycardReaderBlock.DISGUISED));
		// Round-trips the saved tag through a new block entity to show that level and disguise are
		// persisted.
		KeycardReaderBlockEntity loaded = new KeycardReaderBlockEntity(pos, Host.level.m_8055_(pos));
		loaded.m_142466_(reader.m_187480_());
		assertEquals(3, loaded.m_187482_().m_128451_("AccessLevel"));
		assertEquals(ScpmonModBlocks.TILE.get(), loaded.getDisguiseAsBlock());
		// Sneaking with an empty hand clears the disguise from both the block state and the block
		// entity.
		use(ItemStack.f_41583_, true);
		assertFalse(Host.level.m_8055_(pos).m_61143_(KeycardReaderBlock.DISGUISED));
		assertFalse(reader.hasDisguise());
	}

	@Test
	void loadingDataWithoutADisguiseLeavesNone() {
		reader.setDisguiseBlock(new ItemStack(ScpmonModItems.TILE.get()));
		// An empty tag must clear a disguise that is already set, not keep it.
		reader.m_142466_(new CompoundTag());
		assertFalse(reader.hasDisguise());
	}
}
