// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.ArmorStand;

public class EntityType<T extends Entity> {
	public static final EntityType<ArmorStand> f_20529_ = new EntityType<>();
}
