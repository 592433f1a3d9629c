/*
 * Client-only setup run on the mod event bus: it binds each menu type to its screen and binds the
 * reader's block entity type to its renderer. It also declares ScreenAccessor, the hook
 * MenuStateUpdateMessage uses to push values into an open screen.
 */
package net.mcreator.scpmon.init;

import net.mcreator.scpmon.client.gui.S294Screen;
import net.mcreator.scpmon.client.gui.Scp914InterfaceScreen;
import net.mcreator.scpmon.client.gui.TimeBlScreen;
import net.mcreator.scpmon.client.renderer.KeycardReaderRenderer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ScpmonModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread, since client setup handlers may run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ScpmonModMenus.S_294.get(), S294Screen::new);
			MenuScreens.m_96206_(ScpmonModMenus.SCP_914_INTERFACE.get(), Scp914InterfaceScreen::new);
			MenuScreens.m_96206_(ScpmonModMenus.TIME_BL.get(), TimeBlScreen::new);
			BlockEntityRenderers.m_173590_(ScpmonModBlockEntities.KEYCARD_READER.get(), KeycardReaderRenderer::new);
		});
	}

	/**
	 * The current screen receives every state update the client gets, if that screen implements
	 * this.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
