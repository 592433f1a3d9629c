package net.mcreator.scpmon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.level.LevelAccessor;

public class FdgProcedure {
	/**
	 * The balance: how many items lie in slot 0 of the block entity there, "0" without one.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container container ? "" + container.m_8020_(0).m_41613_() : "0";
	}
}
