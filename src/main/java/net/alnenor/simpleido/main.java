/*
 * Hooks the block-use event so that clicks with one hand value on either of two block types flip
 * their state in code, and every other click gets the pass-on result; the first type is flipped
 * through its block's own setter, while the second is rewritten only where method_8608 is false
 * and the other side plays a matching sound and game event.
 */
package net.alnenor.simpleido;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3612;
import net.minecraft.class_5712;

public class main implements ModInitializer {
	@Override
	public void onInitialize() {
		UseBlockCallback.EVENT.register((player, world, hand, hitresult) -> {
			// Any other hand value skips both checks and falls through to the pass-on result.
			if (hand == class_1268.field_5808) {
				class_2338 pos = hitresult.method_17777();
				class_2680 state = world.method_8320(pos);
				if (state.method_26204() == class_2246.field_9973) {
					// Toggle the door by hand
					class_2323 dblock = (class_2323) state.method_26204();
					// Negating the current reading makes the setter call below always store the
					// opposite value.
					boolean open = !dblock.method_30841(state);
					dblock.method_10033(player, world, state, pos, open);
					return class_1269.method_29236(world.field_9236);
				}
				else if (state.method_26204() == class_2246.field_10453) {
					if (!world.method_8608()) {
						// The derived state is written back with flag value 2, and the fluid call
						// runs only when property field_12508 holds on that new state.
						state = state.method_28493(class_2741.field_12537);
						world.method_8652(pos, state, 2);
						if (state.method_11654(class_2741.field_12508)) {
							world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
						}
					} else {
						// Client side: the server toggles the state, so play the sound and game event of the value the click gives
						boolean is_open = !state.method_11654(class_2741.field_12537);
						if (is_open) {
							world.method_8444(player,1037,pos,0);
						} else {
							world.method_8444(player,1036,pos,0);
						}
						world.method_33596(player,is_open ? class_5712.field_28168 : class_5712.field_28169, pos);
					}
					// Built from field_9236 like the first type's result, so both block types
					// return the same kind of result.
					return class_1269.method_29236(world.field_9236);
				}
			}
			// Passed on unless a door or trapdoor was toggled.
			return class_1269.field_5811;
		});
	}
}
