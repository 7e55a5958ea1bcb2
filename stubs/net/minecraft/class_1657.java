// Stand-in for the game's player.
package net.minecraft;

public class class_1657 {
	public boolean sneaking, field_6252;
	/**
	 * Plain fields here, where the game reads hand stacks from the player's inventory.
	 */
	public class_1799 mainHand = new class_1799(0), offHand = new class_1799(0);

	public boolean method_5715() {
		return sneaking;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}
}
