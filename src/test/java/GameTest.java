import java.awt.EventQueue;
import java.awt.image.BufferedImage;

/**
 * Builds a colorworld on the event thread and disposes its window at once, so its own repaint
 * loop never runs; frames then run here, on an offscreen image.
 */
public class GameTest {
	colorworld world;
	boolean shown;
	BufferedImage screen = new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB);

	colorworld start() throws Exception {
		EventQueue.invokeAndWait(() -> {
			world = new colorworld();
			shown = world.isShowing();
			world.dispose();
		});
		return world;
	}

	void frames(int n) throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (int I = 0; I < n; I++) {
				world.paintComponent(screen.getGraphics());
			}
		});
	}
}
