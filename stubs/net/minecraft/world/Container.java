// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int count);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}
}
