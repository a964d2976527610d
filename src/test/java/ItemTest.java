/*
 * Runs the game with the player moved onto items and enemies, checking pickup into the three
 * equipment slots, sword hits and potion healing. Key presses and frames are driven directly
 * through the GameTest helpers.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class ItemTest extends GameTest {
	@Test
	public void touchingAnItemPutsItInTheFirstEmptySlotUntilAllThreeAreFull() throws Exception {
		play();
		Item sword = world.outsideitems.get(0);
		Item potion = world.outsideitems.get(1);
		// Both land on the platform at y 312.
		put(525, 285);
		// Thirty frames give the player time to settle onto the platform and touch the sword.
		frames(30);
		assertSame(sword, world.player.getequip().get(0));
		assertFalse(world.outsideitems.contains(sword));
		put(560, 285);
		frames(5);
		assertSame(potion, world.player.getequip().get(1));
		assertTrue(world.outsideitems.isEmpty());

		// A third item fills the last slot, so the next item touched must stay on the map.
		world.player.additem(new Item(0, 0, 1));
		Item more = new Item(560, 288, 2);
		world.outsideitems.add(more);
		frames(5);
		assertTrue(world.outsideitems.contains(more));
		// A full equipment row does not move the extra item into the inventory either.
		assertTrue(world.player.getinventory().isEmpty());
	}

	@Test
	public void theSwordHurtsAnEnemyOnTheSideThePlayerFaces() throws Exception {
		play();
		put(1000, 645);
		world.player.additem(new Item(0, 0, 1));
		smallblob right = new smallblob(1030, 657, world.player);
		smallblob left = new smallblob(975, 657, world.player);
		// A large waiting value keeps both blobs from hopping while they are hit.
		right.waiting = left.waiting = 1000;
		world.Enemies.add(right);
		world.Enemies.add(left);
		world.player.right();
		press(KeyEvent.VK_X);
		frames(1);
		release(KeyEvent.VK_X);
		// One swing to the right takes 3 of the right blob's 10 health and leaves the left blob
		// untouched.
		assertEquals(7, right.health);
		assertEquals(10, left.health);

		// Twenty frames pass before the next swing; one frame with left held turns the player to
		// face left.
		frames(20);
		world.KEY_LEFT = true;
		frames(1);
		world.KEY_LEFT = false;
		press(KeyEvent.VK_X);
		frames(1);
		assertEquals(7, right.health);
		assertEquals(7, left.health);
	}

	@Test
	public void aRedPotionHealsTenOnlyWhenThePlayerIsHurt() throws Exception {
		play();
		Player P = world.player;
		P.additem(new Item(0, 0, 1));
		P.additem(new Item(0, 0, 2));
		press(KeyEvent.VK_C);
		frames(1);
		release(KeyEvent.VK_C);
		// At full health (25) the potion in slot 1 is kept, since its ID is still 2.
		assertEquals(2, P.getequip().get(1).getID());
		assertEquals(25, P.getHealth());

		frames(20);
		P.unheal(15);
		press(KeyEvent.VK_C);
		frames(1);
		// 25 - 15 = 10, and the potion adds 10 for 20; its slot then reads ID 0.
		assertEquals(20, P.getHealth());
		assertEquals(0, P.getequip().get(1).getID());
	}
}
