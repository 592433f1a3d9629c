/*
 * Opens a placed time block and works its screen through the first child, an edit box.
 */
package net.mcreator.scpmon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.scpmon.init.ScpmonModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TimeBlockTest {
	private EditBox box;

	@BeforeEach
	void open() throws Exception {
		Host.start(ScpmonMod.class);
		BlockPos pos = new BlockPos(-4, 70, 1);
		Host.level.m_7731_(pos, ScpmonModBlocks.TIME_BLOCK.get().m_49966_(), 3);
		Host.use(pos);
		box = (EditBox) Minecraft.m_91087_().f_91080_.m_6702_().get(0);
	}

	@Test
	void addsAMinuteAndSetsTheDayTime() {
		box.m_94144_("30");
		// This button adds 60 to the box, turning 30 into 90, which shows after two ticks.
		Host.click(4, 28);
		Host.tick(2);
		assertEquals("90", box.m_94155_());
		// Sets the day time from the box, so 90 gives 1800.
		Host.click(122, 4);
		Host.tick(1);
		assertEquals(1800, Host.level.m_46468_());
	}

	@Test
	void textThatIsNotANumberSetsNoTimeAndCountsAsZero() {
		// Text that is not a number leaves the day time at 0 and the box as typed. The button at
		// 65, 49 then reads the text as 0 and writes 0 − 1 = -1.
		box.m_94144_("abc");
		Host.click(122, 4);
		Host.tick(2);
		assertEquals(0, Host.level.m_46468_());
		assertEquals("abc", box.m_94155_());
		Host.click(65, 49);
		Host.tick(2);
		assertEquals("-1", box.m_94155_());
	}
}
