/*
 * Boots the mod and holds the state the other classes share. The constructor subscribes this
 * instance to the game event bus, so the tick handler below receives server ticks, and attaches
 * five deferred registries to the mod event bus. Message classes add themselves to the one network
 * channel through addNetworkMessage, which hands out ids in call order. queueServerWork fills a
 * queue that the tick handler counts down and drains at the end of each server tick.
 */
package net.mcreator.scpmon;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.scpmon.init.ScpmonModBlockEntities;
import net.mcreator.scpmon.init.ScpmonModBlocks;
import net.mcreator.scpmon.init.ScpmonModItems;
import net.mcreator.scpmon.init.ScpmonModMenus;
import net.mcreator.scpmon.init.ScpmonModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("scpmon")
public class ScpmonMod {
	public static final String MODID = "scpmon";

	public ScpmonMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ScpmonModBlocks.REGISTRY.register(bus);
		ScpmonModItems.REGISTRY.register(bus);
		ScpmonModBlockEntities.REGISTRY.register(bus);
		ScpmonModMobEffects.REGISTRY.register(bus);
		ScpmonModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if it reports the same protocol string, so changing it stops peers
	 * that still use the old string from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids come from call order, so both sides must register messages in the same order for an id
	 * to mean the same type.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action on the tick-th server tick from now; 0 runs it on the next one.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Each entry loses one per tick: queued with 2, it reads 1 after this tick and 0 after
			// the next, when it runs.
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = workQueue.stream().filter(work -> work.getValue() <= 0).toList();
			// Entries are removed before any action runs, so work queued by an action is not
			// counted until the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
