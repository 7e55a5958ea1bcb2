// Stand-in for the game's door block.
package net.minecraft;

public class class_2323 extends class_2248 {
	public boolean method_30841(class_2680 state) {
		return state.method_11654(class_2741.field_12537);
	}

	public void method_10033(class_1657 player, class_1937 world, class_2680 state, class_2338 pos, boolean open) {
		// Unlike the game, never checks the state's block first.
		if (method_30841(state) != open) {
			world.method_8652(pos, state.method_28493(class_2741.field_12537), 10);
			world.method_8444(player, open ? 1005 : 1011, pos, 0);
			world.method_33596(player, open ? class_5712.field_28168 : class_5712.field_28169, pos);
		}
	}
}
