/*
 * Handles clicks on the TimeBl screen on the server, where the time_set text box of the sender's
 * open TimeBlMenu is read as seconds. Button 0 applies that value to the server level. Buttons 1
 * to 4 change it by 60 or 1 and send the new text back through the menu with sendMenuStateUpdate.
 */
package net.mcreator.scpmon.network;

import java.util.function.Supplier;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.world.inventory.TimeBlMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeBlButtonMessage {
	private final int buttonID, x, y, z;

	public TimeBlButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public TimeBlButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TimeBlButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(TimeBlButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// The screen calls this on the client as well; only the server's call acts.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Also stops if the sender has no TimeBlMenu open, since the value lives in that menu's
		// menuState.
		if (world.m_5776_() || !(entity.f_36096_ instanceof TimeBlMenu menu))
			return;
		double seconds;
		try {
			// The text comes from 0:time_set, which MenuStateUpdateMessage fills; surrounding
			// spaces are trimmed before parsing.
			seconds = Double.parseDouble(String.valueOf(menu.menuState.getOrDefault("0:time_set", "")).trim());
		} catch (NumberFormatException e) {
			// Text that is not a number: button 0 does nothing, the others count from 0.
			if (buttonID == 0)
				return;
			seconds = 0;
		}
		// Trace: text 90 with button 0 passes 1800 to m_8615_, at 20 ticks a second.
		if (buttonID == 0 && world instanceof ServerLevel level)
			level.m_8615_((long) (seconds * 20));
		else if (buttonID > 0)
			menu.sendMenuStateUpdate(entity, 0, "time_set", String.valueOf((long) seconds + new int[] { 0, 60, -60, 1, -1 }[buttonID]), true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ScpmonMod.addNetworkMessage(TimeBlButtonMessage.class, TimeBlButtonMessage::buffer, TimeBlButtonMessage::new, TimeBlButtonMessage::handler);
	}
}
