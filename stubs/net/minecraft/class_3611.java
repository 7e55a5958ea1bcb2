// Stand-in for the game's fluid.
package net.minecraft;

public record class_3611(String name, int delay) {
	public int method_15789(class_1937 world) {
		return delay;
	}
}
