// A disc and a ring moving over p.
public class DiscFX extends DemoFX
{
	// Background of p; its channels have no low bits, so smooth() keeps it as the ring's outer colour.
	static final int BG=0xFF3060A0;
	DiscSurface disc=new DiscSurface(64,64,24,0xFF000000,0xFFF8C040);
	// The inside has the outer colour too, so only the black band shows.
	DiscSurface ring=new DiscSurface(64,64,30,22,BG,BG);
	{
		disc.smooth();
		ring.smooth();
	}
	
	public void run(int frm)
	{
		// x and y centre the disc, so swinging by up to plus or minus x or y keeps it within p.
		int x=(p.getW()-disc.getW())/2,y=(p.getH()-disc.getH())/2;
		p.clear(BG);
		// Black, the disc's outer colour, is skipped so that BG shows around it.
		p.blt_scc(disc,x+(int)(Math.sin(frm*0.05)*x),y+(int)(Math.cos(frm*0.04)*y),0xFF000000);
		p.blt_scc(ring,x+(int)(Math.cos(frm*0.03)*x),y+(int)(Math.sin(frm*0.06)*y),BG);
	}
}
