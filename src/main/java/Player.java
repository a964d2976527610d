/*
 * Models the player character: health split into 25-point bars with HUD sprites, horizontal and
 * vertical motion resolved against solid Turf tiles, three equipment slots with an overflow
 * inventory, and the NPC currently held for talking. The motion methods call Move and MoveG as a
 * pair, so the collision rectangle and the X/Y draw position shift together and must start equal.
 * DX/DY is a separate drift offset that is added only when drawing. Every health change ends in
 * healthfix, which recuts the HUD sprites that drawhealth paints.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class Player 
{
	Spritegetting PIE = new Spritegetting();
	BufferedImage HUD = PIE.getbuff("images/screen.png");
	/**
	 * Fixed crops of the HUD sheet. healthboxB and healthbar are recut by healthfix to match
	 * current values.
	 */
	Image healthboxA = PIE.sprite(0,39,3,15, HUD);
	Image healthboxB = PIE.sprite(3,39,78,15,HUD);
	Image healthboxBack = PIE.sprite(0,109,81,15,HUD);
	Image healthbar = PIE.sprite(3,27,75,9,HUD);
	Image health1 = PIE.sprite(0,57,12,12,HUD);
	Image health0 = PIE.sprite(12,57,12,12,HUD);
	Image itemslot = PIE.sprite(87,87,42,42,HUD);
	private Image PIX = null;
	private Image PIXR = null;
	private int X;
	private int Y;
	private int DX;
	private int DY;
	private Rectangle bounds;
	/**
	 * Horizontal velocity in quarter pixels. getSpeed divides by four, so the ±20 cap gives at
	 * most 5 pixels per step.
	 */
	private int LRspeed = 0;
	private int health;
	/**
	 * Vertical step in pixels per fall call, positive downward. faller caps it at 10 and jump sets
	 * it to -11.
	 */
	private int gravity = 1;
	private int jumpheigth = 10;
	private boolean jumps = true;
	private boolean flip = false;
	private boolean hurt = false;
	/**
	 * Frames of damage immunity left. hurt sets it to 30 and draw decrements it.
	 */
	private int hurt_count = 0;
	private int maxhealth;
	/**
	 * Holds zero or one NPC, replaced as a whole by thisNPC.
	 */
	private ArrayList<NPC> mine = new ArrayList<NPC>();
	/**
	 * One icon per extra 25-point bar, rebuilt by healthfix.
	 */
	private ArrayList<Image> healthextra = new ArrayList<Image>();
	/**
	 * Kept at three slots. An Item with ID 0 marks a slot as empty.
	 */
	private ArrayList<Item> equip = new ArrayList<Item>();
	private ArrayList<Item> Inventory = new ArrayList<Item>();
	/**
	 * Each constructor starts at 25 of 25 health with three empty slots. Only the six-argument
	 * form creates bounds, which Move and the collision loops need.
	 */
	public Player()
	{
		PIX = null;
		PIXR = null;
		Y = 0;
		X = 0;
		health = 10;
		bounds = null;
		DY = 0;
		DX = 0;
		maxhealth = 25;
		health = 25;
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
	}
	public Player(int x, int y)
	{
		PIX = null;
		PIXR = null;
		X = x;
		Y = y;
		health = 10;
		bounds = null;
		DY = 0;
		DX = 0;
		maxhealth = 25;
		health = 25;
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
	}
	public Player(int x, int y, Image I, Image IR)
	{
		PIX = I;
		PIXR = IR;
		X = x;
		Y = y;
		health = 10;
		bounds = null;
		DY = 0;
		DX = 0;
		maxhealth = 25;
		health = 25;
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
	}
	public Player(int x, int y, int W, int H,Image I,Image IR)
	{
		PIX = I;
		PIXR = IR;
		X = x;
		Y = y;
		health = 10;
		bounds = new Rectangle(x,y,W,H);
		DY = 0;
		DX = 0;
		maxhealth = 25;
		health = 25;
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
		equip.add(new Item(0,0,0));
	}
	/**
	 * Raises both the maximum and current health, so a full bar stays full. For example, 25/25
	 * upgraded by 25 gives 50/50 and one extra bar icon.
	 */
	public void upgradehealth(int A)
	{
		maxhealth += A;
		health += A;
		healthfix();
	}
	/**
	 * Lowers health without the cooldown check and clamps it at zero.
	 */
	public void unheal(int A)
	{
		health -= A;
		if(health < 0)
			health = 0;
		healthfix();
	}
	/**
	 * Damage is ignored while the 30-frame cooldown set here is still running.
	 */
	public void hurt(int A)
	{
		if(hurt_count <= 0)
		{
			unheal(A);
			hurt = true;
			hurt_count = 30;
		}
	}
	public void heal(int A)
	{
		health += A;
		if(health > maxhealth)
			health = maxhealth;
		healthfix();
	}
	/**
	 * Splits health into 25-point bars. For maxhealth 30 the first loop ends with tbar 1 (one
	 * extra icon) and minbar 5 (points in the last bar). For health 30 the bar crop starts at
	 * 3+(25-5)*3 = 63 and is 15 pixels wide, three pixels per point.
	 */
	public void healthfix()
	{
		int minbar = 0;
		int tbar = -1;
		for(int I = maxhealth; I > 0; I-=25)
		{
			tbar+=1;
			if(I<=25)
			{
				minbar = I;
			}
		}
		int tbar2 = -1;
		int minbar2 = 0;
		for(int I = health; I > 0; I-=25)
		{
			tbar2+=1;
			if(I<=25)
			{
				minbar2 = I;
			}
		}
		if(health == 0)
		{
			healthbar = null;
		}
		else
		{
			healthbar = PIE.sprite(3+(25-minbar2)*3,27,75-(25-minbar2)*3,9,HUD);
		}
		// When health lies in the last, partial bar, the frame is shortened to that bar's size.
		// Otherwise the full 78-pixel frame is used.
		if(health > maxhealth-minbar)
		{
			healthboxB = PIE.sprite(3+(25-minbar)*3,39,78-(25-minbar)*3,15,HUD);
		}
		else
		{
			healthboxB = PIE.sprite(3,39,78,15,HUD);
		}
		healthextra.clear();
		// Each extra bar gets a filled icon once health has reached it, and an empty one
		// otherwise.
		for(int I = 0; I < tbar && I!=tbar; I++)
		{
			if(I < tbar2)
			{
				healthextra.add(health1);
			}
			else
			{
				healthextra.add(health0);
			}
		}	
	}
	public int getHealth()
	{
		return health;
	}
	public int getMaxHealth()
	{
		return maxhealth;
	}
	/**
	 * Speeds up rightward and moves. If the body overlaps any turf, the move is undone and speed
	 * is zeroed. It then tries steps of 2 and 1 pixels toward the wall, keeping each only if
	 * clear, to close up to 3 pixels of the gap.
	 */
	public void goright(ArrayList<Turf> Layer_3)
	{
		right();
		speedup(1);
		Move(getSpeed(),0);
		MoveG(getSpeed(),0);
		for(Turf T : Layer_3)
		{
			if(T.getRect().intersects(getRect()))
			{
				Move(getSpeed() * (-1),0);
				MoveG(getSpeed() * (-1),0);
				speedreset();
				Move(2,0);
				MoveG(2,0);
				for(Turf T2 : Layer_3)
				{
					if(T2.getRect().intersects(getRect()))
					{
						Move(-2,0);
						MoveG(-2,0);
						break;
					}
				}
				Move(1,0);
				MoveG(1,0);
				for(Turf T2 : Layer_3)
				{
					if(T2.getRect().intersects(getRect()))
					{
						Move(-1,0);
						MoveG(-1,0);
						break;
					}
				}
				break;
			}
		}
	}
	/**
	 * Fills the first empty slot in order 0, 1, 2. Only when all three are taken does the item go
	 * to Inventory.
	 */
	public void additem(Item I)
	{
		if(equip.get(0).getID() == 0)
		{
			equip.remove(0);
			equip.add(0, I);
		}
		else if(equip.get(1).getID() == 0)
		{
			equip.remove(1);
			equip.add(1, I);
		}
		else if(equip.get(2).getID() == 0)
		{
			equip.remove(2);
			equip.add(2, I);
		}
		else
		{
			Inventory.add(I);
		}
	}
	public void removing(int I)
	{
		equip.remove(I);
		equip.add(I, new Item(0,0,0));
	}
	public boolean iffull()
	{
		return (equip.get(0).getID() != 0 &&
				equip.get(1).getID() != 0 &&
				equip.get(2).getID() != 0);
	}
	public ArrayList<Item> getequip()
	{
		return equip;
	}
	public ArrayList<Item> getinventory()
	{
		return Inventory;
	}
	/**
	 * Mirror of goright, with the speed and settling steps negated.
	 */
	public void goleft(ArrayList<Turf> Layer_3)
	{
		left();
		speedup(-1);
		Move(getSpeed(),0);
		MoveG(getSpeed(),0);
		for(Turf T : Layer_3)
		{
			if(T.getRect().intersects(getRect()))
			{
				Move(getSpeed() * (-1),0);
				MoveG(getSpeed() * (-1),0);
				speedreset();
				Move(-2,0);
				MoveG(-2,0);
				for(Turf T2 : Layer_3)
				{
					if(T2.getRect().intersects(getRect()))
					{
						Move(2,0);
						MoveG(2,0);
						break;
					}
				}
				Move(-1,0);
				MoveG(-1,0);
				for(Turf T2 : Layer_3)
				{
					if(T2.getRect().intersects(getRect()))
					{
						Move(1,0);
						MoveG(1,0);
						break;
					}
				}
				break;
			}
		}
	}
	/**
	 * Gravity is applied before moving, so after jump the first step is -10. On overlap the move
	 * is undone. Landing (positive step) re-enables jumping, while a head bump only resets gravity
	 * to 1. The body then settles downward by up to 3 pixels.
	 */
	public void fall(ArrayList<Turf> Layer_3 )
	{
		faller();
		Move(0,getfall());
		MoveG(0,getfall());
		for(Turf T : Layer_3)
		{
			if(T.getRect().intersects(getRect()))
			{
				Move(0,getfall() * (-1));
				MoveG(0,getfall() * (-1));
				if(getfall() > 0)
					rejump();
				fallreset();
				Move(0,2);
				MoveG(0,2);
				for(Turf T2 : Layer_3)
				{
					if(T2.getRect().intersects(getRect()))
					{
						Move(0,-2);
						MoveG(0,-2);
						break;
					}
				}
				Move(0,1);
				MoveG(0,1);
				for(Turf T2 : Layer_3)
				{
					if(T2.getRect().intersects(getRect()))
					{
						Move(0,-1);
						MoveG(0,-1);
						break;
					}
				}
				break;
		
			}
		}
	}
	public int getY()
	{
		return Y;
	}
	public int getX()
	{
		return X;
	}
	public int getDY()
	{
		return DY;
	}
	public int getDX()
	{
		return DX;
	}
	/**
	 * Drift moves only where the sprite is drawn, not bounds or X/Y.
	 */
	public void addDrift(int x, int y)
	{
		DX = DX + x;
		DY = DY + y;
	}
	public Image getImage()
	{
		return PIX;
	}
	public Rectangle getRect()
	{
		return bounds;
	}
	/**
	 * Moves only the collision rectangle. Callers pair it with MoveG to keep X/Y in step.
	 */
	public void Move(int x, int y)
	{
		bounds.translate(x, y);
	}
	public void MoveG(int x, int y)
	{
		X = X+x;
		Y = Y+y;
	}
	public int getfall()
	{
		return gravity;
	}
	public void faller()
	{
		if(gravity < 10)
			gravity += 1;
	}
	public void fallreset()
	{
		gravity = 1;
	}
	public void jump()
	{
		gravity = -jumpheigth-1;
		jumps = false;
	}
	public boolean jumpable()
	{
		return jumps;
	}
	public void unjump()
	{
		jumps = false;
	}
	public void rejump()
	{
		jumps = true;
	}
	public int getSpeed()
	{
		return LRspeed/4;
	}
	/**
	 * Reversing direction triples the step, so from 20 it takes seven calls (17, 14, … -1) to pass
	 * zero. Passing ±20 snaps to 20 times A: 20+1 = 21 becomes 20.
	 */
	public void speedup(int A)
	{
		if(LRspeed > 0 && A == -1)
		{
			A *= 3;
		}
		else if(LRspeed < 0 && A == 1)
		{
			A *= 3;
		}
		LRspeed += (1)*A;
		if(LRspeed > 20 || LRspeed < -20)
			LRspeed = 20*A;
	}
	/**
	 * Friction of 3 per call toward zero. Values within ±2 go straight to 0.
	 */
	public void speeddown()
	{
		if(LRspeed >= 3)
			LRspeed -= 3;
		else if(LRspeed <= -3)
			LRspeed += 3;
		else
			LRspeed =  0;
	}
	public void speedreset()
	{
		LRspeed = 0;
	}
	public boolean isdead()
	{
		return (health <= 0);
	}
	public boolean isfull()
	{
		return (health >= maxhealth);
	}
	public void right()
	{
		flip = true;
	}
	public void left()
	{
		flip = false;
	}
	public boolean getflip()
	{
		return flip;
	}
	public void thisclear()
	{
		mine.clear();
	}
	public void thisNPC(NPC thisone)
	{
		mine.clear();
		mine.add(thisone);
	}
	/**
	 * Returns null when no NPC is held.
	 */
	public NPC getTalk()
	{
		if (mine.size() > 0)
		{
			return mine.get(0);
		}
		else
		{
			return null;
		}
	}
	/**
	 * Each draw counts down the damage cooldown. Facing right (flip true) uses PIXR.
	 */
	public void draw(Graphics g)
	{
		hurt_count--;
		if(flip)
		{
			g.drawImage(PIXR, DX + X, DY + Y, null);
		}
		else
		{
			g.drawImage(PIX, DX + X, DY + Y, null);
		}
	}
	/**
	 * Extra-bar icons go in a row 9 pixels apart above the box. The layers are then drawn as back,
	 * left cap, frame and bar.
	 */
	public void drawhealth(Graphics g)
	{
		if(healthextra.size() > 0)
		{
			int x = 0;
			for(Image I : healthextra)
			{
				g.drawImage(I,13+x,541,null);
				x+=9;
			}
		}
		g.drawImage(healthboxBack,10,550,null);
		g.drawImage(healthboxA,10,550,null);
		g.drawImage(healthboxB,13,550,null);
		g.drawImage(healthbar,13,553,null);
	}
	/**
	 * Items sit 9 pixels inside their slots: 509+60T-50 gives 459, 519 and 579.
	 */
	public void drawequip(Graphics g)
	{
		g.drawImage(itemslot,450,530,null);
		g.drawImage(itemslot,510,530,null);
		g.drawImage(itemslot,570,530,null);
		int T = 0;
		for(Item I : equip)
		{
			g.drawImage(I.getImage(),509+(60*T)-50,539,null);
			T++;
		}
	}
}
