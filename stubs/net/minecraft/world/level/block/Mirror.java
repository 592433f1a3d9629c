// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		return this == NONE || (this == LEFT_RIGHT) != alongZ ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}
}
