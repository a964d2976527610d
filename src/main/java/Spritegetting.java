/*
 * Loads images from the classpath and cuts sprites from sheets, either as direct sub-images or as
 * horizontally mirrored copies. A nested helper prints the location its own class file was loaded
 * from.
 */
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class Spritegetting 
{
	/**
	 * The path resolves relative to this class. On a read error it prints the exception and
	 * returns null.
	 */
	public BufferedImage getbuff(String s)
	{
		try
		{ 
			return ImageIO.read(Spritegetting.class.getResource(s)); 
		}
		catch(IOException exception)
		{ 
			System.out.println("Error : " + exception);
			return null;
		}
	}
	public Image sprite(int XX, int YY, int WW, int HH, BufferedImage B)
	{	
		// getSubimage shares pixel data with the sheet instead of copying it.
		return B.getSubimage(XX,YY,WW,HH);
	}
	public Image horizontalflip(int XX, int YY, int WW, int HH, BufferedImage B)
	{
		BufferedImage P = B.getSubimage(XX,YY,WW,HH);
	    int w = P.getWidth();
	    int h = P.getHeight();
	    BufferedImage dimg = new BufferedImage(w, h, P.getType());
	    Graphics2D g = dimg.createGraphics();
	    // The source corners run from w to 0, which draws the copy mirrored left to right into a
	    // new image.
	    g.drawImage(P, 0, 0, w, h, w, 0, 0, h, null);
	    g.dispose();
	    return dimg;
	}
	public final class GetClassLocation
	{
	     private GetClassLocation()
	     {
	     }
	     
	     public void loc() throws Throwable
	     {
		      String classLocation;
		     
		      classLocation = new StringBuilder().
			append(
			       GetClassLocation.class.getName()
			       .replace('.', '/')).
			append(".class").
			toString();
		     
		      ClassLoader loader = 
					   GetClassLocation.class.getClassLoader();
		     
		      // Prints a message instead of a URL when no class loader is available.
		      if (loader == null)
			  {
			    System.out.println("Cannot\tload the class");
			  }
		      else 
			  {
			    URL location = loader.getResource(classLocation);
			    System.out.println("Class "+ location);
			  }
		    
	     }
	 
   }
}
