/*
 * Tests the drink machine with five payment items in slot 0. It buys through the screen and
 * through direct button handling, and reads the balance with FdgProcedure.
 */
package net.mcreator.scpmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.mcreator.scpmon.block.entity.SCP294BlockEntity;
import net.mcreator.scpmon.client.gui.S294Screen;
import net.mcreator.scpmon.init.ScpmonModBlocks;
import net.mcreator.scpmon.network.S294ButtonMessage;
import net.mcreator.scpmon.procedures.FdgProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SCP294Test {
	private final BlockPos pos = new BlockPos(5, 64, 5);
	private SCP294BlockEntity machine;

	@BeforeEach
	void place() throws Exception {
		Host.start(ScpmonMod.class);
		Host.level.m_7731_(pos, ScpmonModBlocks.SCP_294.get().m_49966_(), 3);
		machine = (SCP294BlockEntity) Host.level.m_7702_(pos);
		machine.m_6836_(0, new ItemStack(Items.f_42516_, 5));
	}

	@Test
	void leftButtonBuysWaterForTwo() {
		Host.use(pos);
		assertInstanceOf(S294Screen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("5", FdgProcedure.execute(Host.level, 5, 64, 5));
		// The left button costs two, so after a tick the balance drops from 5 to 3 and the drink
		// fills slot 1.
		Host.click(3, 5);
		Host.tick(1);
		assertEquals(3, machine.m_8020_(0).m_41613_());
		assertEquals(Items.f_42589_, machine.m_8020_(1).m_41720_());
		// A purchase at 115, 5 while slot 1 is still full changes neither slot.
		Host.click(115, 5);
		Host.tick(1);
		assertEquals(3, machine.m_8020_(0).m_41613_());
		assertEquals(Items.f_42589_, machine.m_8020_(1).m_41720_());
	}

	@Test
	void sellsNothingBeyondTheBalanceOrIntoAFullDrinkSlot() {
		// Button 1 is handled directly with no screen; a price above the balance of 5 sells
		// nothing.
		S294ButtonMessage.handleButtonAction(Host.player, 1, 5, 64, 5);
		assertEquals(5, machine.m_8020_(0).m_41613_());
		// There is no block entity at 9, 64, 9, so the result is the fallback "0".
		assertEquals("0", FdgProcedure.execute(Host.level, 9, 64, 9));
		// Button 2 refuses to sell into an occupied drink slot and takes no payment.
		machine.m_6836_(1, new ItemStack(Items.f_42410_));
		S294ButtonMessage.handleButtonAction(Host.player, 2, 5, 64, 5);
		assertEquals(5, machine.m_8020_(0).m_41613_());
		assertEquals(Items.f_42410_, machine.m_8020_(1).m_41720_());
	}
}
