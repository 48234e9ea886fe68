// Fire lit along a path that winds around the centre of p.
public class FireFX extends DemoFX
{
	FireSurface s=new FireSurface(p.getW(),p.getH());
	
	public void run(int frm)
	{
		int w=p.getW(),h=p.getH();
		// The light circles within a third of p's size of its centre.
		s.setLight(w/2+(int)(Math.sin(frm*0.11)*w/3),h/2+(int)(Math.cos(frm*0.07)*h/3));
		s.render();
		p.blt(s,0,0);
	}
}
