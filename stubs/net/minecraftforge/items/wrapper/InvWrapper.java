// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	protected int slot(int index) {
		return index;
	}

	protected boolean canInsert(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}

	protected boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	public int getSlots() {
		return inv.m_6643_();
	}

	public ItemStack getStackInSlot(int index) {
		return inv.m_8020_(slot(index));
	}

	public void setStackInSlot(int index, ItemStack stack) {
		inv.m_6836_(slot(index), stack);
	}

	public boolean isItemValid(int index, ItemStack stack) {
		return inv.m_7013_(slot(index), stack);
	}

	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		int slot = slot(index);
		ItemStack here = inv.m_8020_(slot);
		if (stack.m_41619_() || !canInsert(slot, stack) || !here.m_41619_() && here.m_41720_() != stack.m_41720_())
			return stack;
		// Caps the slot at a fixed 64 and matches only the item, while Forge uses the lower of the
		// stack's and container's maximums and also requires matching tags.
		int moved = Math.min(stack.m_41613_(), 64 - here.m_41613_());
		if (!simulate) {
			ItemStack merged = stack.m_41777_();
			merged.m_41764_(here.m_41613_() + moved);
			inv.m_6836_(slot, merged);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest;
	}

	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack here = inv.m_8020_(slot);
		if (amount <= 0 || here.m_41619_() || !canExtract(slot, here))
			return ItemStack.f_41583_;
		ItemStack taken = here.m_41777_();
		taken.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate)
			inv.m_7407_(slot, taken.m_41613_());
		return taken;
	}
}
