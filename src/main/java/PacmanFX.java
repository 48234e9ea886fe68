// Pacman chomping across p, coming in from beyond the left edge.
public class PacmanFX extends DemoFX
{
	PacmanSurface s=new PacmanSurface(32,32);
	
	public void run(int frm)
	{
		s.render(frm);
		p.clear();
		// x runs from -32 to p's right edge, then wraps; at frame 16, 48-32 puts it at 16.
		p.blt_scc(s,((frm*3)%(p.getW()+s.getW()))-s.getW(),(p.getH()-s.getH())/2,s.PAC_BG);
	}
}
