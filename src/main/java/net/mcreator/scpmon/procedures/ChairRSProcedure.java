package net.mcreator.scpmon.procedures;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ChairRSProcedure {
	/**
	 * Seats the entity on an invisible armor stand without gravity at the block's centre. A seat
	 * already standing in the block is reused.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel level) || entity.m_20159_())
			return;
		List<ArmorStand> seats = level.m_45976_(ArmorStand.class, new AABB(x, y, z, x + 1, y + 1, z + 1));
		ArmorStand seat = seats.isEmpty() ? new ArmorStand(EntityType.f_20529_, level) : seats.get(0);
		if (seats.isEmpty()) {
			seat.m_6034_(x + 0.5, y + 0.5, z + 0.5);
			seat.m_6842_(true);
			seat.m_20242_(true);
			level.m_7967_(seat);
		}
		entity.m_20329_(seat);
	}
}
