/*
 * Registers a block-use callback that toggles one particular door block and one trapdoor block,
 * compared by identity, unless the player is sneaking with an item in either hand. For the door,
 * both sides flip the state, fire the world event and emit the game event. For the trapdoor, the
 * server flips the state and the client only plays the event and sound.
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

public class SimpleIDO implements ModInitializer {

	public void onInitialize() {
		UseBlockCallback.EVENT.register(
	        (player, world, hand, hitresult) -> {
	            var pos = hitresult.method_17777();
				var state = world.method_8320(pos);
				// Only act when not sneaking, or when sneaking with both hands empty
				if (!player.method_5715() || (player.method_6047().method_7960() && player.method_6079().method_7960())) {
					// Any other block, including other door blocks, falls through to the final
					// return.
					if (state.method_26204() == class_2246.field_9973) {
						// Toggle the door and play its open/close world event
						if (hand == class_1268.field_5808) {
							var doorBlock = (class_2323)state.method_26204();
							// Reassigning state makes the following reads of field_12537 see the
							// toggled value.
							state = state.method_28493(class_2741.field_12537);
							world.method_8652(pos, state, 10);
							world.method_8444(player, state.method_11654(class_2741.field_12537) ? 1005 : 1011, pos, 0);
							world.method_33596(player, doorBlock.method_30841(state) ? class_5712.field_28168 : class_5712.field_28169, pos);
							player.field_6252 = true;
						}

						return class_1269.method_29236(world.field_9236);
					} else if (state.method_26204() == class_2246.field_10453) {
						// Toggle the trapdoor on the server; play the sound on the client
						if (hand == class_1268.field_5808) {
							// Unlike the door branch, the state change happens only here, on the
							// side where method_8608 is false.
							if (!world.method_8608()) {
								state = state.method_28493(class_2741.field_12537);
								world.method_8652(pos, state, 2);
								// When field_12508 is set, a tick for class_3612.field_15910 is
								// scheduled at the delay method_15789 returns.
								if (state.method_11654(class_2741.field_12508)) {
									world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
								}
							} else {
								// The server toggles the state, so is_open is the value the click gives.
								boolean is_open = !state.method_11654(class_2741.field_12537);
								if (is_open) {
									world.method_8444(player, 1037, pos, 0);
								} else {
									world.method_8444(player, 1036, pos, 0);
								}
								world.method_33596(player, is_open ? class_5712.field_28168 : class_5712.field_28169, pos);
							}
							player.field_6252 = true;
						}
						return class_1269.method_29236(world.field_9236);
					}
				}
	            // Reached for unmatched blocks, or when sneaking with an item held.
	            return class_1269.field_5811;
	        }
	    );
	}

}
