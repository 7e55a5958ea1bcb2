// Stand-in for the game and its mod loader: loads the mod's entrypoints, then clicks blocks in a client and a server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class Game {
	static final List<String> BLOCKS = List.of("door", "trapdoor", "wet_trapdoor", "stone");
	public final class_1937 client = world(true), server = world(false);

	// Door at 0 0 0, trapdoor at 1 0 0, waterlogged trapdoor at 2 0 0, another block at 3 0 0.
	static class_1937 world(boolean client) {
		var world = new class_1937(client);
		var states = List.of(new class_2680(class_2246.field_9973, Set.of()), new class_2680(class_2246.field_10453, Set.of()),
				new class_2680(class_2246.field_10453, Set.of(class_2741.field_12508)), new class_2680(new class_2248(), Set.of()));
		for (int x = 0; x < states.size(); x++) {
			world.method_8652(new class_2338(x, 0, 0), states.get(x), 3);
		}
		return world;
	}

	public static void load() throws Exception {
		var json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		for (var name : entrypoints(json, "main")) {
			((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints(json, "client")) {
			((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
	}

	static List<String> entrypoints(String json, String kind) {
		var names = new ArrayList<String>();
		// A regex takes every quoted string in the array, where the loader parses the JSON and
		// also accepts entrypoint objects.
		var list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)").matcher(json);
		if (list.find()) {
			var name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
			while (name.find()) {
				names.add(name.group(1));
			}
		}
		return names;
	}

	// The main hand, then the off hand if the main hand passed; the client's result is returned.
	public class_1269 click(class_2338 pos, class_1657 player) {
		var result = class_1269.field_5811;
		var hit = new class_3965(pos);
		for (var hand : class_1268.values()) {
			result = UseBlockCallback.EVENT.invoker().interact(player, client, hand, hit);
			UseBlockCallback.EVENT.invoker().interact(player, server, hand, hit);
			// Unlike the game, where the server's block change reaches the client in a packet,
			// this copies the server's state into the client world at once after each hand.
			client.method_8652(pos, server.method_8320(pos), 3);
			if (result != class_1269.field_5811) {
				break;
			}
		}
		return result;
	}

	public static void main(String[] args) throws Exception {
		load();
		var game = new Game();
		for (var arg : args) {
			var words = List.of(arg.split("\\+"));
			int x = BLOCKS.indexOf(words.get(0));
			if (x < 0) {
				System.out.println(arg + ": no such block");
				continue;
			}
			var player = new class_1657();
			player.sneaking = words.contains("sneak");
			if (words.contains("item")) {
				player.mainHand = new class_1799(1);
			}
			var pos = new class_2338(x, 0, 0);
			var result = game.click(pos, player);
			System.out.println(arg + ": " + result + ", open " + game.server.method_8320(pos).method_11654(class_2741.field_12537)
					+ ", client logged " + game.client.log + ", server logged " + game.server.log);
			game.client.log.clear();
			game.server.log.clear();
		}
	}
}
