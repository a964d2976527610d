/*
 * Models an object identified by ID. ID 1 sets a sword sprite with 24x24 bounds, ID 2 a potion
 * with narrower bounds, and other IDs leave PIX and bounds null. While lying in the world, draw(g,
 * Layer_3) runs fall on each call and bobs the sprite over a 60-step cycle kept in waiting. When
 * the item is used, usesprite and usebounds give the swing image and the hit box beside a Player,
 * and getaffect gives the amount it applies.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class Item{
	Spritegetting PIE = new Spritegetting();
	BufferedImage items = PIE.getbuff("images/items.png");
	/**
	 * slice and sliceR are the sword swing image and its mirror, cut from the same 27x21 region.
	 */
	Image slice = PIE.sprite(2,174,27,21,items);
	Image sliceR = PIE.horizontalflip(2,174,27,21,items);
	private int ID;
	private int stack;
	private Image PIX;
	private int waiting = 60;
	private int gravity = 5;
	private int X;
	private int Y;
	private int DX;
	private int DY;
	private Rectangle bounds;
	
	public Item(int x, int y, int id){
		ID = id;
		X=x;
		Y=y;
		if(id==1){
			setSword();
		}
		if(id==2){
			setRedPotion();
		}
	}
	
	public void setSword(){
		stack = 1;
		PIX = PIE.sprite(0,24,24,24,items);
		bounds = new Rectangle(X,Y,24,24);
	}
	
	public void setRedPotion(){
		stack = 1;
		PIX = PIE.sprite(0,288,21,24,items);
		// The potion box is inset 3 pixels from the left and 18 wide, narrower than its 21-pixel
		// sprite.
		bounds = new Rectangle(X+3,Y,18,24);
	}
	
	public int getID(){
		return ID;
	}
	
	public int gettype(){
		if(ID==1){//sword
			return 1;
		}
		if(ID==2){//potion
			return 2;
		}
		return 0;
	}
	
	/**
	 * Only the sword has a use image: the mirrored slice when the player is not flipped, the plain
	 * one when flipped; any other ID gives null.
	 */
	public Image usesprite(Player P){
		if(ID==1){//sword
			if(!P.getflip()){
				return sliceR;
			}else{
				return slice;
			}
		}
		if(ID==2){//potion
		
		}
		return null;
	}

	/**
	 * The sword's hit box sits 24 pixels right of a flipped player, or 30 to the left otherwise. A
	 * player at x=100 gets a box at 124 or at 70. Other IDs give null.
	 */
	public Rectangle usebounds(Player P){
		if(ID==1){//sword
			if(P.getflip()){
				return new Rectangle(P.getX()+24,P.getY(),27,21);
			}else{
				return new Rectangle(P.getX()-30,P.getY(),27,21);
			}
		}
		if(ID==2){//potion
		
		}
		return null;
	}
	
	/**
	 * A sword gives 3, a potion 10 and any other ID 0.
	 */
	public int getaffect(){
		// 3 damage
		if(ID==1){//sword
			return 3;
		}
		if(ID==2){//potion
			return 10;
		}
		return 0;
	}
	
    public int getY(){
        return Y;
    }

    public int getX(){
        return X;
    }

	public int getDY(){
        return DY;
    }

    public int getDX(){
        return DX;
    }

	public void addDrift(int x, int y){
		DX+=x;
		DY+=y;
	}

	
	public Image getImage(){
        return PIX;
    }

    public Rectangle getRect(){
        return bounds;
    }

	public void Move(int x,int y){
		bounds.translate(x,y);
	}

	public void MoveG(int x,int y){
        X+=x;
        Y+=y;
    }

	public int getfall(){
        return gravity;
    }

	public void faller(){
        if(gravity<10){
           gravity++;
        }
    }

	public void fallreset(){
        gravity = 1;
    }

	/**
	 * Bob offsets by waiting: 60-51 lifts 4 pixels, 50-31 lifts 5, 30-21 lifts 4 and 20-1 lifts 3.
	 * After waiting reaches 0 it restarts at 60.
	 */
	public void draw(Graphics g, ArrayList<Turf> Layer_3){
		fall(Layer_3);
		if(waiting<=20){
			g.drawImage(PIX,X+DX,Y+DY-3,null);
		}else if(waiting<=30){
			g.drawImage(PIX,X+DX,Y+DY-4,null);
		}else if(waiting<=50){
			g.drawImage(PIX,X+DX,Y+DY-5,null);
		}else if(waiting<=60){
			g.drawImage(PIX,X+DX,Y+DY-4,null);
		}
		waiting--;
		if(waiting<=0){
			waiting = 60;
		}
	}
	
	public void draw(Graphics g, int x,int y){
		g.drawImage(PIX,x,y,null);
	}
	
	/**
	 * Steps down by the growing gravity, which starts at 5 here. On the first overlapping turf it
	 * undoes that step before fallreset, since the undo reads gravity. It then tries sinking 2
	 * pixels and then 1, backing off each that overlaps, which closes a gap of up to 3 pixels.
	 */
	public void fall(ArrayList<Turf> Layer_3){
		faller();
		this.Move(0,getfall());
		this.MoveG(0,getfall());
		for(Turf T:Layer_3){
			if(T.getRect().intersects(this.getRect())){
				this.Move(0,getfall()*-1);
				this.MoveG(0,getfall()*-1);
				fallreset();
				this.Move(0,2);
				this.MoveG(0,2);
				for(Turf T2:Layer_3){
					if(T2.getRect().intersects(this.getRect())){
						this.Move(0,-2);
						this.MoveG(0,-2);
						break;
					}
				}
				this.Move(0,1);
				this.MoveG(0,1);
				for(Turf T2:Layer_3){
					if(T2.getRect().intersects(this.getRect())){
						this.Move(0,-1);
						this.MoveG(0,-1);
						break;
					}
				}
				break;
			}
		}
	}
	
	
}
