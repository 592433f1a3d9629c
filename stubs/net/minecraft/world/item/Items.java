// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry is a plain item without food, while in Minecraft the apple, golden carrot and honey
 * bottle are food and the potion, milk bucket and map use their own classes.
 */
public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42489_ = register("pink_dye", new Item(new Item.Properties()));
	public static final Item f_42493_ = register("purple_dye", new Item(new Item.Properties()));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
	public static final Item f_42539_ = register("yellow_dye", new Item(new Item.Properties()));
	public static final Item f_42676_ = register("map", new Item(new Item.Properties()));
	public static final Item f_42677_ = register("golden_carrot", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties()));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties()));
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties()));
	static {
		register("dead_bush", new BlockItem(Blocks.f_50036_, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
