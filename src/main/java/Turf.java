/*
 * Static level tile: an image at a fixed position with an optional collision rectangle that
 * movement code tests against. DX/DY is a drift offset applied only when drawing.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public class Turf 
{
	private Image PIX = null;
	private int X;
	private int Y;
	private Rectangle bounds;
	private int DX;
	private int DY;
	public Turf()
	{
		PIX = null;
		Y = 0;
		X = 0;
		bounds = null;
		DY = 0;
		DX = 0;
	}
	public Turf(int x, int y)
	{
		PIX = null;
		X = x;
		Y = y;
		bounds = null;
		DY = 0;
		DX = 0;
	}
	public Turf(int x, int y, Image I)
	{
		PIX = I;
		X = x;
		Y = y;
		bounds = null;
		DY = 0;
		DX = 0;
	}
	public Turf(int x, int y, int W, int H,Image I)
	{
		PIX = I;
		X = x;
		Y = y;
		// Only this constructor creates bounds. Turfs passed to the movement methods need it.
		bounds = new Rectangle(x,y,W,H);
		DY = 0;
		DX = 0;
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
	public Image getImage()
	{
		return PIX;
	}
	public Rectangle getRect()
	{
		return bounds;
	}
	public void addDrift(int x, int y)
	{
		DX = DX + x;
		DY = DY + y;
	}
	/**
	 * Skips drawing when the shifted image lies entirely outside an 800 by 600 area.
	 */
	public void draw(Graphics g)
	{
		int W = PIX.getWidth(null);
		int H = PIX.getHeight(null);
		if(DX + X < 800 && DY + Y < 600 && DX + X + W > 0 
				&& DY + Y + H > 0)
		{
			g.drawImage(PIX, DX + X, DY + Y, null);
		}
	}
}
