/*
 * Splits the mod's registration across load phases: pre-init registers the blocks, and init
 * registers the biomes and both ore generators at generation weight 0. The post-init and server
 * hooks do nothing.
 */
package obvanex.util.handlers;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;
import obvanex.world.generators.SOMGenBiomeOre;
import obvanex.world.generators.SOMOreGen;

public class RegistryHandler {

	public static void preInitRegistries() {
		SOMBlocks.registerBlocks();
	}

	/**
	 * Runs after proxy.preInit has read som.cfg, so the biome weights are the settings.
	 */
	public static void initRegistries() {
		SOMBiomes.registerBiomes();
		// Both generators use weight 0; OreGenTest registers more instances and still gets the
		// same veins.
		GameRegistry.registerWorldGenerator(new SOMOreGen(), 0);
		GameRegistry.registerWorldGenerator(new SOMGenBiomeOre(), 0);
	}

	public static void postInitRegistries() {
	}

	public static void serverRegistries(FMLServerStartingEvent event) {
	}

}
