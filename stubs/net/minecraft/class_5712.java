// Stand-in for the game's game events.
package net.minecraft;

public enum class_5712 {
	field_28168("block_open"), field_28169("block_close");

	private final String name;

	class_5712(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
