// Stand-in for the game's Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/**
	 * Always null here; the game's Item returns the tab set on it.
	 */
	public CreativeTabs func_77640_w() {
		return null;
	}
}
