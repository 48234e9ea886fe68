/**
 * Subclasses draw one frame per run call; every subclass shares the static surface p.
 */
public abstract class DemoFX
{
	public static PrimarySurface p=null; 
	public abstract void run(int frm);
}
