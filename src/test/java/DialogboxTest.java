/*
 * Draws a three-by-three dialog box on a mock Graphics and checks which tile images are drawn and
 * where. It covers both the colour chosen from the type name and the glyphs laid out from the
 * text.
 */
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.awt.Graphics;
import java.awt.Image;

import org.junit.Test;

public class DialogboxTest {
	@Test
	public void eachColourPicksItsTilesAndAnyOtherNameFallsBackToWhite() {
		String[] types = {"red", "blue", "green", "white", "purple"};
		for (int I = 0; I < types.length; I++) {
			// "purple" is not a known colour, so it is expected to draw the same images as
			// "white", the fourth and fifth entries below.
			Dialogbox D = new Dialogbox(0, 0, 3, 3, "", types[I]);
			Image[] tiles = {D.red_DB_1, D.blue_DB_1, D.green_DB_1, D.white_DB_1, D.white_DB_1};
			Image[] fills = {D.red_DB_5, D.blue_DB_5, D.green_DB_5, D.white_DB_5, D.white_DB_5};
			Graphics g = mock(Graphics.class);
			D.draw(g);
			verify(g).drawImage(tiles[I], 0, 0, null);
			// With 24 px tiles, the one inner fill tile of a 3x3 box sits at (24, 24).
			verify(g).drawImage(fills[I], 24, 24, null);
			// Three rows of three tiles make nine images, with no text drawn for the empty string.
			verify(g, times(9)).drawImage(any(), anyInt(), anyInt(), any());
		}
	}

	@Test
	public void textBecomesOneGlyphPerKnownCharacterAndWrapsAtTheInnerWidth() {
		// Three tiles wide leaves 24 px inside: "A," fits, "B" starts the next line 20 px lower.
		Dialogbox D = new Dialogbox(100, 200, 3, 3, "a,\nB", "red");
		Graphics g = mock(Graphics.class);
		D.draw(g);
		// The first glyph is drawn one tile inside the box, at (100+24, 200+24). The lowercase "a"
		// is drawn with the capital A glyph.
		verify(g).drawImage(D.W_DB_A, 124, 224, null);
		verify(g).drawImage(D.W_DB_comma, 142, 224, null);
		verify(g).drawImage(D.W_DB_B, 124, 244, null);
		// Nine frame tiles plus three glyphs; the newline itself draws nothing.
		verify(g, times(9 + 3)).drawImage(any(), anyInt(), anyInt(), any());
	}
}
