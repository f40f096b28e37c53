// Stand-in for Forge's IConfigElement: one entry that a config screen shows and edits.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
	String getName();

	Object get();

	Object getMinValue();

	Object getMaxValue();

	void set(Object value);
}
