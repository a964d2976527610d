import java.awt.Rectangle;

/**
 * Shared base for map events such as teleport; the getters here give 0, and bounds stays null
 * unless a subclass sets it.
 */
public class Events{
	protected int X;
	protected int Y;
	protected int W;
	protected int H;
	protected Rectangle bounds;
	
	public int getID(){
		return 0;
	}
	
	public int gettoX(){
		return 0;
	}
	
	public int gettoY(){
		return 0;
	}
	
	public Rectangle getRect(){
		return bounds;
	}
}
