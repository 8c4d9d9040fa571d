// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Ignores the properties, which Minecraft's item reads.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
