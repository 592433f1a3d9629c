/*
 * Runs SCP-914 through its screen and by calling Scp914TikProcedure directly. The tests pin the
 * run timing, the conditions for a start, the state after a save and reload mid-run, and which
 * slot the top face lets items into or out of.
 */
package net.mcreator.scpmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.scpmon.block.entity.Scp914BlockEntity;
import net.mcreator.scpmon.client.gui.Scp914InterfaceScreen;
import net.mcreator.scpmon.init.ScpmonModBlocks;
import net.mcreator.scpmon.init.ScpmonModItems;
import net.mcreator.scpmon.procedures.Scp914TikProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.Host;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Scp914Test {
	private final BlockPos pos = new BlockPos(2, 64, 3);
	private Scp914BlockEntity machine;

	@BeforeEach
	void place() throws Exception {
		Host.start(ScpmonMod.class);
		Host.level.m_7731_(pos, ScpmonModBlocks.SCP_914.get().m_49966_(), 3);
		machine = (Scp914BlockEntity) Host.level.m_7702_(pos);
	}

	@Test
	void fineSettingTurnsKeycard1IntoKeycard2ThroughTheScreen() {
		ItemStack card = new ItemStack(ScpmonModItems.KEYCARD_1.get());
		machine.m_6836_(0, card);
		Host.use(pos);
		Scp914InterfaceScreen screen = assertInstanceOf(Scp914InterfaceScreen.class, Minecraft.m_91087_().f_91080_);
		// Menu slot 0 shows the same stack object as the block entity, and slot 1 refuses it.
		assertSame(card, screen.m_6262_().f_38839_.get(0).m_7993_());
		assertFalse(screen.m_6262_().f_38839_.get(1).m_5857_(card));
		Host.click(93, 34);
		Host.click(92, 83);
		Host.tick(1);
		assertTrue(machine.m_8020_(0).m_41619_());
		// 158 more ticks make 159 in all with the output still empty; the next tick, the 160th,
		// delivers one keycard 2.
		Host.tick(158);
		assertTrue(machine.m_8020_(1).m_41619_());
		Host.tick(1);
		assertEquals(ScpmonModItems.KEYCARD_2.get(), machine.m_8020_(1).m_41720_());
		assertEquals(1, machine.m_8020_(1).m_41613_());
	}

	@Test
	void startsOnlyWithAFreeOutputWhenNeitherProcessingNorCoolingDown() {
		machine.m_6836_(0, new ItemStack(ScpmonModItems.BANDAGE.get(), 3));
		machine.getPersistentData().m_128347_("914", 2);
		machine.m_6836_(1, new ItemStack(Items.f_42516_));
		// An occupied output blocks the start, so all three bandages stay.
		Scp914TikProcedure.execute(Host.level, 2, 64, 3);
		assertEquals(3, machine.m_8020_(0).m_41613_());
		machine.m_6836_(1, ItemStack.f_41583_);
		Scp914TikProcedure.execute(Host.level, 2, 64, 3);
		// Two calls consume only one bandage, since the second call finds a run already going.
		Scp914TikProcedure.execute(Host.level, 2, 64, 3);
		assertEquals(2, machine.m_8020_(0).m_41613_());
		Host.tick(160);
		assertEquals(ScpmonModItems.ADRENALINE.get(), machine.m_8020_(1).m_41720_());
		machine.m_6836_(1, ItemStack.f_41583_);
		// Right after a run the machine is cooling down, so clearing the output is not enough to
		// start again.
		Scp914TikProcedure.execute(Host.level, 2, 64, 3);
		assertEquals(2, machine.m_8020_(0).m_41613_());
		// After 170 more ticks the cooldown is over and the next call takes another bandage.
		Host.tick(170);
		Scp914TikProcedure.execute(Host.level, 2, 64, 3);
		assertEquals(1, machine.m_8020_(0).m_41613_());
	}

	@Test
	void aRunCutShortByAStopLeavesTheLoadedMachineFree() throws Exception {
		machine.m_6836_(0, new ItemStack(ScpmonModItems.BANDAGE.get(), 2));
		Scp914TikProcedure.execute(Host.level, 2, 64, 3);
		CompoundTag saved = machine.m_187480_();
		// place() runs again, so machine is a new block entity, which then loads the tag saved
		// mid-run.
		place();
		machine.m_142466_(saved);
		// The reloaded machine is not stuck in the interrupted run: it starts again and takes the
		// last bandage.
		Scp914TikProcedure.execute(Host.level, 2, 64, 3);
		assertTrue(machine.m_8020_(0).m_41619_());
	}

	@Test
	void facesInsertOnlyIntoTheInputAndTakeOnlyFromTheOutput() {
		IItemHandler face = machine.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null);
		ItemStack card = new ItemStack(ScpmonModItems.KEYCARD_1.get());
		// The output refuses the card and returns all of it, while the input takes it whole.
		assertEquals(1, face.insertItem(1, card, false).m_41613_());
		assertTrue(face.insertItem(0, card, false).m_41619_());
		machine.m_6836_(1, new ItemStack(Items.f_42516_));
		// The input gives nothing out; only the output can be emptied through this face.
		assertTrue(face.extractItem(0, 1, false).m_41619_());
		assertEquals(Items.f_42516_, face.extractItem(1, 1, false).m_41720_());
	}
}
