/*
 * Tells Forge a config screen exists and builds it from the child elements of SOMConfig's biomes
 * category, titled with the mod's name.
 */
package obvanex.util.compat;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

import obvanex.main.Ref;

/**
 * The config screen of the biome rarity settings.
 */
public class SOMConfigGuiFactory implements IModGuiFactory {

	@Override
	public boolean hasConfigGui() {
		return true;
	}

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		// Both false flags ask for no world or game restart.
		return new GuiConfig(parentScreen, new ConfigElement(SOMConfig.getConfig().getCategory(SOMConfig.CATEGORY_NAME_BIOMES)).getChildElements(), Ref.modid, false, false, Ref.name);
	}

}
