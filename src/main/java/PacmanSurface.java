public class PacmanSurface extends Surface
{
	public int PAC_BG=0xFF000000;
	public int PAC_FG=0xFF00FF00;
	static double PAC_KULMA=1.7;
	/**
	 * The angle of |x|,|y| is scaled so that a right angle gives (π/2·128·1.7)/π ≈ 108.
	 */
	int getA(int x,int y)
	{
		if(x<0) x=0-x;
		if(y<0) y=0-y;
		double ang=Math.atan2(y,x);
		return (int)((ang*128.0*PAC_KULMA)/(Math.PI));
	}
	int getD(int x,int y){return(x*x)+(y*y);}
	// Constructor
	public PacmanSurface(){super(8,8);}
	public PacmanSurface(int dw,int dh){super(dw,dh);}

	void render(int p)
	{
		// p folds into a 0..64 triangle wave, so 100 becomes 28.
		p=p%128;
		if(p>64) p=128-p;
		// d is (w/2)², compared against the squared distance. Pixels with x<0 or angle ≥ p stay
		// foreground.
		int d=super.getW()*super.getW()/4;
		int pos=0;
		for(int y=-super.getH()/2;y<super.getH()/2;y++)
		for(int x=-super.getW()/2;x<super.getW()/2;x++)
		buffer[pos++]=((getD(x,y)<d)&&((x<0)||(getA(x,y)>=p))) ? PAC_FG : PAC_BG;
	}
}
