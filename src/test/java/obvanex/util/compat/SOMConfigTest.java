/*
 * Seeds som.cfg with two valid settings and one non-number, then starts the mod as a client. The
 * tests follow settings between the file, SOMConfig's fields and BiomeManager weights, through
 * loading, the config screen, the config-changed event and syncFromFields. All tests share one
 * loaded mod and one file, so each test changes different keys.
 */
package obvanex.util.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;

import obvanex.init.SOMBiomes;
import obvanex.main.MainRegistry;
import obvanex.main.Ref;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the game over a som.cfg that a player edited by hand.
 */
class SOMConfigTest {

	@TempDir
	static File configDir;

	@BeforeAll
	static void load() throws Exception {
		try (Writer writer = new FileWriter(new File(configDir, "som.cfg"))) {
			// Lines in Properties form, as the test reads them back; many is not a number.
			writer.write("biomes.ancientTaiga_rarity=40\nbiomes.ancientColdTaiga_rarity=9\nbiomes.bandedDesert_rarity=many\n");
		}
		Loader.instance().loadMod("client", MainRegistry.class.getName(), configDir);
	}

	private static int weight(BiomeType type, Biome biome) {
		// Takes the first entry holding that exact biome; if there is none, get throws and the
		// test fails.
		return BiomeManager.getBiomes(type).stream().filter(entry -> entry.biome == biome).findFirst().get().field_76292_a;
	}

	/**
	 * Reads the file fresh on each call, so checks see what was saved to disk.
	 */
	private static Properties somCfg() throws Exception {
		Properties file = new Properties();
		try (Reader reader = new FileReader(new File(configDir, "som.cfg"))) {
			file.load(reader);
		}
		return file;
	}

	@Test
	void handEditedSettingsBecomeFieldsAndWeights() throws Exception {
		assertEquals(40, SOMConfig.ancientTaiga_rarity);
		assertEquals(40, weight(BiomeType.COOL, SOMBiomes.SPECIAL_TAIGA));
		assertEquals(9, weight(BiomeType.ICY, SOMBiomes.SPECIAL_COLD_TAIGA));
		// no number: the default, written back to the file
		assertEquals(5, weight(BiomeType.DESERT, SOMBiomes.BANDEDDESERT));
		// The bad value is replaced on disk by the default, while the hand-set 40 is kept.
		assertEquals("5", somCfg().getProperty("biomes.bandedDesert_rarity"));
		assertEquals("40", somCfg().getProperty("biomes.ancientTaiga_rarity"));
	}

	@Test
	void configScreenEditsTakeEffectOnDone() throws Exception {
		// Loads the factory by its class name and asks for a screen with no parent.
		GuiConfig screen = (GuiConfig) ((IModGuiFactory) Class.forName(Ref.factory).newInstance()).createConfigGui(null);
		assertEquals(14, screen.configElements.size());
		// 31 and twelve are refused, while 12 and 0 below are taken.
		assertFalse(screen.set("ashWoods_rarity", "31"));
		assertFalse(screen.set("ashWoods_rarity", "twelve"));
		screen.set("ashWoods_rarity", "12");
		screen.set("autumnWoods_rarity", "0");
		// Edits stay on the screen until done, so the field still holds its default.
		assertEquals(6, SOMConfig.ashWoods_rarity);
		screen.done();
		assertEquals(12, SOMConfig.ashWoods_rarity);
		assertEquals(12, weight(BiomeType.COOL, SOMBiomes.ASHWOODS));
		// A weight of 0 still keeps the entry in the COOL list.
		assertEquals(0, weight(BiomeType.COOL, SOMBiomes.AUTUMNWOODS));
		assertEquals("12", somCfg().getProperty("biomes.ashWoods_rarity"));
		assertEquals("0", somCfg().getProperty("biomes.autumnWoods_rarity"));
	}

	@Test
	void configChangedEventOfAnotherModIsIgnored() {
		// Only the in-memory setting changes; the field follows only on an event carrying this
		// mod's id.
		SOMConfig.getConfig().get(SOMConfig.CATEGORY_NAME_BIOMES, "ancientOakHills_rarity", 2).set(20);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(2, SOMConfig.ancientOakHills_rarity);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Ref.modid));
		assertEquals(20, SOMConfig.ancientOakHills_rarity);
	}

	@Test
	void syncFromFieldsSavesTheFields() throws Exception {
		// The opposite direction: fields are written into the settings and saved.
		SOMConfig.ancientBirchForest_rarity = 8;
		SOMConfig.ancientBirchHills_rarity = 7;
		SOMConfig.syncFromFields();
		assertEquals("8", somCfg().getProperty("biomes.ancientBirchForest_rarity"));
		assertEquals("7", somCfg().getProperty("biomes.ancientBirchHills_rarity"));
	}

}
