// Stand-in for the game's block state: its block and the boolean properties that are set.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public record class_2680(class_2248 block, Set<class_2746> properties) {
	public class_2248 method_26204() {
		return block;
	}

	public boolean method_11654(class_2746 property) {
		return properties.contains(property);
	}

	public class_2680 method_28493(class_2746 property) {
		var flipped = new HashSet<>(properties);
		if (!flipped.remove(property)) {
			flipped.add(property);
		}
		return new class_2680(block, flipped);
	}
}
