// Stand-in for Forge's Loader, and the launcher that plays the game's part: it loads one mod on
// one side, fires its lifecycle events, then reads commands from standard input.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private static final String COMMANDS = "commands: items | biomes | gen DIM BIOME FILL N | config | set NAME VALUE | done";

	private File configDir = new File("config");
	private boolean client;
	private Mod mod;
	private GuiConfig screen;

	public static Loader instance() {
		return INSTANCE;
	}

	public File getConfigDir() {
		return configDir;
	}

	/**
	 * Creates the mod class, sets its instance and proxy fields for the side, then calls its
	 * handlers of pre-init, init, post-init and server starting.
	 */
	public void loadMod(String side, String modClass, File configDir) throws ReflectiveOperationException {
		// The game registers its own blocks and biomes before any mod loads.
		Class.forName(Blocks.class.getName());
		Class.forName(Biomes.class.getName());
		this.configDir = configDir;
		this.client = side.equals("client");
		Class<?> type = Class.forName(modClass);
		mod = type.getAnnotation(Mod.class);
		Object instance = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				// Ignores the annotation's value, which in Forge can name another mod whose
				// instance is injected; here the field always gets this mod's own instance.
				field.set(instance, instance);
			} else if (proxy != null) {
				field.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Fires the server-starting event straight after post-init on either side, where Forge
		// posts it only when a dedicated or integrated server starts.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		System.out.println("Loaded " + mod.name() + " (" + mod.modid() + ") " + mod.version() + " on the " + side);
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2 || !args[0].matches("client|server")) {
			System.out.println("usage: Loader client|server MODCLASS");
			return;
		}
		INSTANCE.loadMod(args[0], args[1], new File("config"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!INSTANCE.command(line.trim().split("\\s+"))) {
					System.out.println(COMMANDS);
				}
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println(COMMANDS);
			}
		}
	}

	private boolean command(String[] words) throws ReflectiveOperationException {
		switch (words[0]) {
			case "items":
				for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
					System.out.println(item.getRegistryName() + " tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
				}
				return true;
			case "biomes":
				for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
					for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
						System.out.println(type + " " + entry.biome.getRegistryName() + " " + entry.field_76292_a);
					}
				}
				return true;
			case "gen":
				Biome biome = ForgeRegistries.BIOMES.getValue(words[2]);
				Block fill = ForgeRegistries.BLOCKS.getValue(words[3]);
				if (words.length != 5 || biome == null || fill == null) {
					return false;
				}
				Map<String, int[]> placed = generate(Integer.parseInt(words[1]), biome, fill, Integer.parseInt(words[4]));
				placed.forEach((name, counts) -> System.out.println(name + " " + counts[0] + " y " + counts[1] + ".." + counts[2]));
				if (placed.isEmpty()) {
					System.out.println("nothing placed");
				}
				return true;
			case "config":
				IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
				if (!client || !factory.hasConfigGui()) {
					System.out.println("no config screen on the " + (client ? "client" : "server"));
					return true;
				}
				screen = (GuiConfig) factory.createConfigGui(null);
				System.out.println(screen.title);
				for (IConfigElement element : screen.configElements) {
					System.out.println(element.getName() + " = " + element.get() + " (" + element.getMinValue() + ".." + element.getMaxValue() + ")");
				}
				return true;
			case "set":
				if (screen == null || words.length != 3) {
					return false;
				}
				System.out.println(screen.set(words[1], words[2]) ? "set " + words[1] + " to " + words[2] : "refused: " + words[1] + " " + words[2]);
				return true;
			case "done":
				if (screen == null) {
					return false;
				}
				screen.done();
				screen = null;
				System.out.println("done");
				return true;
			default:
				return false;
		}
	}

	/**
	 * Generates n by n chunks from chunk 0,0 of a world with one biome and fill block, through
	 * every registered generator; gives each block placed with its count, lowest and highest y.
	 */
	public Map<String, int[]> generate(int dimension, Biome biome, Block fill, int n) {
		World world = new World(dimension, biome, fill, 0L);
		for (int chunkX = 0; chunkX < n; chunkX++) {
			for (int chunkZ = 0; chunkZ < n; chunkZ++) {
				// Passes a null chunk generator and provider, where the game hands each world
				// generator the world's own, so generators that read them see null here.
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
		Map<String, int[]> placed = new TreeMap<>();
		for (Map.Entry<BlockPos, IBlockState> entry : world.getPlacedBlocks().entrySet()) {
			int y = entry.getKey().func_177956_o();
			int[] counts = placed.computeIfAbsent(entry.getValue().func_177230_c().getRegistryName(), name -> new int[] {0, y, y});
			counts[0]++;
			counts[1] = Math.min(counts[1], y);
			counts[2] = Math.max(counts[2], y);
		}
		return placed;
	}
}
