// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		List<Direction> clockwise = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		return clockwise.contains(direction) ? clockwise.get((clockwise.indexOf(direction) + ordinal()) % 4) : direction;
	}
}
