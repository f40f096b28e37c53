/*
 * Forge entry point for the mod: the annotation registers the class, and Forge calls the four
 * static handlers in lifecycle order (pre-initialization, initialization, post-initialization,
 * then server start), each forwarding to RegistryHandler and the side-specific proxy. Creative
 * tabs and tile entities are set up before the pre-init registries run, and tile entity renderers
 * are only registered in post-init.
 */
package obvanex.main;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import obvanex.proxy.CommonProxy;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.RegistryHandler;

@Mod(modid = Ref.modid, name = Ref.name, version = Ref.version, guiFactory = Ref.factory, acceptedMinecraftVersions = "[1.12.2]")
public class MainRegistry {

	@Mod.Instance(value = Ref.modid)
	public static MainRegistry instance;

	/**
	 * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, using
	 * the class names held in Ref.
	 */
	@SidedProxy(clientSide = Ref.client, serverSide = Ref.common)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public static void preload(FMLPreInitializationEvent PreEvent) {
		SOMCreativeTabs.initializeTabs();
		proxy.registerTileEntities();
		RegistryHandler.preInitRegistries();
		proxy.preInit();
	}

	@Mod.EventHandler
	public static void load(FMLInitializationEvent Event) {
		RegistryHandler.initRegistries();
		proxy.Init();
	}

	@Mod.EventHandler
	public static void postload(FMLPostInitializationEvent PostEvent) {
		RegistryHandler.postInitRegistries();
		proxy.registerTileEntityRenders();
	}

	@Mod.EventHandler
	public static void server(FMLServerStartingEvent ServerEvent) {
		RegistryHandler.serverRegistries(ServerEvent);
	}

}
