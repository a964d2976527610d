/*
 * Event region that carries an ID and a destination point toX, toY, with bounds built from its
 * area.
 */
import java.awt.Rectangle;

public class teleport extends Events
{
	private int ID;
	private int toX;
	private int toY;
	public teleport(int id, int x, int y, int w, int h, int tx, int ty)
	{
		X = x;
		Y = y;
		W = w;
		H = h;
		toX = tx;
		toY = ty;
		ID = id;
		bounds = new Rectangle(x,y,w,h);
	}
	@Override
	public int getID()
	{
		return ID;
	}
	@Override
	public int gettoX()
	{
		return toX;
	}
	@Override
	public int gettoY()
	{
		return toY;
	}
}
