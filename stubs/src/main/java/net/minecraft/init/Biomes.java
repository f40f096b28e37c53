// Stand-in for the game's Biomes: the vanilla biomes that the mod's generators name.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
	public static final Biome field_76771_b = register("ocean");
	public static final Biome field_76769_d = register("desert");
	public static final Biome field_76780_h = register("swampland");
	public static final Biome field_76781_i = register("river");
	public static final Biome field_76776_l = register("frozen_ocean");
	public static final Biome field_76777_m = register("frozen_river");
	public static final Biome field_76774_n = register("ice_flats");
	public static final Biome field_76775_o = register("ice_mountains");
	public static final Biome field_76787_r = register("beaches");
	public static final Biome field_76786_s = register("desert_hills");
	public static final Biome field_76782_w = register("jungle");
	public static final Biome field_76792_x = register("jungle_hills");
	public static final Biome field_150574_L = register("jungle_edge");
	public static final Biome field_150575_M = register("deep_ocean");
	public static final Biome field_150576_N = register("stone_beach");
	public static final Biome field_150577_O = register("cold_beach");
	public static final Biome field_150585_R = register("roofed_forest");
	public static final Biome field_150584_S = register("taiga_cold");
	public static final Biome field_150579_T = register("taiga_cold_hills");
	public static final Biome field_150588_X = register("savanna");
	public static final Biome field_150587_Y = register("savanna_rock");
	public static final Biome field_150589_Z = register("mesa");
	public static final Biome field_150607_aa = register("mesa_rock");
	public static final Biome field_150608_ab = register("mesa_clear_rock");
	public static final Biome field_150599_m = register("mutated_swampland");
	public static final Biome field_185441_Q = register("mutated_plains");
	public static final Biome field_185442_R = register("mutated_desert");
	public static final Biome field_185444_T = register("mutated_forest");
	public static final Biome field_185445_W = register("mutated_ice_flats");
	public static final Biome field_185446_X = register("mutated_jungle");
	public static final Biome field_185447_Y = register("mutated_jungle_edge");
	public static final Biome field_185430_ab = register("mutated_roofed_forest");
	public static final Biome field_185431_ac = register("mutated_taiga_cold");
	public static final Biome field_185435_ag = register("mutated_savanna");
	public static final Biome field_185436_ah = register("mutated_savanna_rock");
	public static final Biome field_185437_ai = register("mutated_mesa");
	public static final Biome field_185438_aj = register("mutated_mesa_rock");
	public static final Biome field_185439_ak = register("mutated_mesa_clear_rock");

	/**
	 * Creates and registers each biome on class load, whereas the game's Biomes only looks up
	 * biomes already registered and throws if one is missing.
	 */
	private static Biome register(String name) {
		Biome biome = new Biome(new Biome.BiomeProperties(name)) {
		}.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
