// Stand-in for the game's action results.
package net.minecraft;

public enum class_1269 {
	/**
	 * Lacks the game's FAIL and CONSUME_PARTIAL results.
	 */
	field_5812("SUCCESS"), field_21466("CONSUME"), field_5811("PASS");

	private final String name;

	class_1269(String name) {
		this.name = name;
	}

	public static class_1269 method_29236(boolean client) {
		return client ? field_5812 : field_21466;
	}

	public String toString() {
		return name;
	}
}
