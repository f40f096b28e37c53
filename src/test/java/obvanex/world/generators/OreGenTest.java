/*
 * Starts the mod as a client, then runs both ore generators over test worlds made of one
 * dimension, one biome and one fill block. It checks which mod ores appear and between which
 * heights. The tests vary the dimension and replaced block, vary the biome, and check that extra
 * generator instances change nothing.
 */
package obvanex.world.generators;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;
import obvanex.main.MainRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OreGenTest {

	/**
	 * Each entry is a name, a lowest height and a highest height; map lookup makes their order
	 * irrelevant.
	 */
	private static final String[] OVERWORLD_STONE_ORES = {"ore_citrine 20 40", "ore_copper 10 50", "ore_garnet 0 20", "ore_lead 10 70",
			"ore_peridot 30 50", "ore_ruby 10 30", "ore_sapphire 90 200", "ore_silver 0 30"};

	@TempDir
	static File configDir;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMod("client", MainRegistry.class.getName(), configDir);
	}

	private static Map<String, int[]> generate(int dimension, Biome biome, Block fill) {
		return Loader.instance().generate(dimension, biome, fill, 8);
	}

	/**
	 * Each "name lowest highest": the ores placed are these alone, each within its band; a vein may
	 * reach one block past.
	 */
	private static void assertOres(Map<String, int[]> placed, String... ores) {
		// Equal counts mean no ore appears beyond those named; with no names given, nothing may be
		// placed.
		assertEquals(ores.length, placed.size(), String.join(", ", placed.keySet()));
		for (String ore : ores) {
			String[] band = ore.split(" ");
			int[] found = placed.get(band[0]);
			// For ore_garnet 0 20, the lowest height found must be at least -1 and the highest at
			// most 21. An absent ore fails with the entry as its message.
			assertTrue(found != null && found[1] >= Integer.parseInt(band[1]) - 1 && found[2] <= Integer.parseInt(band[2]) + 1, ore);
		}
	}

	@Test
	void oreGenPlacesOresByDimensionAndReplacedBlock() {
		assertOres(generate(0, SOMBiomes.SPECIAL_TAIGA, Blocks.field_150348_b), OVERWORLD_STONE_ORES);
		// Same dimension and biome, but a block_mud fill gives opal alone, so the replaced block
		// picks the ore.
		assertOres(generate(0, SOMBiomes.SPECIAL_TAIGA, SOMBlocks.block_mud), "ore_opal 0 200");
		// Soul sand in dimension -1 gives smokyquartz and end stone in dimension 1 gives amethyst.
		// Stone in dimension 1, or in dimension 7 under this taiga, gives nothing.
		assertOres(generate(-1, Biomes.field_76769_d, Blocks.field_150425_aM), "ore_smokyquartz 0 150");
		assertOres(generate(1, Biomes.field_76769_d, Blocks.field_150377_bs), "ore_amethyst 0 100");
		assertOres(generate(1, Biomes.field_76769_d, Blocks.field_150348_b));
		assertOres(generate(7, SOMBiomes.SPECIAL_TAIGA, Blocks.field_150348_b));
	}

	/** Generators made in later runs place the same veins over the same chunks. */
	@Test
	void oreGenVeinsAreTheSameInEveryRun() {
		Map<String, int[]> first = generate(0, SOMBiomes.MOUNTAINOUS_JUNGLE, Blocks.field_150348_b);
		for (int run = 0; run < 9; run++) {
			GameRegistry.registerWorldGenerator(new SOMOreGen(), 0);
			GameRegistry.registerWorldGenerator(new SOMGenBiomeOre(), 0);
		}
		// Ten copies of each generator now run, yet every ore's found array must equal the first
		// run's exactly. An ore missing from the first run fails too.
		generate(0, SOMBiomes.MOUNTAINOUS_JUNGLE, Blocks.field_150348_b).forEach((name, found) -> assertArrayEquals(first.get(name), found, name));
	}

	@Test
	void biomeOreGenPlacesOresByBiomeInOverworldAndOtherDimensions() {
		// Sandstone in the desert gives sunstone, sand on beaches gives pearl, and dirt in
		// mutated_forest gives both amethyst2 and rosequartz.
		assertOres(generate(0, Biomes.field_76769_d, Blocks.field_150322_A), "ore_sunstone 0 120");
		assertOres(generate(0, Biomes.field_76787_r, Blocks.field_150354_m), "ore_pearl 0 200");
		assertOres(generate(0, Biomes.field_185444_T, Blocks.field_150346_d), "ore_amethyst2 0 200", "ore_rosequartz 0 200");
		// Dimension 7 still gets biome ores from stone; sapphire here keeps to 0..60, not the
		// 90..200 band of the overworld stone ores.
		assertOres(generate(7, SOMBiomes.MOUNTAINOUS_JUNGLE, Blocks.field_150348_b), "ore_jade 0 50");
		assertOres(generate(7, SOMBiomes.SINISTERSWAMP, Blocks.field_150348_b), "ore_onyx 0 60");
		assertOres(generate(7, Biomes.field_150589_Z, Blocks.field_150348_b), "ore_turquoise 0 60");
		assertOres(generate(7, SOMBiomes.SPECIAL_COLD_TAIGA, Blocks.field_150348_b), "ore_sapphire 0 60");
		// a biome that the ore's list does not name
		assertOres(generate(0, Biomes.field_76782_w, Blocks.field_150322_A));
		// the Nether and the End get no biome ores
		assertOres(generate(-1, Biomes.field_76787_r, Blocks.field_150354_m));
		assertOres(generate(1, Biomes.field_76769_d, Blocks.field_150322_A));
	}

}
