// Stand-in for the game's GuiScreen: a screen of the game's menus.
package net.minecraft.client.gui;

public class GuiScreen {
}
