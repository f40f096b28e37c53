/*
 * Builds nineteen plain blocks as static fields when the class is first used: eighteen ores
 * sharing one material, and block_mud with another. Each passes through block, which names it,
 * puts it in the mod's tab and records it in BLOCKS. registerBlocks later walks BLOCKS to register
 * each block along with an item of the same name.
 */
package obvanex.init;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import obvanex.tabs.SOMCreativeTabs;

/**
 * Created on first use, so SOMCreativeTabs.initializeTabs must have run before.
 */
public class SOMBlocks {

	/**
	 * Declared above the block fields because static fields start in source order; placed lower,
	 * BLOCKS would still be null when block runs.
	 */
	private static final List<Block> BLOCKS = Lists.newArrayList();

	public static final Block ore_sunstone = block("ore_sunstone", Material.field_151576_e);
	public static final Block ore_jade = block("ore_jade", Material.field_151576_e);
	public static final Block ore_turquoise = block("ore_turquoise", Material.field_151576_e);
	public static final Block ore_sapphire = block("ore_sapphire", Material.field_151576_e);
	public static final Block ore_amethyst = block("ore_amethyst", Material.field_151576_e);
	public static final Block ore_amethyst2 = block("ore_amethyst2", Material.field_151576_e);
	public static final Block ore_rosequartz = block("ore_rosequartz", Material.field_151576_e);
	public static final Block ore_pearl = block("ore_pearl", Material.field_151576_e);
	public static final Block ore_onyx = block("ore_onyx", Material.field_151576_e);
	public static final Block ore_garnet = block("ore_garnet", Material.field_151576_e);
	public static final Block ore_ruby = block("ore_ruby", Material.field_151576_e);
	public static final Block ore_citrine = block("ore_citrine", Material.field_151576_e);
	public static final Block ore_peridot = block("ore_peridot", Material.field_151576_e);
	public static final Block ore_opal = block("ore_opal", Material.field_151576_e);
	public static final Block ore_smokyquartz = block("ore_smokyquartz", Material.field_151576_e);
	public static final Block ore_silver = block("ore_silver", Material.field_151576_e);
	public static final Block ore_copper = block("ore_copper", Material.field_151576_e);
	public static final Block ore_lead = block("ore_lead", Material.field_151576_e);
	public static final Block block_mud = block("block_mud", Material.field_151578_c);

	private static Block block(String name, Material material) {
		// The tab is read once here, so a block built while tabSOM is still null keeps a null tab.
		Block block = new Block(material).setRegistryName(name).func_149647_a(SOMCreativeTabs.tabSOM);
		BLOCKS.add(block);
		return block;
	}

	/**
	 * Registers each block and its item.
	 */
	public static void registerBlocks() {
		// BLOCKS holds the fields in declaration order, so registration follows that order. Each
		// block is registered before its item, and the item shares its registry name, giving
		// nineteen items.
		for (Block block : BLOCKS) {
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

}
