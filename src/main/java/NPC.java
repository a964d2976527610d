/*
 * Represents a non-player character with a position X/Y, a drift DX/DY, optional collision bounds,
 * horizontal speed, gravity and a dialog chosen by talkmain. Only the seven-argument constructor
 * creates bounds and calls Talkreset. fall and Move need bounds, Talk needs talking, and the first
 * two constructors also leave PIX null, which draw reads. talkstep is changed by changestep and
 * step1 but not read in this class.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;

public class NPC{
	private int talkmain;
	private int talkstep;
	private Image PIX;
	private Image PIXR;
    private int X;
    private int Y;
	private Rectangle bounds;
	private int DX;
	private int DY;
	private int LRspeed = 0;
    private boolean flip = false;
    private int gravity = 1;
	private Dialogbox talking;
	
	public NPC(){
		PIX=null;
		PIXR=null;
        Y=0;
        X=0;
		bounds = null;
		DY=0;
		DX=0;
		talkstep = 0;
		talkmain =0;
	}
	
	public NPC(int x, int y){
		PIX=null;
		PIXR=null;
        X=x;
        Y=y;
		bounds = null;
		DY=0;
		DX=0;
		talkstep = 0;
		talkmain =0;
	}
	
	public NPC(int x,int y, Image I, Image IR, int T){
		PIX = I;
		PIXR = IR;
		X=x;
		Y=y;
		bounds = null;
		DY = 0;
		DX=0;
		talkmain = T;
		talkstep = 0;
	}
	
	/**
	 * bounds starts at the same x,y as the drawn position and is W by H in size.
	 */
	public NPC(int x,int y,int W,int H, Image I, Image IR, int T){
		PIX = I;
		PIXR = IR;
		X=x;
		Y=y;
		bounds = new Rectangle(x,y,W,H);
		DY = 0;
		DX=0;
		talkmain = T;
		talkstep = 0;
		Talkreset();
	}
	
	/**
	 * Uses the same settle routine as an item: accelerate, undo on the first overlapping turf
	 * before resetting gravity, then probe down 2 and 1 pixels.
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
	
	public void changestep(int T){
		talkstep=T;
	}
	
	public void step1(){
		talkstep++;
	}
	
	/**
	 * Builds a new Dialogbox with the same geometry for talkmain 1 to 6, each case fixing the text
	 * and color name. Any other value leaves talking as it was, which is null if it was never set.
	 */
	public void Talkreset(){
		if(talkmain==1){
			talking = new Dialogbox(52,52,29,10,"Good day, how are you?","red");
		}
		if(talkmain==2){
			talking = new Dialogbox(52,52,29,10,"abcdefghijklmnopqrstuvwxyz1234567890 `~!@#$%^&*()-_=+|[]{}\"';:\\/?.,<> ","red");
		}
		if(talkmain==3){
			talking = new Dialogbox(52,52,29,10,"Good day, how are you?","blue");
		}
		if(talkmain==4){
			talking = new Dialogbox(52,52,29,10,"Good day, how are you?","green");
		}
		if(talkmain==5){
			talking = new Dialogbox(52,52,29,10,"Good day, how are you?","white");
		}
		if(talkmain==6){
			talking = new Dialogbox(52,52,29,10,"Welcome to my house","red");
		}
	}
	
	public void Talk(Graphics g){
		talking.draw(g);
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
	 * Quarters LRspeed with truncation, so 20 reports 5 and 3 reports 0.
	 */
	public int getSpeed(){
        return LRspeed/4;
    }

	/**
	 * A step against the current direction is tripled: LRspeed 2 with A=-1 becomes -1. Going past
	 * ±20 snaps to 20*A, so 20 with A=1 goes to 21 and then back to 20.
	 */
	public void speedup(int A){
        if(LRspeed>0&&A==-1){
            A *=3;
        }else if(LRspeed<0&&A==1){
            A *=3;
        }
        LRspeed += 1*A;
        if(LRspeed>20||LRspeed<-20){
            LRspeed = 20*A;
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

	/**
	 * Draws only when some part of the sprite overlaps the 800x600 window. A sprite 32 wide at
	 * DX+X=-30 still draws, and one at -32 does not. The size always comes from PIX, even when the
	 * mirrored PIXR is drawn.
	 */
	public void draw(Graphics g){
		int W = PIX.getWidth(null);
		int H = PIX.getHeight(null);
		// only draw when on screen
		if(DX+X<800){
			if(DY+Y<600){
				if(DX+X+W>0){
					if(DY+Y+H>0){
						if(flip){
							g.drawImage(PIXR,DX+X,DY+Y,null);
						}else{
							g.drawImage(PIX,DX+X,DY+Y,null);
						}
					}
				}
			}
		}
    }
	
	
	
	
}
