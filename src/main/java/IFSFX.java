// IFS fractal whose branch angles and scales change with the frame.
public class IFSFX extends DemoFX
{
	IFSSurface s=new IFSSurface(p.getW(),p.getH());
	
	public void run(int frm)
	{
		// Angles in p[0], p[2] and p[4]; scale factors in p[1], p[3] and p[5], under 0.5 so that no
		// branch comes back onto the root.
		for(int i=0;i<6;i+=2)
		{
			// Frame 0 gives the angles 0, 2.2 and 4.4, and p[4] turns five times as fast as p[0].
			s.p[i]=(i*1.1)+(frm*0.01*(i+1));
			s.p[i+1]=0.4+(0.1*Math.sin((frm*0.03)+i));
		}
		s.clear();
		s.render();
		p.blt(s,0,0);
	}
}
