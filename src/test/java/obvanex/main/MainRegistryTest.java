/*
 * Starts the mod once as a client over an empty temporary config folder, then checks the
 * first-start results: the blocks' items and their tab, block lookup by name, every biome entry
 * with its weight, and the default settings written to som.cfg.
 */
package obvanex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import obvanex.init.SOMBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainRegistryTest {

	@TempDir
	static File configDir;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMod("client", MainRegistry.class.getName(), configDir);
	}

	@Test
	void firstStartRegistersBlocksInTabAndBiomesAndWritesDefaultSettings() throws Exception {
		// Nineteen: one ItemBlock for each of the eighteen ores and one for block_mud.
		assertEquals(19, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			assertEquals("som", item.func_77640_w().func_78013_b(), item.getRegistryName());
		}
		assertSame(SOMBlocks.block_mud, ForgeRegistries.BLOCKS.getValue("block_mud"));

		// Lists entries as type, name and weight, with types in enum order DESERT, WARM, COOL,
		// ICY. That is why DESERT comes first even though registerBiomes adds COOL first.
		String biomes = Arrays.stream(BiomeManager.BiomeType.values())
				.flatMap(type -> BiomeManager.getBiomes(type).stream().map(entry -> type + " " + entry.biome.getRegistryName() + " " + entry.field_76292_a))
				.collect(Collectors.joining(", "));
		assertEquals("DESERT bandeddesert 5, DESERT desertcanyons 5, DESERT desertuplands 5, WARM mountainous_jungle 5, "
				+ "WARM sinisterswamp 5, WARM river_lands 5, WARM wetlands 5, COOL special_taiga 3, COOL special_taiga_hills 2, "
				+ "COOL special_mega_taiga 3, COOL special_mega_taiga_hills 2, COOL special_oak_forest 3, COOL special_oak_hills 2, "
				+ "COOL special_birch_forest 3, COOL special_birch_hills 2, COOL special_dark_forest 3, COOL ashwoods 6, "
				+ "COOL autumnwoods 6, ICY special_cold_taiga 3, ICY special_cold_taiga_hills 2", biomes);

		Properties file = new Properties();
		try (Reader reader = new FileReader(new File(configDir, "som.cfg"))) {
			file.load(reader);
		}
		// Fourteen, one for each biome whose weight is a setting.
		assertEquals(14, file.size());
		for (String key : file.stringPropertyNames()) {
			// Hills is tested before Woods. So biomes.ancientOakHills_rarity gives 2,
			// biomes.ashWoods_rarity gives 6, bandedDesert gives 5, and the rest, such as
			// biomes.ancientRedwoodTaiga_rarity, give 3.
			String expected = key.endsWith("Hills_rarity") ? "2" : key.endsWith("Woods_rarity") ? "6" : key.equals("biomes.bandedDesert_rarity") ? "5" : "3";
			assertEquals(expected, file.getProperty(key), key);
		}
	}

}
