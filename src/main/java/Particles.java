/**
 * A particle base holding X and Y, with empty action and draw methods.
 */
public class Particles{
	protected int X;
	protected int Y;
	public void action(){
	
	}
	
	public void draw(){
	
	}
}
