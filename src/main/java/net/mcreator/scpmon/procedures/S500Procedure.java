/*
 * Removes all effects from a living entity; any other entity is left as it is.
 */
package net.mcreator.scpmon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class S500Procedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity living)
			living.m_21219_();
	}
}
