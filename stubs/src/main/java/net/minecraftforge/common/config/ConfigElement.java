// Stand-in for Forge's ConfigElement: shows a category or a property on a config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	public ConfigElement(Property property) {
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<>();
		for (Property child : category.getOrderedValues()) {
			elements.add(new ConfigElement(child));
		}
		return elements;
	}

	@Override
	public String getName() {
		return property.getName();
	}

	@Override
	public Object get() {
		return property.getString();
	}

	@Override
	public Object getMinValue() {
		return property.getMinValue();
	}

	@Override
	public Object getMaxValue() {
		return property.getMaxValue();
	}

	@Override
	public void set(Object value) {
		// Accepts only an Integer here, where Forge converts the value according to the property's
		// type.
		property.set((Integer) value);
	}
}
