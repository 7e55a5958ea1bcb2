// Stand-in for the game's item stack.
package net.minecraft;

public record class_1799(int count) {
	public boolean method_7960() {
		return count <= 0;
	}
}
