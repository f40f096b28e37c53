/*
 * Creates the tab labelled som. SOMBlocks is touched only when the tab's stack is asked for, not
 * when initializeTabs runs.
 */
package obvanex.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import obvanex.init.SOMBlocks;

public class SOMCreativeTabs {

	public static CreativeTabs tabSOM;

	public static void initializeTabs() {
		tabSOM = new CreativeTabs("som") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SOMBlocks.ore_sapphire);
			}
		};
	}

}
