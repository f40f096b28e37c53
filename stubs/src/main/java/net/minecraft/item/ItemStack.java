// Stand-in for the game's ItemStack: a stack of one block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public ItemStack(Block block) {
	}
}
