// Stand-in for Forge's ConfigCategory: the properties of one category of a Configuration.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
	final Map<String, Property> properties = new LinkedHashMap<>();
	List<String> propertyOrder = new ArrayList<>();

	/**
	 * The properties named by the category's order first, then the rest in creation order.
	 */
	public List<Property> getOrderedValues() {
		List<Property> values = new ArrayList<>();
		for (String name : propertyOrder) {
			if (properties.containsKey(name)) {
				values.add(properties.get(name));
			}
		}
		for (Property property : properties.values()) {
			if (!values.contains(property)) {
				values.add(property);
			}
		}
		return values;
	}
}
