/*
 * Starts the mod as a server and checks that som.cfg is written. It then checks that a
 * config-changed event for this mod leaves SOMConfig's fields as they were: the setting is raised
 * to 12 in memory, yet ashWoods_rarity stays at its default of 6.
 */
package obvanex.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;

import obvanex.main.MainRegistry;
import obvanex.main.Ref;
import obvanex.util.compat.SOMConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommonProxyTest {

	@TempDir
	static File configDir;

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMod("server", MainRegistry.class.getName(), configDir);
	}

	@Test
	void serverReadsSettingsButHandlesNoConfigScreenEvent() {
		assertTrue(new File(configDir, "som.cfg").exists());
		SOMConfig.getConfig().get(SOMConfig.CATEGORY_NAME_BIOMES, "ashWoods_rarity", 6).set(12);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Ref.modid));
		assertEquals(6, SOMConfig.ashWoods_rarity);
	}

}
