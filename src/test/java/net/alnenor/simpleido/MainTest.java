package net.alnenor.simpleido;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

// A JVM of its own (reuseForks is off), so only main's handler is registered.
public class MainTest {
	@Test
	public void trapdoorSoundsForItsNewStateAndTogglingKeepsTheClick() {
		new main().onInitialize();
		var game = new Game();
		var player = new class_1657();
		assertEquals(class_1269.field_5812, game.click(new class_2338(1, 0, 0), player));
		assertEquals(List.of("world event 1037", "game event block_open"), game.client.log);
		assertEquals(class_1269.field_5812, game.click(new class_2338(0, 0, 0), player));
	}
}
