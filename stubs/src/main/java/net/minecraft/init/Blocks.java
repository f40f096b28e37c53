// Stand-in for the game's Blocks: the vanilla blocks that the mod's generators replace.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150348_b = register("stone");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150322_A = register("sandstone");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_150425_aM = register("soul_sand");

	/**
	 * Creates and registers each block here; the game's Blocks only looks up blocks already
	 * registered.
	 */
	private static Block register(String name) {
		Block block = new Block(Material.field_151576_e).setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
