/*
 * Places a smallblob beside the player and checks its hop toward the player, the contact damage
 * with its 30-frame pause, and its removal from the map at zero health. The blob helper sets the
 * blob's waiting value before adding it to the enemies.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class smallblobTest extends GameTest {
	/**
	 * Starts play with the player on the ground at x 1000 and a blob on the ground at x.
	 */
	smallblob blob(int x, int waiting) throws Exception {
		play();
		put(1000, 645);
		// A blob at y 657 stands on the same ground as the player at y 645.
		smallblob blob = new smallblob(x, 657, world.player);
		blob.waiting = waiting;
		world.Enemies.add(blob);
		return blob;
	}

	@Test
	public void aBlobNearThePlayerHopsTowardIt() throws Exception {
		// With waiting 0, the blob hops on the first frame and moves left toward the player at x
		// 1000.
		smallblob blob = blob(1100, 0);
		frames(1);
		assertTrue(blob.getY() < 657);
		frames(10);
		assertTrue(blob.getX() < 1100);
	}

	@Test
	public void touchingThePlayerCostsTwoHealthAndNotAgainWithin30Frames() throws Exception {
		// At x 1005 the blob already touches the player; 25 - 2 = 23, then 23 - 2 = 21 once 30
		// frames have passed.
		blob(1005, 1000);
		frames(1);
		assertEquals(23, world.player.getHealth());
		frames(29);
		assertEquals(23, world.player.getHealth());
		frames(1);
		assertEquals(21, world.player.getHealth());
	}

	@Test
	public void aBlobAtNoHealthIsTakenOutOfTheMap() throws Exception {
		play();
		Enemy blob = world.Map_1.getEnemys().get(0);
		// Ten damage leaves a blob at zero, so the next frame removes it from Map_1's list of ten.
		blob.hurt(10);
		frames(1);
		assertFalse(world.Map_1.getEnemys().contains(blob));
		assertEquals(9, world.Map_1.getEnemys().size());
	}
}
