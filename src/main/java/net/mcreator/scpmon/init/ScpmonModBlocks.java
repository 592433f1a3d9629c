/*
 * Registers the mod's thirteen blocks under the scpmon namespace. Each entry gives a name and a
 * supplier; a block is built only when the registry fills, so get() on these objects works only
 * after that. Four of the names, keycard_reader, scp_914, scp_294 and time_block, are also used
 * for block entity types, and every entry has a block item of the same name in ScpmonModItems.
 */
package net.mcreator.scpmon.init;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.block.KeycardReaderBlock;
import net.mcreator.scpmon.block.SCP294Block;
import net.mcreator.scpmon.block.Scp914Block;
import net.mcreator.scpmon.block.Table1Block;
import net.mcreator.scpmon.block.ThoriumBlockBlock;
import net.mcreator.scpmon.block.ThoriumOreBlock;
import net.mcreator.scpmon.block.TileBlock;
import net.mcreator.scpmon.block.TimeBlockBlock;
import net.mcreator.scpmon.block.ToiletBlock;
import net.mcreator.scpmon.block.UraniumBlockBlock;
import net.mcreator.scpmon.block.UraniumOreBlock;
import net.mcreator.scpmon.block.WhitewallBlock;
import net.mcreator.scpmon.block.WhitewallwithalineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpmonModBlocks {
	/**
	 * Names are qualified with MODID, so keycard_reader becomes scpmon:keycard_reader.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ScpmonMod.MODID);
	/**
	 * The first nine blocks have no block entity here; only the last four are bound to one in
	 * ScpmonModBlockEntities.
	 */
	public static final RegistryObject<Block> TABLE_1 = REGISTRY.register("table_1", () -> new Table1Block());
	public static final RegistryObject<Block> THORIUM_BLOCK = REGISTRY.register("thorium_block", () -> new ThoriumBlockBlock());
	public static final RegistryObject<Block> THORIUM_ORE = REGISTRY.register("thorium_ore", () -> new ThoriumOreBlock());
	public static final RegistryObject<Block> TILE = REGISTRY.register("tile", () -> new TileBlock());
	public static final RegistryObject<Block> TOILET = REGISTRY.register("toilet", () -> new ToiletBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> WHITEWALL = REGISTRY.register("whitewall", () -> new WhitewallBlock());
	public static final RegistryObject<Block> WHITEWALLWITHALINE = REGISTRY.register("whitewallwithaline", () -> new WhitewallwithalineBlock());
	/**
	 * Renaming an entry also renames its block item, since ScpmonModItems.block takes the item's
	 * name from the block.
	 */
	public static final RegistryObject<Block> KEYCARD_READER = REGISTRY.register("keycard_reader", () -> new KeycardReaderBlock());
	public static final RegistryObject<Block> SCP_914 = REGISTRY.register("scp_914", () -> new Scp914Block());
	public static final RegistryObject<Block> SCP_294 = REGISTRY.register("scp_294", () -> new SCP294Block());
	public static final RegistryObject<Block> TIME_BLOCK = REGISTRY.register("time_block", () -> new TimeBlockBlock());
}
