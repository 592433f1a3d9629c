/*
 * Reads the machine's position from the opening packet and binds input and output slots to the
 * block entity's item handler, then adds the player's 36 inventory slots. Validity is never
 * checked and shift-click returns nothing, so items move only by direct clicks.
 */
package net.mcreator.scpmon.world.inventory;

import net.mcreator.scpmon.init.ScpmonModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 (input) and slot 1 (output) of the SCP-914 block entity, above the player's inventory. The
 * block entity itself refuses anything put into slot 1.
 */
public class Scp914InterfaceMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Scp914InterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScpmonModMenus.SCP_914_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A missing handler means no machine slots, which shifts the player slots down to indices
		// 0 to 35.
		world.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
			this.m_38897_(new SlotItemHandler(handler, 0, 8, 79));
			this.m_38897_(new SlotItemHandler(handler, 1, 180, 79));
		});
		// Hotbar slots 0 to 8 sit at y 176 and the others in rows from y 118; for example i = 9
		// gives x 24, y 100 + 18 = 118.
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, i, 24 + i % 9 * 18, i < 9 ? 176 : 100 + i / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
