// Stand-in for Forge's GuiConfig: a config screen over a list of elements. It refuses a value
// that is no number or lies outside the element's min..max; Done stores the edits and posts
// OnConfigChangedEvent for the screen's mod id.
package net.minecraftforge.fml.client.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;
	private final Map<IConfigElement, Integer> edits = new LinkedHashMap<>();

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	/**
	 * Edits the named element; false when the screen refuses the value.
	 */
	public boolean set(String name, String text) {
		for (IConfigElement element : configElements) {
			if (element.getName().equals(name)) {
				int value;
				try {
					value = Integer.parseInt(text);
				} catch (NumberFormatException e) {
					return false;
				}
				if (value < (Integer) element.getMinValue() || value > (Integer) element.getMaxValue()) {
					return false;
				}
				edits.put(element, value);
				return true;
			}
		}
		return false;
	}

	/**
	 * The Done button.
	 */
	public void done() {
		edits.forEach(IConfigElement::set);
		edits.clear();
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
