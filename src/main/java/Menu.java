/*
 * Shows the opening menu in an 800x600 window. paint draws into an offscreen image, copies it to
 * the screen, sleeps 10 ms and asks for another repaint, so the screen keeps redrawing itself
 * until end is set. selection picks one of four rows, each drawn highlighted or plain. Up and Down
 * move it within 0..3 and Z activates it. Activating row 0 or 1 sets end, which stops both the
 * redraw loop and further key handling, and stores a new colorworld in the static world field.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

public class Menu extends JFrame implements KeyListener{
	Image img;
	Graphics graph;
	Spritegetting PIE = new Spritegetting();
	public static colorworld world;

	boolean end = false;
	int selection = 0;
	/**
	 * Plain versions are cut 177 pixels to the right of their highlighted counterparts in the same
	 * sheet.
	 */
	BufferedImage DIALOG_BOX = PIE.getbuff("images/dialogbox.png");
	
	//dialog selected
	Image LOAD_GAME_1 = PIE.sprite(0,118,174,39,DIALOG_BOX);
	Image NEW_GAME_1 = PIE.sprite(1,76,156,39,DIALOG_BOX);
	Image EMPTY_1 = PIE.sprite(35,162,39,39,DIALOG_BOX);
	
	//dialog not selected
	Image LOAD_GAME_0 = PIE.sprite(177,118,174,39,DIALOG_BOX);
	Image NEW_GAME_0 = PIE.sprite(178,76,156,39,DIALOG_BOX);
	Image EMPTY_0 = PIE.sprite(212,162,39,39,DIALOG_BOX);
	
	public Menu(){
		this.setTitle("Color World");
		this.setSize(800,600);
		this.setResizable(false);
		this.setBackground(Color.BLACK);
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.addKeyListener(this);
		setVisible(true);
	}
	
	public void paint(Graphics g){
		// A fresh offscreen image is made each frame, and its Graphics is disposed after the copy
		// to release it.
		img = createImage(getWidth(),getHeight());
		graph = img.getGraphics();
		
		paintComponent(graph);
		
		g.drawImage(img,0,0,this);
		graph.dispose();
		// Blocks the painting thread for 10 ms per frame; the repaint that follows keeps the loop
		// going.
		WAIT(10);
		if(!end){
			repaint();
		}
	}
	
	public void paintComponent(Graphics g){
	if(selection == 0){
		g.drawImage(this.NEW_GAME_1,322,200,null);
	}else{
		g.drawImage(this.NEW_GAME_0,322,200,null);
	}
	if(selection == 1){
		g.drawImage(this.LOAD_GAME_1,313,250,null);
	}else{
		g.drawImage(this.LOAD_GAME_0,313,250,null);
	}
	if(selection == 2){
		g.drawImage(this.EMPTY_1,380,300,null);
	}else{
		g.drawImage(this.EMPTY_0,380,300,null);
	}
	if(selection == 3){
		g.drawImage(this.EMPTY_1,380,350,null);
	}else{
		g.drawImage(this.EMPTY_0,380,350,null);
	}
	
	}
	
	public static void main(String[] args){
		new Menu();
	}
	public void launch(){
		end = true;
		world = new colorworld();
	}
	/**
	 * Does the same as launch.
	 */
	public void load(){
		end = true;
		world = new colorworld();
	}
	
	public static void WAIT(long m){
			try{
				Thread.sleep(m);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	}	
    
	/**
	 * Sleeps s seconds plus m milliseconds, so (2, 500) waits 2500 ms; both overloads print an
	 * interruption and carry on.
	 */
	public static void WAIT(long s,long m){
			try{
				Thread.sleep(m+s*1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	}	
	
	/**
	 * Row 0 launches and row 1 loads; rows 2 and 3 are ignored.
	 */
	public void select(){
		if(selection==0){
			launch();
		}
		if(selection==1){
			load();
		}
		if(selection==2){
			
		}
		if(selection==3){
			
		}
	}
	
	/**
	 * Keeps selection at 0 or above, and select_down keeps it at 3 or below.
	 */
	public void select_up(){
		if(selection-1>=0){
			selection--;
		}
	}
	
	public void select_down(){
		if(selection+1<=3){
			selection++;
		}
	}
	
	public void keyTyped(KeyEvent e){
	}

	public void keyPressed(KeyEvent e){//input handler
		// Once end is set, every key is ignored.
		if(!end){
			switch(e.getKeyCode()){
				case KeyEvent.VK_UP:
					this.select_up();
					break;
				case KeyEvent.VK_DOWN:
					this.select_down();
					break;
				case KeyEvent.VK_Z:
					this.select();
					break;
			}
		}
	}

	public void keyReleased(KeyEvent e){
	}
}
