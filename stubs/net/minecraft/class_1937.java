// Stand-in for the game's world on one side: block states by position, and a log of the events asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final List<String> log = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
	}

	public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
		log.add("world event " + event);
	}

	public void method_33596(class_1657 player, class_5712 event, class_2338 pos) {
		log.add("game event " + event);
	}

	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
		log.add(fluid.name() + " tick in " + delay);
	}
}
