// Stand-in for the game's blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_9973 = new class_2323(), field_10453 = new class_2248();
}
