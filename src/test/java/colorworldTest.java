/*
 * Runs a colorworld from its title menu into play, and covers menu row limits, walking against a
 * block, jumping and landing. It also checks the view's scroll against the level edges, teleports
 * between the two maps, red_map tile placement and getmap lookup. Each frame goes through
 * paintComponent on the offscreen image of GameTest.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import org.junit.Test;

public class colorworldTest extends GameTest {
	@Test
	public void startsOnTheTitleMenuWithMap1Loaded() throws Exception {
		start();
		// isShowing was read before dispose, so it tells whether the window was shown on start.
		assertTrue(shown);
		assertEquals("Color World", world.getTitle());
		assertTrue(world.MENU);
		assertSame(world.Map_1.getLayer1(), world.Layer_1);
		assertSame(world.Map_1.getLayer3(), world.Layer_3);
		assertSame(world.Map_1.getNPCs(), world.NPCmap);
		assertSame(world.Map_1.getEvent(), world.event);
	}

	@Test
	public void theTitleMenuMovesWithinItsRowsAndOnlyNewGameStartsPlay() throws Exception {
		start();
		press(KeyEvent.VK_UP);
		assertEquals(0, world.selection);
		// Five downs from row 0 stop at the last row, 3.
		for (int I = 0; I < 5; I++) {
			press(KeyEvent.VK_DOWN);
		}
		assertEquals(3, world.selection);
		// Z on row 3 does not leave the menu; only row 0 starts play.
		press(KeyEvent.VK_Z);
		assertTrue(world.MENU);
		press(KeyEvent.VK_UP);
		press(KeyEvent.VK_UP);
		press(KeyEvent.VK_UP);
		assertEquals(0, world.selection);
		press(KeyEvent.VK_Z);
		assertFalse(world.MENU);
	}

	@Test
	public void rightWalksUntilFlushWithABlockAndUpJumpsAndLands() throws Exception {
		play();
		frames(40);
		Player P = world.player;
		int x = P.getX();
		world.KEY_RIGHT = true;
		frames(10);
		assertTrue(P.getX() > x);

		// The ground at y 672 has a block at x 864 to 959, 24 px high; the player stops at once.
		put(780, 645);
		// Frames run until x stops changing, which is where the wall stops the player.
		do {
			x = P.getX();
			frames(1);
		} while (P.getX() != x);
		// The player's right edge ends flush with the block: 864 - 21 = 843 for a 21 px wide
		// player.
		assertEquals(864 - 21, P.getX());
		assertEquals(645, P.getY());
		world.KEY_RIGHT = false;

		press(KeyEvent.VK_UP);
		frames(1);
		assertTrue(P.getY() < 645);
		// Mid-air the player cannot jump again until it lands.
		assertFalse(P.jumpable());
		release(KeyEvent.VK_UP);
		frames(40);
		assertEquals(645, P.getY());
		// Forty frames bring the player back to y 645, and it can jump once more.
		assertTrue(P.jumpable());
		press(KeyEvent.VK_UP);
		frames(1);
		assertTrue(P.getY() < 645);
	}

	/**
	 * Runs n frames and checks after each that Layer_1 still covers the whole 800x600 window.
	 */
	void framesKeepingTheEdgesOutside(int n) throws Exception {
		for (int F = 0; F < n; F++) {
			frames(1);
			// The extremes start far outside any tile so the first tile sets them.
			int left = 999999, right = -999999, top = 999999, bottom = -999999;
			for (Turf T : world.Layer_1) {
				// A tile is drawn at its map place plus the view offset, and is 24 px square.
				left = Math.min(left, T.getX() + T.getDX());
				right = Math.max(right, T.getX() + T.getDX() + 24);
				top = Math.min(top, T.getY() + T.getDY());
				bottom = Math.max(bottom, T.getY() + T.getDY() + 24);
			}
			assertTrue(left <= 0 && right >= 800 && top <= 0 && bottom >= 600);
		}
	}

	@Test
	public void theViewFollowsThePlayerAndKeepsTheLevelEdgesOutside() throws Exception {
		play();
		int drift = world.player.getDX();
		world.KEY_RIGHT = true;
		framesKeepingTheEdgesOutside(150);
		// Walking right scrolls the view, so the player's offset falls below where it started.
		assertTrue(world.player.getDX() < drift);
		// Standing near the right end of the level, short of its teleport.
		world.KEY_RIGHT = false;
		put(1700, 645);
		framesKeepingTheEdgesOutside(100);
	}

	@Test
	public void teleportsLeadFromMap1ToMap2AndBack() throws Exception {
		play();
		put(1740, 645);
		world.KEY_RIGHT = true;
		// The loop stops as soon as Map_2's layer 1 is current, or after 60 frames.
		for (int F = 0; F < 60 && world.Layer_1 != world.Map_2.getLayer1(); F++) {
			frames(1);
		}
		Map M = world.Map_2;
		assertSame(M.getLayer1(), world.Layer_1);
		assertSame(M.getLayer2(), world.Layer_2);
		assertSame(M.getLayer3(), world.Layer_3);
		assertSame(M.getLayer4(), world.Layer_4);
		assertSame(M.getNPCs(), world.NPCmap);
		assertSame(M.getEnemys(), world.Enemies);
		assertSame(M.getEvent(), world.event);
		// Arrival places both the drawn player and its box at (50, 400) on Map_2.
		assertEquals(50, world.player.getX());
		assertEquals(400, world.player.getY());
		assertEquals(50, world.player.getRect().x);
		assertEquals(400, world.player.getRect().y);

		world.KEY_RIGHT = false;
		world.KEY_LEFT = true;
		for (int F = 0; F < 60 && world.Layer_1 != world.Map_1.getLayer1(); F++) {
			frames(1);
		}
		assertSame(world.Map_1.getLayer3(), world.Layer_3);
		// Walking back left through Map_2's teleport puts the player at (200, 400) on Map_1.
		assertEquals(200, world.player.getX());
		assertEquals(400, world.player.getY());
	}

	@Test
	public void redMapPlacesTilesBy24PxColumnsAndRowsAndGetmapFindsMapsById() throws Exception {
		start();
		// Each character takes a 24 px column and each "|" starts the next 24 px row. Only A, B
		// and C give tiles here, so the space, "?" and "a" just move one column on: A lands at (0,
		// 0), B at (48, 0), C at (48, 24).
		ArrayList<Turf> tiles = world.red_map("A B|?aC|");
		assertEquals(3, tiles.size());
		assertSame(world.red_A, tiles.get(0).getImage());
		assertEquals(0, tiles.get(0).getX());
		assertEquals(0, tiles.get(0).getY());
		assertSame(world.red_B, tiles.get(1).getImage());
		assertEquals(48, tiles.get(1).getX());
		assertEquals(0, tiles.get(1).getY());
		assertSame(world.red_C, tiles.get(2).getImage());
		assertEquals(48, tiles.get(2).getX());
		assertEquals(24, tiles.get(2).getY());
		assertEquals(24, tiles.get(2).getRect().height);

		assertSame(world.Map_1, world.getmap(1));
		assertSame(world.Map_2, world.getmap(2));
		// An id with no map gives null.
		assertNull(world.getmap(3));
	}
}
