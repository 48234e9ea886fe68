// A picture moving about p, blurred outward from the centre.
public class RadialBlurFX extends DemoFX
{
	Surface pic=p.load("shape.png");
	RadialBlurSurface s=new RadialBlurSurface(p.getW(),p.getH(),0.5f);
	
	public void run(int frm)
	{
		// Drawn into s, so that render() blurs it before the copy to p.
		s.blt(pic,(p.getW()/3)+(int)(Math.sin(frm*0.05)*p.getW()/4),(p.getH()/3)+(int)(Math.cos(frm*0.08)*p.getH()/4));
		s.render();
		p.blt(s,0,0);
	}
}
