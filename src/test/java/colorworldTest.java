import static org.junit.Assert.*;

import org.junit.Test;

public class colorworldTest extends GameTest {
	@Test
	public void startsOnTheTitleMenuWithMap1Loaded() throws Exception {
		start();
		assertTrue(shown);
		assertEquals("Color World", world.getTitle());
		assertTrue(world.MENU);
		assertSame(world.Map_1.getLayer1(), world.Layer_1);
		assertSame(world.Map_1.getLayer3(), world.Layer_3);
		assertSame(world.Map_1.getNPCs(), world.NPCmap);
		assertSame(world.Map_1.getEvent(), world.event);
	}
}
