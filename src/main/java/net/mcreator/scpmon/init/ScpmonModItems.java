/*
 * Registers the mod's items: five keycards and three plain items built from default properties,
 * one item of its own class, and a block item for each block in ScpmonModBlocks. Block items come
 * from block(), which reuses the block's name, so each placeable item and its block share an id.
 * KeycardReaderBlock turns the order of the keycards here into access levels.
 */
package net.mcreator.scpmon.init;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.item.Scp5001Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpmonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ScpmonMod.MODID);
	/**
	 * Keep these five in order: the reader maps keycard_1 to level 1 through keycard_5 to level 5
	 * by their position in a list.
	 */
	public static final RegistryObject<Item> KEYCARD_1 = REGISTRY.register("keycard_1", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_2 = REGISTRY.register("keycard_2", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_3 = REGISTRY.register("keycard_3", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_4 = REGISTRY.register("keycard_4", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_5 = REGISTRY.register("keycard_5", () -> new Item(new Item.Properties()));
	/**
	 * These three have no behaviour of their own here, only default properties.
	 */
	public static final RegistryObject<Item> SCP_500 = REGISTRY.register("scp_500", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ADRENALINE = REGISTRY.register("adrenaline", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SCP_5001 = REGISTRY.register("scp_5001", () -> new Scp5001Item());
	public static final RegistryObject<Item> TABLE_1 = block(ScpmonModBlocks.TABLE_1);
	public static final RegistryObject<Item> THORIUM_BLOCK = block(ScpmonModBlocks.THORIUM_BLOCK);
	public static final RegistryObject<Item> THORIUM_ORE = block(ScpmonModBlocks.THORIUM_ORE);
	public static final RegistryObject<Item> TILE = block(ScpmonModBlocks.TILE);
	public static final RegistryObject<Item> TOILET = block(ScpmonModBlocks.TOILET);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(ScpmonModBlocks.URANIUM_BLOCK);
	public static final RegistryObject<Item> URANIUM_ORE = block(ScpmonModBlocks.URANIUM_ORE);
	public static final RegistryObject<Item> WHITEWALL = block(ScpmonModBlocks.WHITEWALL);
	public static final RegistryObject<Item> WHITEWALLWITHALINE = block(ScpmonModBlocks.WHITEWALLWITHALINE);
	public static final RegistryObject<Item> KEYCARD_READER = block(ScpmonModBlocks.KEYCARD_READER);
	public static final RegistryObject<Item> SCP_914 = block(ScpmonModBlocks.SCP_914);
	public static final RegistryObject<Item> SCP_294 = block(ScpmonModBlocks.SCP_294);
	public static final RegistryObject<Item> TIME_BLOCK = block(ScpmonModBlocks.TIME_BLOCK);

	/**
	 * Trace: for KEYCARD_READER the block's id is scpmon:keycard_reader, so the item registers as
	 * keycard_reader; its supplier calls block.get() only when items register, which comes after
	 * blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
