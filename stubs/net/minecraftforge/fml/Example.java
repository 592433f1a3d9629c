// Stand-in for Forge 47: an example run that loads the mod through the host, runs server ticks and prints what the mod registered.
package net.minecraftforge.fml;

import net.mcreator.scpmon.ScpmonMod;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		Host.start(ScpmonMod.class);
		Host.tick(20);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("block entities", ForgeRegistries.BLOCK_ENTITY_TYPES);
		print("menus", ForgeRegistries.MENU_TYPES);
		print("effects", ForgeRegistries.MOB_EFFECTS);
		System.out.println("screens: " + MenuScreens.SCREENS.size() + ", block entity renderers: " + BlockEntityRenderers.PROVIDERS.size());
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getKeys().stream().filter(key -> key.m_135827_().equals(ScpmonMod.MODID)).toList());
	}
}
