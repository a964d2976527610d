import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

/**
 * Builds a colorworld on the event thread and disposes its window at once, so its own repaint
 * loop never runs; frames then run here, on an offscreen image.
 */
public class GameTest {
	colorworld world;
	boolean shown;
	BufferedImage screen = new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB);

	void start() throws Exception {
		EventQueue.invokeAndWait(() -> {
			world = new colorworld();
			shown = world.isShowing();
			world.dispose();
		});
	}

	/**
	 * Starts a game and leaves its title menu with Z on New Game.
	 */
	void play() throws Exception {
		start();
		press(KeyEvent.VK_Z);
		release(KeyEvent.VK_Z);
	}

	void press(int key) {
		world.keyPressed(new KeyEvent(world, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	void release(int key) {
		world.keyReleased(new KeyEvent(world, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	/**
	 * Puts the player at x, y of the map, keeping its box and its drawn place together.
	 */
	void put(int x, int y) {
		Player P = world.player;
		P.Move(x - P.getX(), y - P.getY());
		P.MoveG(x - P.getX(), y - P.getY());
	}

	void frames(int n) throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (int I = 0; I < n; I++) {
				world.paintComponent(screen.getGraphics());
			}
		});
	}
}
