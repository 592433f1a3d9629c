/*
 * Turns a click on the SCP294 screen into a drink on the server. The client sends the button id
 * and the machine's position. The server looks up the block entity there, takes the button's price
 * from slot 0 and puts the drink in slot 1. Nothing happens unless slot 0's m_41613_ reaches the
 * price and slot 1 passes m_41619_.
 */
package net.mcreator.scpmon.network;

import java.util.function.Supplier;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.block.entity.SCP294BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class S294ButtonMessage {
	/**
	 * The position travels as three ints and is rebuilt with BlockPos on the server; the id picks
	 * both the price and the drink.
	 */
	private final int buttonID, x, y, z;

	public S294ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public S294ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(S294ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(S294ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler only queues the action onto the main thread; getSender is the player who
		// clicked.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// The screen calls this on the client as well; only the server's call acts.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		// Left to right the buttons send 0, 2, 1 and cost 2, 4, 6.
		int price = new int[] { 2, 6, 4 }[buttonID];
		// buttonID must be 0, 1 or 2 to index the price array. Id 0 gives m_7968_ of f_42589_; ids
		// 1 and 2 give a new one-item stack. Trace: id 2 costs 4 and yields f_42787_.
		ItemStack drink = buttonID == 0 ? Items.f_42589_.m_7968_() : new ItemStack(buttonID == 1 ? Items.f_42455_ : Items.f_42787_);
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof SCP294BlockEntity machine && machine.m_8020_(0).m_41613_() >= price && machine.m_8020_(1).m_41619_()) {
			// The price comes off first, then slot 1 is set; slot 1 was checked empty, so nothing
			// there is overwritten.
			machine.m_7407_(0, price);
			machine.m_6836_(1, drink);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ScpmonMod.addNetworkMessage(S294ButtonMessage.class, S294ButtonMessage::buffer, S294ButtonMessage::new, S294ButtonMessage::handler);
	}
}
