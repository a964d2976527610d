import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.event.KeyEvent;

import org.junit.Test;

public class NPCTest extends GameTest {
	/**
	 * Runs one frame on a mock Graphics; the dialog box's corner is drawn at (52, 52).
	 */
	Graphics frame() throws Exception {
		Graphics g = mock(Graphics.class);
		EventQueue.invokeAndWait(() -> world.paintComponent(g));
		return g;
	}

	@Test
	public void zBesideAnNpcOpensItsDialogAndZAgainClosesIt() throws Exception {
		play();
		frames(30);
		// The first NPC stands at x 450 on the platform at y 624.
		put(425, 597);
		press(KeyEvent.VK_Z);
		assertSame(world.Map_1.getNPCs().get(0), world.player.getTalk());
		verify(frame()).drawImage(any(), eq(52), eq(52), any());
		press(KeyEvent.VK_Z);
		assertNotNull(world.player.getTalk());
		release(KeyEvent.VK_Z);
		press(KeyEvent.VK_Z);
		release(KeyEvent.VK_Z);
		assertNull(world.player.getTalk());
		verify(frame(), never()).drawImage(any(), eq(52), eq(52), any());

		put(1000, 645);
		press(KeyEvent.VK_Z);
		assertNull(world.player.getTalk());
	}
}
