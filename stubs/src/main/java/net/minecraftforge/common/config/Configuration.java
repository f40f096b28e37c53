// Stand-in for Forge's Configuration: integer settings by category, kept in a file of
// "category.key=value" lines with "# comment" lines, as java.util.Properties reads them.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private Properties loaded = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Drops every property and reads the file again; a missing file loads nothing.
	 */
	public void load() {
		categories.clear();
		loaded = new Properties();
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				loaded.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter writer = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
				for (Property property : category.getValue().getOrderedValues()) {
					if (property.getComment() != null) {
						writer.println("# " + property.getComment());
					}
					writer.println(category.getKey() + "." + property.getName() + "=" + property.getString());
					property.changed = false;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The property as loaded from the file, or a new one at the default, which marks the
	 * configuration changed.
	 */
	public Property get(String category, String key, int defaultValue) {
		ConfigCategory properties = getCategory(category);
		Property property = properties.properties.get(key);
		if (property == null) {
			String text = loaded.getProperty(category + "." + key);
			property = new Property(key, text == null ? Integer.toString(defaultValue) : text, defaultValue, text == null);
			properties.properties.put(key, property);
		}
		return property;
	}

	public void setCategoryPropertyOrder(String category, List<String> propOrder) {
		getCategory(category).propertyOrder = propOrder;
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values()) {
			for (Property property : category.properties.values()) {
				if (property.changed) {
					return true;
				}
			}
		}
		return false;
	}

	public ConfigCategory getCategory(String category) {
		return categories.computeIfAbsent(category, name -> new ConfigCategory());
	}
}
