/*
 * Drives the mod's use-block handler through Game, which clicks fixed blocks along x in a client
 * and a server world, then checks the server's open flag and what each world logged. Game.load
 * runs the entrypoints once for the class, while JUnit 4 builds a new instance for each test, so
 * the worlds and the player start fresh every time.
 */
package net.alnenor.simpleido;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class SimpleIDOTest {
	Game game = new Game();
	class_1657 player = new class_1657();

	@BeforeClass
	public static void load() throws Exception {
		Game.load();
	}

	class_1269 click(int x) {
		return game.click(new class_2338(x, 0, 0), player);
	}

	boolean open(int x) {
		return game.server.method_8320(new class_2338(x, 0, 0)).method_11654(class_2741.field_12537);
	}

	/**
	 * Hands back the client log and empties it, so each assertion sees only the events since the
	 * previous call.
	 */
	List<String> clientLog() {
		var log = List.copyOf(game.client.log);
		game.client.log.clear();
		return log;
	}

	@Test
	public void doorOpensAndCloses() {
		assertEquals(class_1269.field_5812, click(0));
		assertTrue(open(0) && player.field_6252);
		assertEquals(List.of("world event 1005", "game event block_open"), clientLog());
		click(0);
		assertFalse(open(0));
		assertEquals(List.of("world event 1011", "game event block_close"), clientLog());
	}

	@Test
	public void trapdoorOpensOnServerAndSoundsOnClient() {
		click(1);
		assertTrue(open(1));
		assertEquals(List.of("world event 1037", "game event block_open"), clientLog());
		click(2);
		assertEquals(List.of("water tick in 5"), game.server.log);
		// Drops the client events from the waterlogged trapdoor at x 2 before checking the close
		// at x 1.
		clientLog();
		click(1);
		assertFalse(open(1));
		assertEquals(List.of("world event 1036", "game event block_close"), clientLog());
	}

	@Test
	public void sneakingWithAnItemAndOtherBlocksPass() {
		player.sneaking = true;
		player.mainHand = new class_1799(1);
		assertEquals(class_1269.field_5811, click(0));
		assertFalse(open(0));
		player.mainHand = new class_1799(0);
		click(0);
		assertTrue(open(0));
		// x 3 holds a plain block, which the handler passes on.
		assertEquals(class_1269.field_5811, click(3));
	}
}
