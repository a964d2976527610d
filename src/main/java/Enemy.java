/*
 * Holds the shared state and physics helpers for a hostile character. Its screen position is a
 * base X/Y plus a scrolling drift DX/DY, and a collision rectangle is moved separately. It also
 * tracks a capped gravity counter, a horizontal speed, and health kept between zero and maxhealth.
 * Action is empty here, and draw shows the mirrored image when flip is set. Move and MoveG are
 * meant to be called together so bounds and X/Y stay aligned. This class never assigns bounds, so
 * it must be set before Move or getRect is used.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Random;

public class Enemy{
	Spritegetting PIE = new Spritegetting();
	BufferedImage Charaset_1 = PIE.getbuff("images/characters.png");
	Image PIX;
	Image PIXR;
	Random R = new Random();
    protected int X;
    protected int Y;
	protected int DX;
	protected int DY;
    protected Rectangle bounds;
	protected int LRspeed = 0; // X
    protected int gravity = 1; // Y
    protected int jumpheigth = 7;
	protected boolean jumps = true;
    protected boolean flip = false;
	protected int health;
	protected int maxhealth;
	protected Player target = null;
	protected int attack;
	protected boolean hurt = false;
	protected int hurt_count = 30;
	/**
	 * waiting starts as a random value from 0 to 69; resetWait adds another 50 to 69, and hurt
	 * clears it to 0.
	 */
	protected int waiting = R.nextInt(70);
	
	public void resetWait(){
		waiting+=R.nextInt(20)+50;
	}
	
	public int getAttack(){
		return attack;
	}
	
	/**
	 * Health is clamped at zero, so health 2 hit for 3 ends at 0, not -1.
	 */
	public void unheal(int A){
		health-=A;
		if(health<0){
			health = 0;
		}
	}
	
	/**
	 * Besides taking damage, this raises the hurt flag, restarts hurt_count at 30, zeroes waiting
	 * and logs the hit and remaining health.
	 */
	public void hurt(int A){
		unheal(A);
		hurt = true;
		System.out.println("hit "+A+"   "+health);
		hurt_count = 30;
		waiting = 0;
	}
	
	public void heal(int A){
		health+=A;
		if(health>maxhealth){
			health=maxhealth;
		}
	}
	
	/**
	 * Prints the enemy through show as a side effect each time it is called with health at or
	 * below zero.
	 */
	public boolean isdead(){
		if(health<=0){
			show();
			return true;
		}else{
			return false;
		}
	}
	
	public void updateTarget(Player P){
		target = P;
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

	/**
	 * Gravity grows by one per call and stops at 10, which caps the per-step fall distance.
	 */
	public void faller(){
        if(gravity<10){
           gravity++;
        }
    }

	public void fallreset(){
        gravity = 1;
    }

	/**
	 * With the default jumpheigth of 7, gravity becomes -8, so the following faller calls carry it
	 * up through zero back into a fall.
	 */
	public void jump(){
        gravity = -jumpheigth-1;
         jumps = false;
    }

	public boolean jumpable(){
        return jumps;
    }

	public void unjump(){
        jumps = false;
    }

	public void rejump(){
        jumps = true;
    }

	/**
	 * Integer division truncates toward zero, so an LRspeed of 1 or -1 reports 0.
	 */
	public int getSpeed(){
        return LRspeed/2;
    }

	/**
	 * A step against the current direction is doubled: LRspeed 4 with A=-1 becomes 2. Going past
	 * ±6 snaps to 6*A, so 6 with A=1 goes to 7 and then back to 6.
	 */
	public void speedup(int A){
        if(LRspeed>0&&A==-1){
            A *=2;
        }else if(LRspeed<0&&A==1){
            A *=2;
        }
        LRspeed += 1*A;
        if(LRspeed>6||LRspeed<-6){
            LRspeed = 6*A;
        }
    }

	/**
	 * Brakes by 3 toward zero and snaps to 0 once the speed is inside -2..2.
	 */
	public void speeddown(){
        if(LRspeed>=3){
            LRspeed-=3;
        }else if(LRspeed<=-3){
            LRspeed+=3;
        }else{
            LRspeed=0;
        }
    }


	public void speedreset(){
        LRspeed = 0;
    }

	public void right(){
        flip = true;
    }

	public void left(){
        flip = false;
    }
    public void draw(Graphics g){
		if(flip){
			g.drawImage(getImageR(),DX+X,DY+Y,null);
		}else{
			g.drawImage(getImage(),DX+X,DY+Y,null);
		}
    }
    public void Action(ArrayList<Turf> Layer_3, Player newT){

    }
	
    public Image getImage(){
        return PIX;
    }

    public Image getImageR(){
        return PIXR;
    }
	
	public void show(){
		System.out.println(this);
	}
}
