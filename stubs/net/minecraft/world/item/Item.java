// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final FoodProperties food;

	public Item(Item.Properties properties) {
		this.food = properties.food;
	}

	public Item m_5456_() {
		return this;
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// The stub only shrinks the stack, while Minecraft's eating also feeds the entity.
		if (food != null)
			stack.m_41774_(1);
		return stack;
	}

	public static class Properties {
		private FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			// The size is ignored, while Minecraft sets the stack limit from it.
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
