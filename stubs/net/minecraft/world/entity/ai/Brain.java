// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain<E extends LivingEntity> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	public <U> void m_21936_(MemoryModuleType<U> type) {
		memories.remove(type);
	}

	public <U> void m_21879_(MemoryModuleType<U> type, U value) {
		// A null value is still held and counted here, while Minecraft erases the memory.
		memories.put(type, value);
	}

	public boolean m_21874_(MemoryModuleType<?> type) {
		return memories.containsKey(type);
	}
}
