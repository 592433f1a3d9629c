// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.LivingEntity;

public class MemoryModuleType<U> {
	public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>();
	public static final MemoryModuleType<LivingEntity> f_148194_ = new MemoryModuleType<>();
}
