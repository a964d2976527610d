import static org.junit.Assert.*;

import org.junit.Test;

public class smallblobTest extends GameTest {
	@Test
	public void aBlobNearThePlayerHopsTowardIt() throws Exception {
		play();
		put(1000, 645);
		smallblob blob = new smallblob(1100, 657, world.player);
		blob.waiting = 0;
		world.Enemies.add(blob);
		frames(1);
		assertTrue(blob.getY() < 657);
		frames(10);
		assertTrue(blob.getX() < 1100);
	}

	@Test
	public void touchingThePlayerCostsTwoHealthAndNotAgainWithin30Frames() throws Exception {
		play();
		put(1000, 645);
		smallblob blob = new smallblob(1005, 657, world.player);
		blob.waiting = 1000;
		world.Enemies.add(blob);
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
		blob.hurt(10);
		frames(1);
		assertFalse(world.Map_1.getEnemys().contains(blob));
		assertEquals(9, world.Map_1.getEnemys().size());
	}
}
