/*
 * Turns clicks on the Scp914 screen into server actions. The client sends the button id and the
 * block position. On the server, ids 0 to 4 store the setting in the block entity's persistent
 * data, and id 5 runs Scp914TikProcedure at that position, which reads the stored setting. Ids of
 * 6 or more do nothing.
 */
package net.mcreator.scpmon.network;

import java.util.function.Supplier;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.procedures.Scp914TikProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Scp914InterfaceButtonMessage {
	private final int buttonID, x, y, z;

	public Scp914InterfaceButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public Scp914InterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Scp914InterfaceButtonMessage message, FriendlyByteBuf buffer) {
		// Written as four ints and read back in the same order by the buffer constructor.
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(Scp914InterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread; the sender is the player who clicked.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// The screen calls this on the client as well; only the server's call acts.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		// Null when no block entity stands at the position; the setting is then dropped, but id 5
		// still runs the procedure.
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Buttons 0 (rough) to 4 (very fine) turn the dial that Scp914TikProcedure reads; 5 starts a run.
		if (buttonID < 5 && blockEntity != null)
			blockEntity.getPersistentData().m_128347_("914", buttonID);
		// Trace: pressing 3 and then 5 stores 3 under key 914 and then runs the procedure, which
		// finds 3 there.
		if (buttonID == 5)
			Scp914TikProcedure.execute(world, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ScpmonMod.addNetworkMessage(Scp914InterfaceButtonMessage.class, Scp914InterfaceButtonMessage::buffer, Scp914InterfaceButtonMessage::new, Scp914InterfaceButtonMessage::handler);
	}
}
