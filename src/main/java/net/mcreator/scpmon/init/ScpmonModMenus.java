/*
 * Registers the three menu types that the machine blocks open. IForgeMenuType.create builds each
 * menu from a factory that also receives the extra data buffer, which carries the block position
 * that NetworkHooks.openScreen sends from the blocks.
 */
package net.mcreator.scpmon.init;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.world.inventory.S294Menu;
import net.mcreator.scpmon.world.inventory.Scp914InterfaceMenu;
import net.mcreator.scpmon.world.inventory.TimeBlMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpmonModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ScpmonMod.MODID);
	/**
	 * Each type needs a matching screen in ScpmonModScreens, or the client cannot show it.
	 */
	public static final RegistryObject<MenuType<S294Menu>> S_294 = REGISTRY.register("s_294", () -> IForgeMenuType.create(S294Menu::new));
	public static final RegistryObject<MenuType<Scp914InterfaceMenu>> SCP_914_INTERFACE = REGISTRY.register("scp_914_interface", () -> IForgeMenuType.create(Scp914InterfaceMenu::new));
	public static final RegistryObject<MenuType<TimeBlMenu>> TIME_BL = REGISTRY.register("time_bl", () -> IForgeMenuType.create(TimeBlMenu::new));
}
