/*
 * Loads, edits and saves the biome rarity settings in a Forge Configuration file and pushes the
 * values into the COOL biome list of BiomeManager. preInit opens the file and must run before any
 * sync method, since config is null until then. The three public sync methods all funnel into
 * syncConfig and differ only in whether the file is reloaded and whether the fields are read from
 * the properties. On the client, ConfigEventHandler reruns the sync after the in-game config
 * screen reports a change for this mod.
 */
package obvanex.util.compat;

import com.google.common.collect.Lists;
import com.google.common.collect.UnmodifiableIterator;

import java.io.File;
import java.util.List;

import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.init.SOMBiomes;
import obvanex.main.Ref;

public class SOMConfig {

	/**
	 * Set by preInit; getConfig returns null before that, and syncConfig would throw on the null
	 * reference.
	 */
	private static Configuration config = null;

	/**
	 * Category key for the property order call; the config.get calls pass the same text as a
	 * literal, so both must stay equal.
	 */
	public static final String CATEGORY_NAME_BIOMES = "biomes";

	/**
	 * Working copies of the rarity settings, exchanged with the properties in syncConfig; each
	 * stays 0 until the first sync that reads from the properties.
	 */
	public static int ancientTaiga_rarity;

	public static int ancientTaigaHills_rarity;

	public static int ancientColdTaiga_rarity;

	public static int ancientColdTaigaHills_rarity;

	public static int ancientRedwoodTaiga_rarity;

	public static int ancientRedwoodTaigaHills_rarity;

	public static int ancientOakForest_rarity;

	public static int ancientOakHills_rarity;

	public static int ancientBirchForest_rarity;

	public static int ancientBirchHills_rarity;

	public static int ancientRoofedForest_rarity;

	public static int ashWoods_rarity;

	public static int autumnWoods_rarity;

	public static int bandedDesert_rarity;

	public static int desertCanyons_rarity;

	public static int desertUplands_rarity;

	public static int elderGrove_rarity;

	public static int mountainousJungle_rarity;

	public static int riverLands_rarity;

	public static int sinisterSwamp_rarity;

	public static int strangeHills_rarity;

	public static int wetlands_rarity;

	public static void preInit() {
		// The file sits in Forge's config directory and is named from the mod id, giving som.cfg.
		File configFile = new File(Loader.instance().getConfigDir(), Ref.modid + ".cfg");
		config = new Configuration(configFile);

		// Reads the file into the fields and applies them, so rarities are in place once pre-init
		// finishes.
		syncFromFiles();
	}

	public static Configuration getConfig() {
		return config;
	}

	public static void clientPreInit() {
		// Registered only on this client path, so that edits made in the config GUI reach
		// syncFromGui.
		MinecraftForge.EVENT_BUS.register(new ConfigEventHandler());
	}

	public static void syncFromFiles() {
		// Full reload: reads the file, copies properties into fields, writes the fields back,
		// applies them to the biome entries and saves if anything changed.
		syncConfig(true, true);
	}

	public static void syncFromGui() {
		// Skips the disk reload because the config GUI has already put its edits into the
		// in-memory properties; those values are then copied into the fields.
		syncConfig(false, true);
	}

	public static void syncFromFields() {
		// Neither reloads nor reads, so the current field values overwrite the properties and
		// reach the file; for example, setting ashWoods_rarity to 10 and then calling this stores
		// 10.
		syncConfig(false, false);
	}

