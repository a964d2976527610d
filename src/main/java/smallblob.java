/*
 * Enemy that hops toward the player. Action waits out a delay, then, if the player is within 400
 * pixels across and 200 up or down, it jumps and steers toward them on each airborne frame, or
 * away from them while hurt. Movement and collision repeat Player's wall-settling steps on
 * inherited state. fall adds a random extra gravity step, so hop heights vary.
 */
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Random;

public class smallblob extends Enemy
{
	Random R = new Random();
	Spritegetting PIE = new Spritegetting();
	/**
	 * Each instance loads the character sheet and cuts its own sprite and mirrored copy.
	 */
	BufferedImage Charaset_1 = PIE.getbuff("images/characters.png");
	Image PIX = PIE.sprite(543,33,18,15,Charaset_1);
	Image PIXR = PIE.horizontalflip(543,33,18,15,Charaset_1);
	public smallblob()
	{
		Y = 0;
		X = 0;
		health = 10;
		maxhealth = 10;
		attack = 2;
		bounds = null;
		DY = 0;
		DX = 0;
		PIX = PIE.sprite(543,33,18,15,Charaset_1);
		PIXR = PIE.horizontalflip(543,33,18,15,Charaset_1);
		target = null;
	}
	public smallblob(int x, int y, Player P)
	{
		X = x;
		Y = y;
		health = 10;
		maxhealth = 10;
		attack = 2;
		bounds = new Rectangle(x,y,18,15);
		DY = 0;
		DX = 0;
		PIX = PIE.sprite(543,33,18,15,Charaset_1);
		PIXR = PIE.horizontalflip(543,33,18,15,Charaset_1);
		target = P;
	}
	/**
	 * Distances compare drawn positions (position plus drift) on both sides.
	 */
	@Override
	public void Action(ArrayList<Turf> Layer_3, Player newT)
	{
		target = newT;
		if(hurt_count <= 0)
		{
			hurt_count = 0;
			hurt = false;
		}
		// A hop starts only once the wait counter reaches zero, the player is in range and the
		// blob is grounded.
		if(waiting <= 0)
		{
			if(target.getX() + target.getDX() - (X+DX) < 400 && 
				target.getX() + target.getDX() - (X+DX) > -400 &&
				target.getY() + target.getDY() - (Y+DY) < 200 && 
				target.getY() + target.getDY() - (Y+DY) > -200)
			{
				// Calls the superclass resetWait, not the override below.
				super.resetWait();
				if(jumpable())
				{
					jump();
					if(!hurt)
					{
						if(target.getX() + target.getDX() - (X+DX) < 0)
						{
							goleft(Layer_3);
						}
						else if(target.getX() + target.getDX() - (X+DX) > 0)
						{
							goright(Layer_3);
						}
					}
					else
					{
						if(target.getX() + target.getDX() - (X+DX) < 0)
						{
							goright(Layer_3);
						}
						else if(target.getX() + target.getDX() - (X+DX) > 0)
						{
							goleft(Layer_3);
						}
					}
				}
			}
		}
		// While airborne, steering repeats each frame and the hurt cooldown counts down.
		if(!jumpable())
		{
			if(!hurt)
			{
				if(target.getX() + target.getDX() - (X+DX) < 0)
				{
					goleft(Layer_3);
				}
				else if(target.getX() + target.getDX() - (X+DX) > 0)
				{
					goright(Layer_3);
				}
			}
			else
			{
				if(target.getX() + target.getDX() - (X+DX) < 0)
				{
					goright(Layer_3);
				}
				else if(target.getX() + target.getDX() - (X+DX) > 0)
				{
					goleft(Layer_3);
				}
			}
			hurt_count--;
		}
		// The wait counter drops every frame, in the air or not.
		waiting--;
		fall(Layer_3);
	}
	@Override
	public void resetWait()
	{
		// Adds 49 to 68 frames, since nextInt(20) gives 0 to 19.
		waiting += R.nextInt(20)+50-1;
	}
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
	public void fall(ArrayList<Turf> Layer_3 )
	{
		// Three of 25 draws (0, 1, 2) add a second gravity step, so some hops rise less and fall
		// faster.
		int randnum = R.nextInt(25);
		faller();
		if(randnum <= 2)
		{
			faller();
		}
		Move(0,getfall());
		MoveG(0,getfall());
		for(Turf T : Layer_3)
		{
			if(T.getRect().intersects(getRect()))
			{
				Move(0,getfall() * (-1));
				MoveG(0,getfall() * (-1));
				// Landing also stops horizontal motion and ends the hurt state once at most 25
				// frames of cooldown remain.
				if(getfall() > 0)
				{
					rejump();
					speedreset();
					if(hurt_count <= 25)
					{
						hurt = false;
						hurt_count = 0;
					}
				}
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
	@Override
	public Image getImage()
	{
		return PIX;
	}
	@Override
	public Image getImageR()
	{
		return PIXR;
	}
}
