/*
 * Holds a time block's screen state with no slots. The position comes from the opening packet, and
 * sendMenuStateUpdate stores each value under an "elementType:name" key and forwards it across the
 * network so both sides' maps stay alike.
 */
package net.mcreator.scpmon.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.init.ScpmonModMenus;
import net.mcreator.scpmon.network.MenuStateUpdateMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

/**
 * No slots. Keeps the screen's state, a value per element type and name, on both sides.
 */
public class TimeBlMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Written by sendMenuStateUpdate on whichever side calls it; a later value under the same key
	 * replaces the earlier one.
	 */
	public final Map<String, Object> menuState = new HashMap<>();

	public TimeBlMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScpmonModMenus.TIME_BL.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	/**
	 * Records the value; the client hands it on to the server, and the server to the player's
	 * screen when needClientUpdate is set.
	 */
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// Stored locally before anything is sent; for example type 0 and name "box" become key
		// "0:box".
		menuState.put(elementType + ":" + name, elementState);
		// A server-side player that is not a ServerPlayer gets nothing, even with needClientUpdate
		// set.
		if (player.m_9236_().m_5776_())
			ScpmonMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		else if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
			ScpmonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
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
