// Stand-in for Forge 47: the host that loads the mod as Forge does and plays one server, its client player and their connection.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static ServerLevel level;
	public static ServerPlayer player;
	private static boolean loaded;

	public static void start(Class<?> modClass) throws Exception {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(level));
		Minecraft.m_91087_().m_91152_(null);
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith(modClass.getPackageName()))
					continue;
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Forge also skips subscribers whose dist list excludes the running side or whose
				// modid names another mod; this registers every annotated class under the mod's
				// package.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Forge posts a separate RegisterEvent for each registry; here a single one goes out
		// before both setup events.
		for (Event event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(event);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			NetworkRegistry.CHANNELS.forEach(SimpleChannel::deliver);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.m_46463_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static InteractionResult use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		Vec3 hit = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, Direction.UP, pos, false));
	}

	public static boolean click(int x, int y) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		return screen.m_6375_(screen.getGuiLeft() + x + 1, screen.getGuiTop() + y + 1, 0);
	}
}
