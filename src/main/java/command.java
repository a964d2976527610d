/**
 * Thin wrappers over System.out: println is static, print is per instance.
 */
public class command 
{
	public static void println(String printing)
	{
		System.out.println(printing);
	}
	public void print(String printing)
	{
		System.out.print(printing);
	}
}
