/*
 * Builds twenty mod biomes as constants when the class loads and, only when registerBiomes is
 * called, registers each with Forge and adds it to one BiomeManager type list with a weight.
 * Eleven go to COOL, two to ICY, three to DESERT and four to WARM. Fourteen weights come from
 * SOMConfig fields and six are fixed. Each biome is built by biome and placed by addBiome, so a
 * biome's object, registry name and list entry stay tied to one constant.
 */
package obvanex.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import obvanex.util.compat.SOMConfig;

public class SOMBiomes {

	/**
	 * Creating a constant only builds the biome; nothing is registered until registerBiomes runs.
	 */
	public static final Biome SPECIAL_TAIGA = biome("special_taiga");
	public static final Biome SPECIAL_TAIGA_HILLS = biome("special_taiga_hills");
	public static final Biome SPECIAL_MEGA_TAIGA = biome("special_mega_taiga");
	public static final Biome SPECIAL_MEGA_TAIGA_HILLS = biome("special_mega_taiga_hills");
	public static final Biome SPECIAL_OAK_FOREST = biome("special_oak_forest");
	public static final Biome SPECIAL_OAK_HILLS = biome("special_oak_hills");
	public static final Biome SPECIAL_BIRCH_FOREST = biome("special_birch_forest");
	public static final Biome SPECIAL_BIRCH_HILLS = biome("special_birch_hills");
	public static final Biome SPECIAL_DARK_FOREST = biome("special_dark_forest");
	public static final Biome ASHWOODS = biome("ashwoods");
	public static final Biome AUTUMNWOODS = biome("autumnwoods");
	public static final Biome SPECIAL_COLD_TAIGA = biome("special_cold_taiga");
	public static final Biome SPECIAL_COLD_TAIGA_HILLS = biome("special_cold_taiga_hills");
	public static final Biome BANDEDDESERT = biome("bandeddesert");
	public static final Biome DESERTCANYONS = biome("desertcanyons");
	public static final Biome DESERTUPLANDS = biome("desertuplands");
	public static final Biome MOUNTAINOUS_JUNGLE = biome("mountainous_jungle");
	public static final Biome SINISTERSWAMP = biome("sinisterswamp");
	public static final Biome RIVER_LANDS = biome("river_lands");
	public static final Biome WETLANDS = biome("wetlands");

	/**
	 * The empty braces make an anonymous subclass, which is needed because Biome is abstract; the
	 * same string is both the biome's properties name and its registry name.
	 */
	private static Biome biome(String name) {
		return new Biome(new Biome.BiomeProperties(name)) {
		}.setRegistryName(name);
	}

	/**
	 * Runs after SOMConfig has read som.cfg: each biome with a rarity setting takes that setting as
	 * its weight, the others 5.
	 */
	public static void registerBiomes() {
		// Each weight is the SOMConfig field's value at this call. With the default settings the
		// eleven COOL entries weigh 3, 2, 3, 2, 3, 2, 3, 2, 3, 6 and 6, so special_taiga takes 3
		// of their 35.
		addBiome(BiomeType.COOL, SPECIAL_TAIGA, SOMConfig.ancientTaiga_rarity);
		addBiome(BiomeType.COOL, SPECIAL_TAIGA_HILLS, SOMConfig.ancientTaigaHills_rarity);
		addBiome(BiomeType.COOL, SPECIAL_MEGA_TAIGA, SOMConfig.ancientRedwoodTaiga_rarity);
		addBiome(BiomeType.COOL, SPECIAL_MEGA_TAIGA_HILLS, SOMConfig.ancientRedwoodTaigaHills_rarity);
		addBiome(BiomeType.COOL, SPECIAL_OAK_FOREST, SOMConfig.ancientOakForest_rarity);
		addBiome(BiomeType.COOL, SPECIAL_OAK_HILLS, SOMConfig.ancientOakHills_rarity);
		addBiome(BiomeType.COOL, SPECIAL_BIRCH_FOREST, SOMConfig.ancientBirchForest_rarity);
		addBiome(BiomeType.COOL, SPECIAL_BIRCH_HILLS, SOMConfig.ancientBirchHills_rarity);
		addBiome(BiomeType.COOL, SPECIAL_DARK_FOREST, SOMConfig.ancientRoofedForest_rarity);
		addBiome(BiomeType.COOL, ASHWOODS, SOMConfig.ashWoods_rarity);
		addBiome(BiomeType.COOL, AUTUMNWOODS, SOMConfig.autumnWoods_rarity);
		addBiome(BiomeType.ICY, SPECIAL_COLD_TAIGA, SOMConfig.ancientColdTaiga_rarity);
		addBiome(BiomeType.ICY, SPECIAL_COLD_TAIGA_HILLS, SOMConfig.ancientColdTaigaHills_rarity);
		addBiome(BiomeType.DESERT, BANDEDDESERT, SOMConfig.bandedDesert_rarity);
		addBiome(BiomeType.DESERT, DESERTCANYONS, 5);
		addBiome(BiomeType.DESERT, DESERTUPLANDS, 5);
		addBiome(BiomeType.WARM, MOUNTAINOUS_JUNGLE, 5);
		addBiome(BiomeType.WARM, SINISTERSWAMP, 5);
		addBiome(BiomeType.WARM, RIVER_LANDS, 5);
		addBiome(BiomeType.WARM, WETLANDS, 5);
	}

	/**
	 * The biome goes into the registry before its weight entry. Each BiomeType list keeps call
	 * order, which MainRegistryTest's expected string relies on.
	 */
	private static void addBiome(BiomeType type, Biome biome, int weight) {
		ForgeRegistries.BIOMES.register(biome);
		BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, weight));
	}

}
