/*
 * Runs a side-scrolling tile game in an 800x600 Swing window, where painting itself is the game
 * loop: each paint draws either a four-entry start menu or one game frame into an offscreen image,
 * sleeps 13 ms and asks for the next repaint. Levels are text grids that red_map turns into
 * 24-pixel Turf tiles, grouped per Map, and newmap points the shared layer, NPC, enemy and event
 * lists at one Map's lists. A game frame moves the player and enemies with collision against
 * Layer_3, handles pickups and equipped-item use, then Camera and Layerleveling shift every
 * object's drift so the view follows the player without showing past the level edges, and only
 * then draws. Key handlers just set flags and counters that the next frame reads.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import javax.swing.JFrame;

public class colorworld extends JFrame implements KeyListener{
	
	/**
	 * Holds the instance that main creates.
	 */
	public static colorworld world;
	
	/**
	 * img and graph are replaced on every paint call, so they only hold the frame currently being
	 * drawn.
	 */
	Image img;
	Graphics graph;
	/**
	 * Field initializers run top to bottom, so PIE must stay declared above every sheet and sprite
	 * field that calls it, and those must stay above the map fields that red_map builds from them.
	 */
	Spritegetting PIE = new Spritegetting();
	
	boolean KEY_UP = false;
	boolean KEY_LEFT = false;
	boolean KEY_RIGHT = false;
	
	/**
	 * RED_W_1 is the sheet every red_ tile image below is taken from, and Charaset_1 supplies the
	 * NPC and player images.
	 */
	BufferedImage RED_W_1 = PIE.getbuff("images/redworld1.png");
	BufferedImage Charaset_1 = PIE.getbuff("images/characters.png");
	
	///red_ LETTER
	Image red_A = PIE.sprite(0,120,24,24,RED_W_1);
	/**
	 * Each red_ letter image is the tile red_map places for the same character, and all are taken
	 * 24x24 to match the 24-pixel grid step red_map uses.
	 */
	Image red_Q = PIE.sprite(0,96,24,24,RED_W_1);
	Image red_W = PIE.sprite(0,48,24,24,RED_W_1);
	Image red_E = PIE.sprite(24,96,24,24,RED_W_1);
	Image red_D = PIE.sprite(24,120,24,24,RED_W_1);
	Image red_S = PIE.sprite(0,72,24,24,RED_W_1);
	
	Image red_R = PIE.sprite(0,168,24,24,RED_W_1);
	Image red_T = PIE.sprite(24,168,24,24,RED_W_1);
	Image red_Y = PIE.sprite(48,168,24,24,RED_W_1);
	Image red_F = PIE.sprite(0,192,24,24,RED_W_1);
	Image red_G = PIE.sprite(24,192,24,24,RED_W_1);
	Image red_H = PIE.sprite(48,192,24,24,RED_W_1);
	Image red_V = PIE.sprite(0,216,24,24,RED_W_1);
	Image red_B = PIE.sprite(24,216,24,24,RED_W_1);
	Image red_N = PIE.sprite(48,216,24,24,RED_W_1);
	Image red_U = PIE.sprite(0,240,24,24,RED_W_1);
	Image red_I = PIE.sprite(24,240,24,24,RED_W_1);
	Image red_O = PIE.sprite(48,240,24,24,RED_W_1);
	Image red_J = PIE.sprite(0,264,24,24,RED_W_1);
	Image red_K = PIE.sprite(24,264,24,24,RED_W_1);
	Image red_L = PIE.sprite(48,264,24,24,RED_W_1);
	Image red_Z = PIE.sprite(0,288,24,24,RED_W_1);
	Image red_X = PIE.sprite(24,288,24,24,RED_W_1);
	Image red_C = PIE.sprite(48,288,24,24,RED_W_1);
	//DECORATIONS
	Image red_1 = PIE.sprite(72,0,24,24,RED_W_1);
	/**
	 * The decoration images for digits 1 to 7 sit in one column at x=72, one 24-pixel step further
	 * down for each digit.
	 */
	Image red_2 = PIE.sprite(72,24,24,24,RED_W_1);
	Image red_3 = PIE.sprite(72,48,24,24,RED_W_1);
	Image red_4 = PIE.sprite(72,72,24,24,RED_W_1);
	Image red_5 = PIE.sprite(72,96,24,24,RED_W_1);
	Image red_6 = PIE.sprite(72,120,24,24,RED_W_1);
	Image red_7 = PIE.sprite(72,144,24,24,RED_W_1);
	
	// each row is 80 tiles wide and ends with "|"
	String Pre_Map_Test_3 =
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                     RTTTTTTTTTTTTY                                             |"+
"                                                                                |"+
"                                     RTTTTTTY                                   |"+
"                                                                                |"+
"                              RTTTY                                             |"+
"                                                                                |"+
"                                     RTTY                                       |"+
"                                                                                |"+
"                                RTY                                             |"+
"                                                                                |"+
"                                     RTY                                        |"+
"                               TTTTTTGGGTTTY                                    |"+
"                                                                           QWE  |"+
"        QWWWWWWWWWWWWWWWWWWWE                                              ASD  |"+
"        ASSSSSSSSSSSSSSSSSSSD       QWWE                                   ASD  |"+
"  QWWWWWSSSSSSSSSSSSSSSSSSSSSWWWWWWWSSSSWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWSSD  |"+
"  ASSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSD  |"+
"  ASSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSD  |"+
"  ASSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSD  |";
	
	/**
	 * red_map reads these strings one character at a time: a space leaves an empty 24-pixel cell
	 * and '|' starts the next row. With 80 cells per row a map is 1920 pixels wide, and this
	 * grid's 32 rows make it 768 pixels tall.
	 */
	String Pre_Map_Test_2 =
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                UO UO UO                                        |"+
"                                ZKIKKIKC                                        |"+
"                                 JKKKKL                                         |"+
"                                 JKKKKL                                         |"+
"                     ZXXXXXXXXXXXXKKKKL                                         |"+
"                                 JKKKKL                                         |"+
"                                 JKKKKXXXXXXC                                   |"+
"                                 JKKKKL                                         |"+
"                              ZXXXKKKKL                                         |"+
"                                 JKKKKL                                         |"+
"                                 JKKKKXXC                                       |"+
"                                 JKKKKL                                         |"+
"                                ZXKKKKL                                         |"+
"                                 JKKKKL                                         |"+
"                            UIIIIKKKKKKIIIIO                                    |"+
"                            JKKKKKKKKKKKKKKL                               QWE  |"+
"                            JKKKKKKKKKKKKKKL                               ASD  |"+
"                            JKKKKKKKKKKKKKKL                               ASD  |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |";
	
	/**
	 * This grid has 25 rows, so its tiles span 600 pixels vertically, the window height.
	 */
	String Pre_Map_2_3 =
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                            RTTTTTTTTTTTTTTTTTTY                |"+
"                                            FGGGGGGGGGGGGGGGGGGH              QW|"+
"                                         RTTTTTYTG            KH            QWSS|"+
"         RY    RY    RY                     G                 K            QSSSS|"+
"         VN    VN    VGY                    G                 K            ASSSS|"+
"WWWWWWE               VGY                                                  ASSSS|"+
"SSSSSSD                FGY                                                QSSSSS|"+
"SSSSSSSWWWWWWWWWWWWWWWWGGGWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWSSSSSS|"+
"SSSSSSSSSSSSSSSSSSSSSSSSGSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS|"+
"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS|";
	
	String Pre_Map_2_2 =
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                              TTKKKKKKKKKKKKKKKH                |"+
"                                         FGGGGTTTKKKKKKKKKKKKKK                 |"+
"         JL    JL    JK                  FGGGG  KKKKKKKKKKKKKKK                 |"+
"         JL    JL    JKK                 FGKKK  KKKKKKKKKKKKK                   |"+
"         JL    JL    JKKK                FGKKK  KKKKKKKKKKKKK                   |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |";

	String Pre_Map_2_4 =
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |"+
"                                                 YG                             |"+
"                                             GGHGHG           KH                |"+
"                                             GGHGHG           KH                |"+
"                                              GHGHG           KH                |"+
"                                              GHGHG           KH                |"+
"                                                                                |"+
"                                                                                |"+
"                                                                                |";
	
	/**
	 * Every cell holds a digit, so this layer is fully tiled: 25 rows of 24 pixels is exactly 600,
	 * so once Layerleveling pins its top edge at y=0 the bottom lands at 600, and Map_2 cannot
	 * scroll vertically at all.
	 */
	String Pre_Map_2_1 =
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"22222222222222222222222222222222222222222222222222222222222222222222222222222222|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"44444444444444444444444444444444444444444444444444444444444444444444444444444444|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"66666666666666666666666666666666666666666666666666666666666666666666666666666666|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|";
	
	/**
	 * Every cell is a digit tile, so Map_1's Layer_1 covers all 32x80 cells, and its first and
	 * last tiles give Layerleveling the level's top edge (0) and bottom edge (768) before any
	 * drift.
	 */
	String Pre_Map_Test_1 =
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"11111111111111111111111111111111111111111111111111111111111111111111111111111111|"+
"22222222222222222222222222222222222222222222222222222222222222222222222222222222|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"33333333333333333333333333333333333333333333333333333333333333333333333333333333|"+
"44444444444444444444444444444444444444444444444444444444444444444444444444444444|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"55555555555555555555555555555555555555555555555555555555555555555555555555555555|"+
"66666666666666666666666666666666666666666666666666666666666666666666666666666666|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|"+
"77777777777777777777777777777777777777777777777777777777777777777777777777777777|";
	
	
	
	ArrayList<Turf> Map_Test_1 = red_map(Pre_Map_Test_1);
	ArrayList<Turf> Map_Test_2 = red_map(Pre_Map_Test_2);
	ArrayList<Turf> Map_Test_3 = red_map(Pre_Map_Test_3);
	
	/**
	 * These run as field initializers, before the constructor body, so both maps exist when the
	 * constructor adds NPCs and enemies to them. red_map is called afresh for every layer, so each
	 * Map gets its own Turf objects.
	 */
	Map Map_1 = new Map( 1, red_map(Pre_Map_Test_1), red_map(Pre_Map_Test_2), red_map(Pre_Map_Test_3), null, null, null, null, null);
	Map Map_2 = new Map( 2, red_map(Pre_Map_2_1 ), red_map(Pre_Map_2_2), red_map(Pre_Map_2_3), red_map(Pre_Map_2_4), null, null, null, null);
	/**
	 * getmap searches this list by id, and the constructor adds Map_1 (id 1) and Map_2 (id 2), so
	 * only those two ids resolve.
	 */
	ArrayList<Map> MapList = new ArrayList<Map>();
	
	
	
	///////ARRAYLISTS, LAYER_1 is drawn first (deepest) up to LAYER_4
	ArrayList<Turf> Layer_1 = new ArrayList<Turf>();
	/**
	 * The layer lists start empty and newmap replaces them with a Map's lists. Layer_3 is the list
	 * every collision call in paintComponent receives, and it is drawn after the player, NPCs,
	 * items and enemies, so its tiles cover them.
	 */
	ArrayList<Turf> Layer_2 = new ArrayList<Turf>();
	ArrayList<Turf> Layer_3 = new ArrayList<Turf>();
	ArrayList<Turf> Layer_4 = new ArrayList<Turf>();
	ArrayList<Turf> Layer_5 = new ArrayList<Turf>();
	/**
	 * newmap never reassigns outsideitems, so the same item list stays in play across map changes.
	 */
	ArrayList<Item> outsideitems = new ArrayList<Item>();
	ArrayList<NPC> NPCmap = new ArrayList<NPC>();
	ArrayList<Enemy> Enemies = new ArrayList<Enemy>();
	ArrayList<Events> event = new ArrayList<Events>();
	//NPC sprites
	Image character1 = PIE.sprite(12,21 , 21, 27, Charaset_1);
	/**
	 * The R image comes from horizontalflip on the same region, and the NPC receives both images.
	 */
	Image character1R = PIE.horizontalflip(12,21 , 21, 27, Charaset_1);
	
	//Player's sprites.
	Image playerS = PIE.sprite(110,21 , 21, 27, Charaset_1);
	Image playerSR = PIE.horizontalflip(110,21 , 21, 27, Charaset_1);
	//player's coded's values
	Player player = new Player(200,400,21,27,playerS,playerSR);
	/**
	 * keyX, keyC and keyV are true while the key is held. Each _Done counter is a 20-frame timer
	 * that paintComponent restarts only after it has counted down to 0.
	 */
	Boolean keyX = false;
	Boolean keyC = false;
	Boolean keyV = false;
	int keyX_Done = 0;
	int keyC_Done = 0;
	int keyV_Done = 0;
	
	/**
	 * newmap(Map_1) has to run before Layerleveling, which measures Layer_1, and setVisible comes
	 * last so painting starts with every list filled.
	 */
	public colorworld() {
		setTitle("Color World");
		setSize(800,600);
		setResizable(false);
		setBackground(Color.BLACK);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		addKeyListener(this);
		
		//map 1 NPCs and enemies
		Map_1.Add( new NPC(450,590 , 21, 27, character1, character1R, 1));
		Map_1.Add( new NPC(500,590 , 21, 27, character1, character1R, 3));
		Map_1.Add( new NPC(550,590 , 21, 27, character1, character1R, 4));
		Map_1.Add( new NPC(600,590 , 21, 27, character1, character1R, 5));
		Map_1.Add( new NPC(1000,50 , 21, 27, character1, character1R, 2));
		// Each smallblob is handed the player object itself, and the ten of them start at y=0,
		// spaced 10 pixels apart from x=1500 to 1590.
		Map_1.Add( new smallblob(1500,0 , player));
		Map_1.Add( new smallblob(1510,0 , player));
		Map_1.Add( new smallblob(1520,0 , player));
		Map_1.Add( new smallblob(1530,0 , player));
		Map_1.Add( new smallblob(1540,0 , player));
		Map_1.Add( new smallblob(1550,0 , player));
		Map_1.Add( new smallblob(1560,0 , player));
		Map_1.Add( new smallblob(1570,0 , player));
		Map_1.Add( new smallblob(1580,0 , player));
		Map_1.Add( new smallblob(1590,0 , player));
		
		
		
		Map_1.Add( new teleport( 2, 1776, 624, 24, 24, 50, 400));
		Map_2.Add( new teleport( 1, 0, 100, 24, 500, 200, 400));
		Map_2.Add(new NPC(1320,480 , 21, 27, character1, character1R, 6));
		
		// Points the shared lists at Map_1 before anything reads them.
		newmap(Map_1);
		
		MapList.add(Map_1);
		MapList.add(Map_2);
		
		// Items go into outsideitems, not into a Map, so they are not swapped out by a teleport.
		outsideitems.add( new Item(525,160, 1));
		outsideitems.add( new Item(555,160, 2));
		// Shifts everything once so Map_1's tile edges line up with the window before the first
		// frame is drawn.
		Layerleveling();
		
		setVisible(true);
		
	}
	
	/**
	 * Renders into a fresh offscreen image the size of the frame and copies it in with one
	 * drawImage call, so the window never shows a half-drawn scene. Calling WAIT(13) and then
	 * repaint() makes each paint schedule the next one, which caps the rate at about 77 frames per
	 * second (1000 / 13) before drawing time is counted. Swing calls paint on its event thread, so
	 * key events are handled between frames, not during one.
	 */
	public void paint(Graphics g) {
		img = createImage(getWidth(), getHeight());
		graph = img.getGraphics();
		if (MENU) { //MENU START
			paintComponentMenu(graph);
		}
		else { //MENU END
			paintComponent(graph);
		}
		
		g.drawImage(img,0,0,this);
		// Only the offscreen Graphics is disposed, and only after its image has been copied to g.
		graph.dispose();
		
		WAIT(13);
		repaint();//helps screen refresh
	}
	
	
	//		Menu begins
	
	BufferedImage DIALOG_BOX = PIE.getbuff("images/dialogbox.png");
	/**
	 * The _1 images are the highlighted versions drawn for the selected entry. The matching _0
	 * images are taken 177 pixels further right on the same sheet (0 to 177, 1 to 178, 35 to 212).
	 */
	Image LOAD_GAME_1 = PIE.sprite(0, 118, 174, 39, DIALOG_BOX);
	Image NEW_GAME_1 = PIE.sprite(1, 76, 156, 39, DIALOG_BOX);
	Image EMPTY_1 = PIE.sprite(35, 162, 39, 39, DIALOG_BOX);
	Image LOAD_GAME_0 = PIE.sprite(177, 118, 174, 39, DIALOG_BOX);
	Image NEW_GAME_0 = PIE.sprite(178, 76, 156, 39, DIALOG_BOX);
	Image EMPTY_0 = PIE.sprite(212, 162, 39, 39, DIALOG_BOX);
	
	/**
	 * paint, checkZ, checkUP, checkDOWN and uncheckUP branch on MENU, and launch is the only place
	 * in this class that changes it.
	 */
	boolean MENU = true;
	/**
	 * select_up and select_down keep selection between 0 and 3, one value per menu entry.
	 */
	int selection = 0;
	
	/**
	 * Draws the four entries 50 pixels apart, from y=200 to 350. The last two both use the EMPTY
	 * images and differ only in position.
	 */
	public void paintComponentMenu(Graphics g) {
		//if 0
		if (selection == 0) {
			g.drawImage(NEW_GAME_1, 322, 200, null);
		}
		else {
			g.drawImage(NEW_GAME_0, 322, 200, null);
		}
		
		//if 1
		if (selection == 1) {
			g.drawImage(LOAD_GAME_1, 313, 250, null);
		}
		else {
			g.drawImage(LOAD_GAME_0, 313, 250, null);
		}
		
		//if 2
		if (selection == 2) {
			g.drawImage(EMPTY_1, 380, 300, null);
		}
		else {
			g.drawImage(EMPTY_0, 380, 300, null);
		}
		
		//if 3
		if (selection == 3) {
			g.drawImage(EMPTY_1, 380, 350, null);
		}
		else {
			g.drawImage(EMPTY_0, 380, 350, null);	
		}
	}
	
	/**
	 * Of the four selections, only 0 leads anywhere: it calls launch. Choosing 1, 2 or 3 leaves
	 * the menu as it is.
	 */
	public void select() {
		if (selection == 0)
			launch();
		
		if (selection == 1) {
			
		}
		
		if (selection == 2) {
			
		}
		
		if (selection == 3) {
			
		}
	}
	
	/**
	 * Once MENU is false, the next paint runs paintComponent instead of the menu.
	 */
	public void launch() {
		MENU = false;
	}
	
	public void select_up() {
		// Stops at 0: pressing up with selection 0 leaves it at 0.
		if (selection - 1 >= 0) {
			selection--;
		}
	}
	
	public void select_down() {
		// Stops at 3: pressing down with selection 3 leaves it at 3.
		if (selection + 1 <= 3) {
			selection++;
		}
	}
	
	//		menu ends
	
	public void paintComponent(Graphics g) {
		///////////////////////GRAVITY 
		if (KEY_UP && player.jumpable()) {
			// A jump starts only while up is held, jumpable() is true and getfall() is exactly 1.
			// With up released and getfall() below 1, faller() runs twice in the same frame.
			if (player.getfall() == 1) {
				player.jump();
			}
		} 
		else if (player.getfall() < 1 && !KEY_UP) {
			player.faller();
			player.faller();
		}
		
		///////////////////////////////LEFT AND RIGHT MOVEMENT
		if (KEY_LEFT == KEY_RIGHT) {
			// With both arrows held or neither, speed is reduced and the player moves by what
			// remains. If that move overlaps any Layer_3 tile, it is undone by the same amount and
			// the speed is reset, so the player slows to a stop without ending inside a tile.
			player.speeddown();
			player.Move( player.getSpeed(), 0);
			player.MoveG(player.getSpeed(), 0);
			for (Turf T : Layer_3) {
				if (T.getRect().intersects(player.getRect())) {
					player.Move( player.getSpeed() *-1, 0);
					player.MoveG(player.getSpeed() *-1, 0);
					player.speedreset();
					break;
				}
			}
		}
		else {
			if (KEY_LEFT) {//LEFT
				// goleft and goright get Layer_3 and do their own collision handling.
				player.goleft(Layer_3);
			}
			if (KEY_RIGHT) {//RIGHT
				player.goright(Layer_3);
			}
		}
		
		// fall runs every frame, whatever the keys are, against the same Layer_3 tiles.
		player.fall(Layer_3);
		
		/////////////////////////////////////////item pickup and key bindings check
		for (Item I : outsideitems) {
			// An item is picked up only while it overlaps the player and iffull() is false.
			// Otherwise it stays in the world.
			if (I.getRect().intersects(player.getRect()) && !player.iffull()) {
				player.additem(I);
				outsideitems.remove(I);
				// The break matters: removing from outsideitems inside its own for-each would make
				// the next iteration throw ConcurrentModificationException. It also limits pickups
				// to one per frame.
				break;
			}
		}
		
		// Example: X pressed at counter 0 sets it to 20, the use fires this frame, and the
		// decrements below bring it back to 0 after 20 frames. Holding X therefore repeats the use
		// every 20 frames.
		if (keyX && keyX_Done <= 0) {
			keyX_Done = 20; 
		}
		if (keyC && keyC_Done <= 0) {
			keyC_Done = 20; 
		}
		if (keyV && keyV_Done <= 0) {
			keyV_Done = 20; 
		}
		
		/////// START of Enemy Action
		
		for (Enemy O : Enemies) {
			// Enemies act on this frame's player position before the camera shifts anything.
			O.Action(Layer_3, player);
		} 
		
		////////  END of Enemy Action
		
		//////// START of npc Gravity Action
		for (NPC N : NPCmap) {
			N.fall(Layer_3);
		}
		//////// END of NPC Gravity Action
		
		Camera();
		
		// Runs right after Camera, so any shift that would expose space past Layer_1's edges is
		// pulled back in the same frame, before drawing.
		Layerleveling();
		//img will draw on graph
		//graph will draw on g.drawImage(img,0,0,this)
		
		//draw order below
		for (Turf T : Layer_1)
			T.draw(g);
		for (Turf T : Layer_2)
			T.draw(g);
		for (NPC N : NPCmap)
			N.draw(g);
		player.draw(g);
		for (Item I : outsideitems)
			I.draw(g,Layer_3);
		for (Enemy O : Enemies)
			O.draw(g);
		// Layer_3 and Layer_4 are drawn after the player, items and enemies, so their tiles appear
		// in front of them.
		for (Turf T : Layer_3)
			T.draw(g);
		for (Turf T : Layer_4)
			T.draw(g);
		
		//-----------------------------------------
		if ( keyX_Done == 20 && player.getequip().get(0).getID() != 0 ) {
			Item check = player.getequip().get(0);
			if (check.gettype() == 1) {//WEAPON
				for (Enemy O : Enemies) { if ( O.getRect().intersects( check.usebounds(player)) ) 
				{ O.hurt(player.getequip().get(0).getaffect()); } }
			}
			if ( check.gettype() == 2 && !player.isfull() ) {//CONSUMABLE
				player.heal( player.getequip().get(0).getaffect() );
				player.removing(0);
			}
		}
		// The use sprite shows while the counter is 20 down to 16, five frames, and the rest of
		// the countdown acts as a cooldown. It is drawn 24 pixels right of the player's screen X
		// when getflip() is true, otherwise 30 pixels left.
		if ( keyX_Done > 15 ) {
			if ( player.getflip() ) {
				g.drawImage(player.getequip().get(0).usesprite(player), player.getX()+player.getDX()+24, player.getY()+player.getDY(), null);
			} else {
				g.drawImage(player.getequip().get(0).usesprite(player), player.getX()+player.getDX()-30, player.getY()+player.getDY(), null);
			} 
		} if (keyX_Done > 0) { keyX_Done -=1; }
		//-----------------------------------------
		if ( keyC_Done == 20 && player.getequip().get(1).getID() != 0 ) {
			Item check = player.getequip().get(1);
			if (check.gettype() == 1) {//WEAPON
				for (Enemy O : Enemies) { if ( O.getRect().intersects( check.usebounds(player)) ) 
				{ O.hurt(player.getequip().get(1).getaffect()); } }
			}
			if ( check.gettype() == 2 && !player.isfull() ) {//CONSUMABLE
				player.heal( player.getequip().get(1).getaffect() );
				player.removing(1);
			}
		}
		if ( keyC_Done > 15 ) {
			if ( player.getflip() ) {
				g.drawImage(player.getequip().get(1).usesprite(player), player.getX()+player.getDX()+24, player.getY()+player.getDY(), null);
			} else {
				g.drawImage(player.getequip().get(1).usesprite(player), player.getX()+player.getDX()-30, player.getY()+player.getDY(), null);
			} 
		} if (keyC_Done > 0) { keyC_Done -=1; }
		//-----------------------------------------
		if ( keyV_Done == 20 && player.getequip().get(2).getID() != 0 ) {
			Item check = player.getequip().get(2);
			if (check.gettype() == 1) {//WEAPON
				for (Enemy O : Enemies) { if ( O.getRect().intersects( check.usebounds(player)) ) 
				{ O.hurt(player.getequip().get(2).getaffect()); } }
			}
			if ( check.gettype() == 2 && !player.isfull() ) {//CONSUMABLE
				player.heal( player.getequip().get(2).getaffect() );
				player.removing(2);
			}
		}
		if ( keyV_Done > 15 ) {
			if ( player.getflip() ) {
				g.drawImage(player.getequip().get(2).usesprite(player), player.getX()+player.getDX()+24, player.getY()+player.getDY(), null);
			} else {
				g.drawImage(player.getequip().get(2).usesprite(player), player.getX()+player.getDX()-30, player.getY()+player.getDY(), null);
			} 
		} if (keyV_Done > 0) { keyV_Done -=1; }
		//-----------------------------------------
		
		
		////////// NPC TALK (and talk movement)
		if ( player.getTalk() != null ) {
			// Drawn after the world and the item sprites so the talk display sits on top of them.
			player.getTalk().Talk(g);
		}
		
		////////// START of enemy delete action
		try {
			// The pass runs over a copy, so every dead enemy is removed in the same frame.
			for (Enemy O : new ArrayList<Enemy>(Enemies)) {
				if (O.isdead()) {
					Enemies.remove(O);
				}
			}
		} catch (ConcurrentModificationException E) {
			//Do nothing
		}
		
		////////// END of enemy delete action
		for ( Enemy O : Enemies ) {
			// Contact damage is applied on every frame the rectangles overlap, with no timer in
			// this method, so a long overlap hurts once per frame.
			if ( O.getRect().intersects(player.getRect()) ) {
				player.hurt( O.getAttack() );
			}
		}
		// Health and equipment are drawn after the world and the talk display so they stay visible
		// over them.
		player.drawhealth(g);
		player.drawequip(g);
		///////// teleports
		for ( Events E : event ) {
			// Before the lists are swapped, each object of the current map is given the negation
			// of its getDX/getDY. This clears the scroll offset that Camera and Layerleveling
			// built up through per-frame addDrift calls, so the map is laid out fresh if it is
			// entered again.
			if ( E.getRect().intersects(player.getRect()) ) {
				System.out.println("teleport");
				for ( Enemy O : Enemies ) { O.addDrift( -O.getDX() , -O.getDY() ); }
				for ( Turf T : Layer_1 ) { T.addDrift( -T.getDX() , -T.getDY() ); }
				for ( Turf T : Layer_2 ) { T.addDrift( -T.getDX() , -T.getDY() ); }
				for ( Turf T : Layer_3 ) { T.addDrift( -T.getDX() , -T.getDY() ); }
				for ( Item T : outsideitems ) { T.addDrift( -T.getDX() , -T.getDY() ); }
				for ( NPC N : NPCmap ) { N.addDrift( -N.getDX() , -N.getDY() ); }
				for ( Turf T : Layer_4 ) { T.addDrift( -T.getDX() , -T.getDY() ); }
				
				// getmap returns null when no map in MapList has this id, and newmap reads from
				// its argument, so an event's id must be one of the listed maps.
				newmap(getmap(E.getID()));
				
				// Moves by the difference from the current position so the player lands on the
				// event's target. Example: target X 50 with player X 1800 moves it by -1750.
				player.Move( E.gettoX() - player.getX() , E.gettoY() - player.getY() );
				player.MoveG(E.gettoX() - player.getX() , E.gettoY() - player.getY() );
				
				
				
				// Clears the player's drift like the other objects, then Camera immediately
				// computes a fresh shift for the new map.
				player.addDrift( -player.getDX() , -player.getDY() );
				Camera();
			}
		}
		
		
	}
	//camera start|||||||||||||||||||||||||||||||||||||||||||
	public void Camera() {
		// A is the vertical shift and B the horizontal shift applied to every object this frame.
		int A = 0;
		int B = 0;
		// >= == while bigger then
		// <= == while smaller then
		
		if (player.getTalk() == null ) {//vertical camera centering, lower window while talking
			// A grows by one for each 20-pixel threshold the player's screen Y is at or above.
			// Example: Y=200 passes 250, 230 and 210, so A=3 and everything moves down 3 pixels,
			// pulling the player toward the middle. Nothing moves while Y is strictly between 250
			// and 350.
			for (int AA = 250 ; player.getDY()+player.getY() <= AA ; AA -= 20) {//how low
				A += 1;
			}
			for (int AA = 350 ; player.getDY()+player.getY() >= AA ; AA += 20) {//how high
				A -= 1;
			}
		} else {
			
			// While talking, the band moves 100 pixels lower, to between 350 and 450.
			for (int AA = 350 ; player.getDY()+player.getY() <= AA ; AA -= 20) {//how low
				A += 1;
			}
			for (int AA = 450 ; player.getDY()+player.getY() >= AA ; AA += 20) {//how high
				A -= 1;
			}
		}
		
		// Example: screen X=260 passes 300, 280 and 260, so B=3. Between 300 and 500 exclusive, B
		// stays 0. The further the player is past a limit, the faster the view catches up.
		for (int BB = 300 ; player.getDX()+player.getX() <= BB ; BB -= 20) {//how left
			B += 1;
		}
		for (int BB = 500 ; player.getDX()+player.getX() >= BB ; BB += 20) {//how right
			B -= 1;
		}
		
		// The same (B, A) goes to every list and to the player, so their positions relative to
		// each other never change, only where they appear on screen.
		for (Enemy O : Enemies) { O.addDrift( B , A ); }
		player.addDrift( B , A);
		for (Turf T : Layer_1) { T.addDrift( B , A ); }
		for (Turf T : Layer_2) { T.addDrift( B , A ); }
		for (Turf T : Layer_3) { T.addDrift( B , A ); }
		for (Item T : outsideitems) { T.addDrift( B , A ); }
		for (NPC N : NPCmap) { N.addDrift( B , A ); }
		for (Turf T : Layer_4) { T.addDrift( B , A ); }
	}
	
	
	// keeps the level edges (from Layer_1) covering the whole screen
	public void Layerleveling() {
		// The -999999 and 999999 values are sentinels that the first Layer_1 tile replaces. The
		// checks below need Layer_1 to hold at least one tile to work from real edges.
		int vertical = 0, vertical2 = -999999, sidemax = -999999, sidemin = 999999 ;
		// smaller then < and bigger then >

		for (Turf T : Layer_1) {
			// vertical ends as the bottom edge of the last tile visited, and vertical2 is the top
			// edge of the first one. This matches the level's bottom and top because red_map emits
			// tiles row by row from the top.
			vertical = T.getY()+T.getDY() +24; //Y increases the lower down it goes, bottom edge of the last tile
				if (vertical2 == -999999)
					vertical2 = T.getY()+T.getDY(); //top edge of the first tile
			// The horizontal edges come from the extreme tiles of the whole layer, not the first
			// and last, so rows with gaps still give the true width.
			if (T.getX() + T.getDX() + 24 > sidemax)
				sidemax = T.getX() + T.getDX() + 24;
			if (T.getX() + T.getDX() < sidemin)
				sidemin = T.getX() + T.getDX();
		}
		
		//sidemax is right edge of the level
		//sidemin is left edge of the level
		
		if (sidemin > 0) {
			// Example: if the left edge sits at x=30, everything moves 30 pixels left so the level
			// starts at 0 and no blank strip shows.
			player.addDrift( -sidemin , 0);
			for (Turf T : Layer_1) { T.addDrift( -sidemin , 0 ); }
			for (Turf T : Layer_2) { T.addDrift( -sidemin , 0 ); }
			for (Turf T : Layer_3) { T.addDrift( -sidemin , 0 ); }
			for (NPC T : NPCmap) { T.addDrift( -sidemin , 0 ); }
			for (Item T : outsideitems) { T.addDrift( -sidemin , 0 ); }
			for (Turf T : Layer_4) { T.addDrift( -sidemin , 0 ); }
			for (Enemy O : Enemies) { O.addDrift( -sidemin , 0 ); }
		}
		// If the right edge is at 760, everything moves 40 pixels right so the level reaches the
		// 800-pixel window edge.
		if (sidemax < 800) {
			player.addDrift( 800-sidemax , 0);
			for (Turf T : Layer_1) { T.addDrift( 800-sidemax , 0 ); }
			for (Turf T : Layer_2) { T.addDrift( 800-sidemax , 0 ); }
			for (Turf T : Layer_3) { T.addDrift( 800-sidemax , 0 ); }
			for (NPC T : NPCmap) { T.addDrift( 800-sidemax , 0 ); }
			for (Item T : outsideitems) { T.addDrift( 800-sidemax , 0 ); }
			for (Turf T : Layer_4) { T.addDrift( 800-sidemax , 0 ); }
			for (Enemy O : Enemies) { O.addDrift( 800-sidemax , 0 ); }
		}
		
		if (vertical2 > 0) {
			player.addDrift( 0 , -vertical2);
			for (Turf T : Layer_1) { T.addDrift( 0 , -vertical2 ); }
			for (Turf T : Layer_2) { T.addDrift( 0 , -vertical2 ); }
			for (Turf T : Layer_3) { T.addDrift( 0 , -vertical2 ); }
			for (NPC T : NPCmap) { T.addDrift( 0 , -vertical2 ); }
			for (Item T : outsideitems) { T.addDrift( 0 , -vertical2 ); }
			for (Turf T : Layer_4) { T.addDrift( 0 , -vertical2 ); }
			for (Enemy O : Enemies) { O.addDrift( 0 , -vertical2 ); }
		}
		// The same correction at the bottom: if the bottom edge is at 580, everything moves down
		// 20 pixels.
		if (vertical < 600) {
			player.addDrift( 0 , 600-vertical);
			for (Turf T : Layer_1) { T.addDrift( 0 , 600-vertical ); }
			for (Turf T : Layer_2) { T.addDrift( 0 , 600-vertical ); }
			for (Turf T : Layer_3) { T.addDrift( 0 , 600-vertical ); }
			for (NPC T : NPCmap) { T.addDrift( 0 , 600-vertical ); }
			for (Item T : outsideitems) { T.addDrift( 0 , 600-vertical ); }
			for (Turf T : Layer_4) { T.addDrift( 0 , 600-vertical ); }
			for (Enemy O : Enemies) { O.addDrift( 0 , 600-vertical ); }
		}//screen size is 800 x 600
		
	}//end of layer_leveling method
	
	
	/**
	 * Blocks the calling thread for m milliseconds. An interrupt prints a stack trace and ends the
	 * wait early.
	 */
	public static void WAIT(long m) {
		try {
			Thread.sleep(m);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Waits s seconds plus m milliseconds, so WAIT(1, 500) sleeps 1500 ms.
	 */
	public static void WAIT(long s, long m) {
		try {
			Thread.sleep(m + (s*1000));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Constructing the frame shows it, and painting then keeps the program running.
	 */
	public static void main(String[] args) {
		world = new colorworld();
	}
	
	
	///////////////////////////methods: getmap
	public Map getmap(int I) {
		// Linear search that returns the first map in MapList whose getID() matches.
		for (Map M : MapList) { if ( M.getID() == I ) { return M; } }
		System.out.println("Error : getmap(int I) returns null");
		return null;
	}
	
	///////////////////////////methods: newmap
	public void newmap(Map M) {
			
		// The shared fields now refer to the lists the Map returns, and every later pass in this
		// class reads them through these fields. outsideitems is left as it was.
		Layer_1 = M.getLayer1();
		Layer_2 = M.getLayer2();
		Layer_3 = M.getLayer3();
		Layer_4 = M.getLayer4();
		Layer_5 = M.getLayer5();
			
		Enemies = M.getEnemys();
		NPCmap = M.getNPCs();
		event = M.getEvent();
		
	}//end of newmap method
	
	///////////////////////////methods: red_map, converts strings to terrain
	public ArrayList<Turf> red_map(String S) {//"|" is enter, make sure every line is equal size
		// Example: "QW|A" gives Q at (0,0) and W at (24,0). The '|' moves to row y=24 and column
		// 0, and A lands at (0,24).
		ArrayList<Turf> NEW_TURF = new ArrayList<Turf>();
		int XX = 0;
		int YY = 0;
		int LENGTH = S.length();
		for (int X = 0 ; X<LENGTH ; X++) {
			// Reads one character per step, and the chain below picks the tile image for it.
			String checkchar = S.substring(X,X+1);
			if (checkchar.equals("A")) {//sticking letters
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_A ));
			} else if (checkchar.equals("Q")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_Q ));
			} else if (checkchar.equals("W")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_W ));
			} else if (checkchar.equals("E")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_E ));
				
			} else if (checkchar.equals("D")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_D ));
			} else if (checkchar.equals("S")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_S ));
			} else if (checkchar.equals("1")) {//1-7 is decoration
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_1 ));
			} else if (checkchar.equals("2")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_2 ));
			} else if (checkchar.equals("3")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_3 ));
			} else if (checkchar.equals("4")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_4 ));
			} else if (checkchar.equals("5")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_5 ));
			} else if (checkchar.equals("6")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_6 ));
			} else if (checkchar.equals("7")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_7 ));
				
			} else if (checkchar.equals("R")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_R ));
			} else if (checkchar.equals("T")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_T ));
			} else if (checkchar.equals("Y")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_Y ));
			} else if (checkchar.equals("F")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_F ));
			} else if (checkchar.equals("G")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_G ));
			} else if (checkchar.equals("H")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_H ));
			} else if (checkchar.equals("V")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_V ));
			} else if (checkchar.equals("B")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_B ));
			} else if (checkchar.equals("N")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_N ));
			} else if (checkchar.equals("U")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_U ));
			} else if (checkchar.equals("I")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_I ));
			} else if (checkchar.equals("O")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_O ));
			} else if (checkchar.equals("J")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_J ));
			} else if (checkchar.equals("K")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_K ));
			} else if (checkchar.equals("L")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_L ));
			} else if (checkchar.equals("Z")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_Z ));
			} else if (checkchar.equals("X")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_X ));
			} else if (checkchar.equals("C")) {
				NEW_TURF.add( new Turf( XX, YY, 24, 24, red_C ));
			//end of sticking letters
			
			} else if (checkchar.equals("|")) { //"|" is horizontal enter
				YY += 24;//new line down
				// XX is set to -24 because the increment after the chain brings it to 0, the left
				// edge of the new row.
				XX = -24;//begin left side
			}

			// Runs for every character, including spaces, unmatched characters and '|'. That is
			// why a space leaves an empty 24-pixel gap, and why all rows must have the same length
			// for the columns to line up.
			XX += 24;

		}
		
		
		return NEW_TURF;
	}
	// End of red_map method
	
	// Key/Button bindings start
	
	boolean talkcheck = false;
	/**
	 * Outside the menu, a Z press either starts a talk with the first NPC found near the player or
	 * ends the current talk. talkcheck lets only one of these happen per press until Z is
	 * released.
	 */
	public void checkZ() {
		if (MENU) {
			select();
		} else {
			
			if ( player.getTalk() == null && !talkcheck ) {
				for (NPC N : NPCmap) {
					// Grows the NPC's rectangle by 6 pixels on every side. Example: an NPC at
					// (450,590) of size 21x27 is checked as (444,584) of size 33x39, so the player
					// can talk from just beside it.
					Rectangle R = new Rectangle((int)N.getRect().getX()-6,(int)N.getRect().getY()-6,(int)N.getRect().getWidth()+12,(int)N.getRect().getHeight()+12);
					if( R.intersects( player.getRect() )) {
						player.thisNPC(N);
					break;
					}
				} 		
			} else if (!talkcheck){
				player.thisclear();
			}
			// Set true on every Z press in the game, and cleared only in keyReleased, so key
			// auto-repeat does not start and end a talk on alternate repeats.
			talkcheck = true;
		}
	}
	public void checkX() {
	}
	
	public void checkC() {
		player.unheal(5);
	}
	public void checkV() {
		player.heal(5);
	}
	
	/**
	 * In the menu, up moves the selection instead of setting KEY_UP.
	 */
	public void checkUP() {
		if (MENU) {
			select_up();
		} else {
			KEY_UP = true;
		}
	}
	public void uncheckUP() {
		if (!MENU) {
			KEY_UP = false;
		}
	}
	
	public void checkDOWN() {
		if (MENU) {
			select_down();
		}
	}
	public void uncheckDOWN() {
	}
	
	public void keyTyped(KeyEvent e) {}
	
	/**
	 * Z, up and down go through check methods that depend on MENU. X, C, V, left and right only
	 * set flags that the next frame reads.
	 */
	public void keyPressed(KeyEvent e){
		switch(e.getKeyCode()) {
			case KeyEvent.VK_Z://to talk
				checkZ();
			break;
			case KeyEvent.VK_X://x
				keyX = true;
			break;
			case KeyEvent.VK_C://c
				keyC = true;
			break;
			case KeyEvent.VK_V://v
				keyV = true;
			break;
			case KeyEvent.VK_UP: //up
				checkUP();
			break;
			case KeyEvent.VK_LEFT: // Left
				KEY_LEFT = true;
			break;
			case KeyEvent.VK_DOWN: // down Arrow
				checkDOWN();
			break;
			case KeyEvent.VK_RIGHT: // right Arrow
				KEY_RIGHT = true;
			break;
		}
	}
	
	//*********************************** keyReleased
	public void keyReleased(KeyEvent e) {
		switch(e.getKeyCode()) {
		case KeyEvent.VK_UP: //up
			uncheckUP();
		break;
		case KeyEvent.VK_LEFT: // left
			KEY_LEFT = false;
		break;
		case KeyEvent.VK_DOWN: // down
			uncheckDOWN();
		break;
		case KeyEvent.VK_RIGHT: // right
			KEY_RIGHT = false;
		break;
		case KeyEvent.VK_Z://to talk
			// Clearing talkcheck here is what allows the next Z press to start or end a talk.
			talkcheck = false;
		break;
		case KeyEvent.VK_X://x
			// Releasing X only clears the flag. A countdown already running in keyX_Done carries
			// on until it reaches 0.
			keyX = false;
		break;
		case KeyEvent.VK_C://c
			keyC = false;
		break;
		case KeyEvent.VK_V://V
			keyV = false;
		break;
		} // End of switch keyCode statement
	} // End of KeyReleased method
}
