/*
 * Checks that Spritegetting copies and mirrors rectangles of a sheet, and that command's static
 * println and instance print both write to System.out.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SpritegettingTest {
	@Test
	public void spriteCutsTheRectangleAndHorizontalflipMirrorsIt() {
		BufferedImage sheet = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
		for (int X = 0; X < 4; X++) {
			// Only row 1 is marked, with the column number in the low bits, so each copied pixel
			// shows its source column.
			sheet.setRGB(X, 1, 0xff000000 + X);
		}
		Spritegetting PIE = new Spritegetting();
		BufferedImage cut = (BufferedImage) PIE.sprite(1, 1, 2, 1, sheet);
		assertEquals(2, cut.getWidth());
		assertEquals(1, cut.getHeight());
		// A cut starting at column 1 gets that column's pixel first.
		assertEquals(0xff000001, cut.getRGB(0, 0));
		BufferedImage flip = (BufferedImage) PIE.horizontalflip(0, 1, 4, 1, sheet);
		for (int X = 0; X < 4; X++) {
			// Flipping columns 0 to 3 reverses them: output column X holds source column 3 - X.
			assertEquals(0xff000000 + 3 - X, flip.getRGB(X, 0));
		}
	}

	@Test
	public void commandPrintsToStandardOutput() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			command.println("hit");
			new command().print("x");
		} finally {
			System.setOut(out);
		}
		// println adds the platform line separator, while print adds nothing.
		assertEquals("hit" + System.lineSeparator() + "x", bytes.toString());
	}
}
