// Stand-in for Forge's Property: one integer setting of a Configuration, kept as text.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final int defaultValue;
	private String value;
	private String comment;
	private int minValue = Integer.MIN_VALUE;
	private int maxValue = Integer.MAX_VALUE;
	boolean changed;

	Property(String name, String value, int defaultValue, boolean changed) {
		this.name = name;
		this.value = value;
		this.defaultValue = defaultValue;
		this.changed = changed;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public String getComment() {
		return comment;
	}

	/**
	 * The default when the text is no number; a number outside min..max is returned as it is.
	 */
	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void set(int newValue) {
		if (!Integer.toString(newValue).equals(value)) {
			value = Integer.toString(newValue);
			changed = true;
		}
	}

	public Property setLanguageKey(String key) {
		return this;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Property setMinValue(int minValue) {
		this.minValue = minValue;
		return this;
	}

	public Property setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		return this;
	}

	public int getMinValue() {
		return minValue;
	}

	public int getMaxValue() {
		return maxValue;
	}
}
