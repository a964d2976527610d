/*
 * Drives the title Menu through keyPressed and checks which rows open a game. Menu.world is
 * static, so open() clears it first; otherwise a world opened by an earlier test would leak into
 * the next one.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;

import org.junit.Test;

/**
 * Each Menu, and each colorworld that it opens, is disposed on the event thread before its
 * repaint loop can run.
 */
public class MenuTest {
	Menu menu;

	void open() throws Exception {
		EventQueue.invokeAndWait(() -> {
			Menu.world = null;
			menu = new Menu();
			menu.dispose();
		});
	}

	/**
	 * All keys go through in one event-thread task, then any world they opened is disposed before
	 * its window can run.
	 */
	void press(int... keys) throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (int K : keys) {
				menu.keyPressed(new KeyEvent(menu, KeyEvent.KEY_PRESSED, 0, 0, K, KeyEvent.CHAR_UNDEFINED));
			}
			if (Menu.world != null) {
				Menu.world.dispose();
			}
		});
	}

	@Test
	public void newGameAndLoadGameEachEndTheMenuAndOpenTheGame() throws Exception {
		open();
		press(KeyEvent.VK_Z);
		assertTrue(menu.end);
		assertNotNull(Menu.world);
		open();
		// One step down selects the second row, Load Game, which is expected to open a world as
		// New Game does.
		press(KeyEvent.VK_DOWN, KeyEvent.VK_Z);
		assertTrue(menu.end);
		assertNotNull(Menu.world);
	}

	@Test
	public void theEmptyRowsLeaveTheMenuAsItIs() throws Exception {
		open();
		// Rows 2 and 3 are empty, so Z on either leaves end false and opens no world.
		press(KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_Z, KeyEvent.VK_DOWN, KeyEvent.VK_Z);
		assertEquals(3, menu.selection);
		assertFalse(menu.end);
		assertNull(Menu.world);
	}

	@Test
	public void theSelectionStaysWithinTheFourRows() throws Exception {
		open();
		press(KeyEvent.VK_UP);
		assertEquals(0, menu.selection);
		// Five presses from row 0 stop at row 3.
		press(KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN);
		assertEquals(3, menu.selection);
	}
}
