// Stand-in for Forge's IModGuiFactory: makes a mod's config screen for the mod list.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	boolean hasConfigGui();

	GuiScreen createConfigGui(GuiScreen parentScreen);
}