	/**
	 * Runs in a fixed order: optional load, property definition, optional property-to-field read,
	 * field-to-property write, biome update, then conditional save. The read must come before the
	 * write; otherwise, in file or GUI mode, stale field values would overwrite what was just
	 * loaded.
	 */
	private static void syncConfig(boolean loadFromConfigFile, boolean readFieldsFromConfig) {
		if (loadFromConfigFile) {
			config.load();
		}
		// config.get returns the stored property or creates it with the given default; in a fresh
		// file ancientTaiga_rarity is created as 3. The language key and the 0 to 30 bounds tell
		// the config GUI how to label and limit the entry.
		Property prop_biome_ancientTaiga_rarity = config.get("biomes", "ancientTaiga_rarity", 3);
		prop_biome_ancientTaiga_rarity.setLanguageKey("gui.config.biomes.ancientTaiga_rarity.name");
		prop_biome_ancientTaiga_rarity.setComment("gui.config.biomes.ancientTaiga_rarity.comment");
		prop_biome_ancientTaiga_rarity.setMinValue(0);
		prop_biome_ancientTaiga_rarity.setMaxValue(30);
		
		// The hills variants default to 2, one below the 3 used by their base biomes.
		Property prop_biome_ancientTaigaHills_rarity = config.get("biomes", "ancientTaigaHills_rarity", 2);
		prop_biome_ancientTaigaHills_rarity.setLanguageKey("gui.config.biomes.ancientTaigaHills_rarity.name");
		prop_biome_ancientTaigaHills_rarity.setComment("gui.config.biomes.ancientTaigaHills_rarity.comment");
		prop_biome_ancientTaigaHills_rarity.setMinValue(0);
		prop_biome_ancientTaigaHills_rarity.setMaxValue(30);

		Property prop_biome_ancientColdTaiga_rarity = config.get("biomes", "ancientColdTaiga_rarity", 3);
		prop_biome_ancientColdTaiga_rarity.setLanguageKey("gui.config.biomes.ancientColdTaiga_rarity.name");
		prop_biome_ancientColdTaiga_rarity.setComment("gui.config.biomes.ancientColdTaiga_rarity.comment");
		prop_biome_ancientColdTaiga_rarity.setMinValue(0);
		prop_biome_ancientColdTaiga_rarity.setMaxValue(30);

		Property prop_biome_ancientColdTaigaHills_rarity = config.get("biomes", "ancientColdTaigaHills_rarity", 2);
		prop_biome_ancientColdTaigaHills_rarity.setLanguageKey("gui.config.biomes.ancientColdTaigaHills_rarity.name");
		prop_biome_ancientColdTaigaHills_rarity.setComment("gui.config.biomes.ancientColdTaigaHills_rarity.comment");
		prop_biome_ancientColdTaigaHills_rarity.setMinValue(0);
		prop_biome_ancientColdTaigaHills_rarity.setMaxValue(30);

		Property prop_biome_ancientRedwoodTaiga_rarity = config.get("biomes", "ancientRedwoodTaiga_rarity", 3);
		prop_biome_ancientRedwoodTaiga_rarity.setLanguageKey("gui.config.biomes.ancientRedwoodTaiga_rarity.name");
		prop_biome_ancientRedwoodTaiga_rarity.setComment("gui.config.biomes.ancientRedwoodTaiga_rarity.comment");
		prop_biome_ancientRedwoodTaiga_rarity.setMinValue(0);
		prop_biome_ancientRedwoodTaiga_rarity.setMaxValue(30);

		Property prop_biome_ancientRedwoodTaigaHills_rarity = config.get("biomes", "ancientRedwoodTaigaHills_rarity", 2);
		prop_biome_ancientRedwoodTaigaHills_rarity.setLanguageKey("gui.config.biomes.ancientRedwoodTaigaHills_rarity.name");
		prop_biome_ancientRedwoodTaigaHills_rarity.setComment("gui.config.biomes.ancientRedwoodTaigaHills_rarity.comment");
		prop_biome_ancientRedwoodTaigaHills_rarity.setMinValue(0);
		prop_biome_ancientRedwoodTaigaHills_rarity.setMaxValue(30);

		Property prop_biome_ancientOakForest_rarity = config.get("biomes", "ancientOakForest_rarity", 3);
		prop_biome_ancientOakForest_rarity.setLanguageKey("gui.config.biomes.ancientOakForest_rarity.name");
		prop_biome_ancientOakForest_rarity.setComment("gui.config.biomes.ancientOakForest_rarity.comment");
		prop_biome_ancientOakForest_rarity.setMinValue(0);
		prop_biome_ancientOakForest_rarity.setMaxValue(30);

		Property prop_biome_ancientOakHills_rarity = config.get("biomes", "ancientOakHills_rarity", 2);
		prop_biome_ancientOakHills_rarity.setLanguageKey("gui.config.biomes.ancientOakHills_rarity.name");
		prop_biome_ancientOakHills_rarity.setComment("gui.config.biomes.ancientOakHills_rarity.comment");
		prop_biome_ancientOakHills_rarity.setMinValue(0);
		prop_biome_ancientOakHills_rarity.setMaxValue(30);

		Property prop_biome_ancientBirchForest_rarity = config.get("biomes", "ancientBirchForest_rarity", 3);
		prop_biome_ancientBirchForest_rarity.setLanguageKey("gui.config.biomes.ancientBirchForest_rarity.name");
		prop_biome_ancientBirchForest_rarity.setComment("gui.config.biomes.ancientBirchForest_rarity.comment");
		prop_biome_ancientBirchForest_rarity.setMinValue(0);
		prop_biome_ancientBirchForest_rarity.setMaxValue(30);


		Property prop_biome_ancientBirchHills_rarity = config.get("biomes", "ancientBirchHills_rarity", 2);
		prop_biome_ancientBirchHills_rarity.setLanguageKey("gui.config.biomes.ancientBirchHills_rarity.name");
		prop_biome_ancientBirchHills_rarity.setComment("gui.config.biomes.ancientBirchHills_rarity.comment");
		prop_biome_ancientBirchHills_rarity.setMinValue(0);
		prop_biome_ancientBirchHills_rarity.setMaxValue(30);
		
		Property prop_biome_ancientRoofedForest_rarity = config.get("biomes", "ancientRoofedForest_rarity", 3);
		prop_biome_ancientRoofedForest_rarity.setLanguageKey("gui.config.biomes.ancientRoofedForest_rarity.name");
		prop_biome_ancientRoofedForest_rarity.setComment("gui.config.biomes.ancientRoofedForest_rarity.comment");
		prop_biome_ancientRoofedForest_rarity.setMinValue(0);
		prop_biome_ancientRoofedForest_rarity.setMaxValue(30);

		// Ash and autumn woods default to 6 and banded desert to 5, twice or nearly twice the
		// weight of the base ancient biomes.
		Property prop_biome_ashWoods_rarity = config.get("biomes", "ashWoods_rarity", 6);
		prop_biome_ashWoods_rarity.setLanguageKey("gui.config.biomes.ashWoods_rarity.name");
		prop_biome_ashWoods_rarity.setComment("gui.config.biomes.ashWoods_rarity.comment");
		prop_biome_ashWoods_rarity.setMinValue(0);
		prop_biome_ashWoods_rarity.setMaxValue(30);

		Property prop_biome_autumnWoods_rarity = config.get("biomes", "autumnWoods_rarity", 6);
		prop_biome_autumnWoods_rarity.setLanguageKey("gui.config.biomes.autumnWoods_rarity.name");
		prop_biome_autumnWoods_rarity.setComment("gui.config.biomes.autumnWoods_rarity.comment");
		prop_biome_autumnWoods_rarity.setMinValue(0);
		prop_biome_autumnWoods_rarity.setMaxValue(30);

		Property prop_biome_bandedDesert_rarity = config.get("biomes", "bandedDesert_rarity", 5);
		prop_biome_bandedDesert_rarity.setLanguageKey("gui.config.biomes.bandedDesert_rarity.name");
		prop_biome_bandedDesert_rarity.setComment("gui.config.biomes.bandedDesert_rarity.comment");
		prop_biome_bandedDesert_rarity.setMinValue(0);
		prop_biome_bandedDesert_rarity.setMaxValue(30);

		{// order forge properties
			// Uses getName so the order list holds the exact key that was passed to config.get.
			List<String> propOrderBiomes = Lists.newArrayList();
			propOrderBiomes.add(prop_biome_ashWoods_rarity.getName());
			config.setCategoryPropertyOrder(CATEGORY_NAME_BIOMES, propOrderBiomes);
		}
		
		{// Read config

			// In file and GUI mode the properties are the source of truth; getInt returns the
			// stored integer, or the property default if the stored text is not a valid int.
			if (readFieldsFromConfig) {
				ancientTaiga_rarity = prop_biome_ancientTaiga_rarity.getInt();
				ancientTaigaHills_rarity = prop_biome_ancientTaigaHills_rarity.getInt();
				ancientColdTaiga_rarity = prop_biome_ancientColdTaiga_rarity.getInt();
				ancientColdTaigaHills_rarity = prop_biome_ancientColdTaigaHills_rarity.getInt();				
				ancientRedwoodTaiga_rarity = prop_biome_ancientRedwoodTaiga_rarity.getInt();
				ancientRedwoodTaigaHills_rarity = prop_biome_ancientRedwoodTaigaHills_rarity.getInt();
				ancientOakForest_rarity = prop_biome_ancientOakForest_rarity.getInt();
				ancientOakHills_rarity = prop_biome_ancientOakHills_rarity.getInt();
				ancientBirchForest_rarity = prop_biome_ancientBirchForest_rarity.getInt();
				ancientBirchHills_rarity = prop_biome_ancientBirchHills_rarity.getInt();
				ancientRoofedForest_rarity = prop_biome_ancientRoofedForest_rarity.getInt();
				ashWoods_rarity = prop_biome_ashWoods_rarity.getInt();
				autumnWoods_rarity = prop_biome_autumnWoods_rarity.getInt();
				bandedDesert_rarity = prop_biome_bandedDesert_rarity.getInt();
			}
		}
		
		{// write config

			// Writing back is what lets syncFromFields persist values set in code; after a read it
			// stores the same values that were just loaded.
			prop_biome_ancientTaiga_rarity.set(ancientTaiga_rarity);
			prop_biome_ancientTaigaHills_rarity.set(ancientTaigaHills_rarity);
			prop_biome_ancientColdTaiga_rarity.set(ancientColdTaiga_rarity);
			prop_biome_ancientColdTaigaHills_rarity.set(ancientColdTaigaHills_rarity);				
			prop_biome_ancientRedwoodTaiga_rarity.set(ancientRedwoodTaiga_rarity);
			prop_biome_ancientRedwoodTaigaHills_rarity.set(ancientRedwoodTaigaHills_rarity);
			prop_biome_ancientOakForest_rarity.set(ancientOakForest_rarity);
			prop_biome_ancientOakHills_rarity.set(ancientOakHills_rarity);
			prop_biome_ancientBirchForest_rarity.set(ancientBirchForest_rarity);
			prop_biome_ancientBirchHills_rarity.set(ancientBirchHills_rarity);
			prop_biome_ancientRoofedForest_rarity.set(ancientRoofedForest_rarity);
			prop_biome_ashWoods_rarity.set(ashWoods_rarity);
			prop_biome_autumnWoods_rarity.set(autumnWoods_rarity);
			prop_biome_bandedDesert_rarity.set(bandedDesert_rarity);
		}
		
		// Only biomes registered under the COOL type are visited, so a biome listed under another
		// type is not touched by this loop.
		UnmodifiableIterator<BiomeManager.BiomeEntry> iterator = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).iterator();
		while(iterator.hasNext()) {
			BiomeManager.BiomeEntry entry = iterator.next();
			
			// Each check compares by reference against a biome instance in SOMBiomes and
			// overwrites that entry's weight field; with the defaults, SPECIAL_TAIGA gets 3 and
			// ASHWOODS gets 6. Because this runs on every sync, a GUI change also updates the
			// entries in the running game.
			if(entry.biome == SOMBiomes.SPECIAL_TAIGA) entry.field_76292_a = ancientTaiga_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_TAIGA_HILLS) entry.field_76292_a = ancientTaigaHills_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_MEGA_TAIGA) entry.field_76292_a = ancientRedwoodTaiga_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_MEGA_TAIGA_HILLS) entry.field_76292_a = ancientRedwoodTaigaHills_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_OAK_FOREST) entry.field_76292_a = ancientOakForest_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_OAK_HILLS) entry.field_76292_a = ancientOakHills_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_BIRCH_FOREST) entry.field_76292_a = ancientBirchForest_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_BIRCH_HILLS) entry.field_76292_a = ancientBirchHills_rarity;
			if(entry.biome == SOMBiomes.SPECIAL_DARK_FOREST) entry.field_76292_a = ancientRoofedForest_rarity;
			if(entry.biome == SOMBiomes.ASHWOODS) entry.field_76292_a = ashWoods_rarity;
			if(entry.biome == SOMBiomes.AUTUMNWOODS) entry.field_76292_a = autumnWoods_rarity;			
		}
		
		// Saves only when the configuration reports a change, such as a property newly created
		// from its default, so an unchanged file is not rewritten.
		if (config.hasChanged()) {
			config.save();
		}
    }
	
	/**
	 * Static nested class, so it can be instantiated for the event bus without a SOMConfig
	 * instance.
	 */
	public static class ConfigEventHandler {
		/**
		 * LOWEST priority lets other subscribers handle the event first; the mod id check ignores
		 * config screens that belong to other mods.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public void onEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
			if (event.getModID().equals(Ref.modid)) {
				syncFromGui();
			}
		}
	}
	
}
