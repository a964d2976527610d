/*
 * Checks the player's health limits and its health bar image. Health stays between 0 and the
 * maximum, and the bar's width depends on the health left.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlayerTest {
	@Test
	public void healthStopsAtItsBoundsAndTheBarShowsWhatIsLeftOfTheLastBar() {
		Player P = new Player(200, 400, 21, 27, null, null);
		P.heal(10);
		// A new player starts at 25, the maximum, so healing 10 changes nothing.
		assertEquals(25, P.getHealth());
		P.upgradehealth(35);
		P.unheal(20);
		assertEquals(60, P.getMaxHealth());
		assertEquals(40, P.getHealth());
		// With 40 of 60 left, the bar is expected to be 45 px wide.
		assertEquals(45, ((BufferedImage) P.healthbar).getWidth());
		P.unheal(100);
		assertEquals(0, P.getHealth());
		assertTrue(P.isdead());
		// At zero health there is no bar image at all.
		assertNull(P.healthbar);
	}
}
