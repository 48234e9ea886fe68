// Plasma over the whole of p.
public class PlasmaFX extends DemoFX
{
	/**
	 * Sized to p at construction, so p must already exist by then.
	 */
	PlasmaSurface s=new PlasmaSurface(p.getW(),p.getH());
	
	public void run(int frm)
	{
		s.render();
		p.blt(s,0,0);
	}
}
