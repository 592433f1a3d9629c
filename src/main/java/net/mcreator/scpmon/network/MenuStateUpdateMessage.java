/*
 * Moves one named menu value between client and server with a single message type. On the server
 * it hands the value to sendMenuStateUpdate on the sender's open TimeBlMenu. On the client it
 * stores the value in that menu's menuState map and passes it to the current screen if that screen
 * implements ScreenAccessor. All handling is queued onto the main thread.
 */
package net.mcreator.scpmon.network;

import java.util.function.Supplier;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.init.ScpmonModScreens;
import net.mcreator.scpmon.world.inventory.TimeBlMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries one menu state value, client to server and server to client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them, and elementState always arrives as a
		// String: an Integer 5 sent comes out as "5".
		this(buffer.readInt(), buffer.m_130277_(), buffer.m_130277_());
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		// Only text boxes keep state, so the value travels as text.
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name).m_130070_(String.valueOf(message.elementState));
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Only a packet from a client has a sender, so this branch is the server's.
			if (context.getSender() != null) {
				if (context.getSender().f_36096_ instanceof TimeBlMenu menu)
					menu.sendMenuStateUpdate(context.getSender(), message.elementType, message.name, message.elementState, false);
				return;
			}
			Minecraft minecraft = Minecraft.m_91087_();
			if (minecraft.f_91074_.f_36096_ instanceof TimeBlMenu menu)
				menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
			if (minecraft.f_91080_ instanceof ScpmonModScreens.ScreenAccessor screen)
				screen.updateMenuState(message.elementType, message.name, message.elementState);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ScpmonMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
