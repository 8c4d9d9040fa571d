// Stand-in for Minecraft 1.20.1: only the armour list (0 feet, 1 legs, 2 chest, 3 head).
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * Slots start as null here, not as the empty stacks Minecraft fills them with.
	 */
	public final List<ItemStack> f_35975_ = Arrays.asList(new ItemStack[4]);

	public void m_6596_() {
	}
}
