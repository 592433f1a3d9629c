/*
 * Loads the mod through the host and checks what it registers and how its server work queue times
 * tasks.
 */
package net.mcreator.scpmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.scpmon.init.ScpmonModBlockEntities;
import net.mcreator.scpmon.init.ScpmonModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScpmonModTest {
	@BeforeEach
	void load() throws Exception {
		Host.start(ScpmonMod.class);
	}

	private static long registered(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is the mod id, so vanilla entries and other mods'
		// entries are left out.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(ScpmonMod.MODID)).count();
	}

	@Test
	void loadingRegistersEveryPart() {
		// These are exact counts, so adding or removing a block, item, block entity type, menu or
		// effect must update these numbers.
		assertEquals(13, registered(ForgeRegistries.BLOCKS));
		assertEquals(22, registered(ForgeRegistries.ITEMS));
		assertEquals(4, registered(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(3, registered(ForgeRegistries.MENU_TYPES));
		assertEquals(1, registered(ForgeRegistries.MOB_EFFECTS));
		for (var menu : List.of(ScpmonModMenus.S_294, ScpmonModMenus.SCP_914_INTERFACE, ScpmonModMenus.TIME_BL))
			assertTrue(MenuScreens.SCREENS.containsKey(menu.get()));
		assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ScpmonModBlockEntities.KEYCARD_READER.get()));
	}

	@Test
	void queuedWorkRunsOnceOnItsTick() {
		List<Integer> ran = new ArrayList<>();
		// Tasks are queued with delays 3 and 0. The delay-0 task runs on the first tick and the
		// delay-3 task on the third, and neither runs again in the five ticks after.
		ScpmonMod.queueServerWork(3, () -> ran.add(3));
		ScpmonMod.queueServerWork(0, () -> ran.add(0));
		Host.tick(1);
		assertEquals(List.of(0), ran);
		Host.tick(1);
		assertEquals(List.of(0), ran);
		Host.tick(1);
		assertEquals(List.of(0, 3), ran);
		Host.tick(5);
		assertEquals(List.of(0, 3), ran);
	}
}
