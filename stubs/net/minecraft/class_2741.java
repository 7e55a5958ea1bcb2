// Stand-in for the game's block properties.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12537 = new class_2746("open"), field_12508 = new class_2746("waterlogged");
}
