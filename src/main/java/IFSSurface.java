/**
 * Draws a branching fractal. Each renderAt call plots one pixel, then recurses three times, and p
 * supplies each branch's angle step and scale factor.
 */
public class IFSSurface extends Surface
{
	public double[] p=new double[6];
	// Constructor
	public IFSSurface(int dw,int dh)
	{
		super(dw,dh);
	}
	
	// Renders the IFS
	public final void render()
	{
		// The tree starts at the centre with scale w/5 and colour -1 (every bit set). At depth 8
		// it plots at most 1+3+…+3^7 = 3280 pixels.
		renderAt(super.getW()/2,super.getH()/2,super.getW()/5,1.0,-1,8);
	}
	
	// Renders the IFS at specific point xy:
	final void renderAt(int x,int y,double scale,double angle,int e,int recursion)
	{
		// A branch stops once its point leaves the surface or its depth reaches zero.
		if((x>=0)&&(y>=0)&&(x<super.getW())&&(y<super.getH())&&(recursion>0))
		{
			buffer[x+(y*super.getW())]=0xFF000000|e;
			int e1,e2,e3;
			e1=(e&0xFF0000)>>16;
			e2=(e&0xFF00)>>8;
			e3=(e&0xFF)>>0;
			// Calculate colors:
			int c1=0x80+(int)(Math.sin(1.0+(x*angle))*(p[1]+0.6)*e1*0.5);
			int c2=0x80+(int)(Math.sin(1.3+(y*angle))*(p[3]+0.6)*e2*0.5);
			int c3=0x80+(int)(Math.sin(1.5+(x*angle))*(p[5]+0.6)*e3*0.5);
			if(c1<0) c1=0;
			if(c2<0) c2=0;
			if(c3<0) c3=0;
			if(c1>0xFF) c1=0xFF;
			if(c2>0xFF) c2=0xFF;
			if(c3>0xFF) c3=0xFF;
			int color=(c1<<16)|(c2<<8)|c3;
			// Draw the next:
			renderAt(x+(int)(Math.sin(angle+p[0])*scale),y+(int)(Math.cos(angle+p[0])*scale),scale*p[1],angle+p[0],color,recursion-1);
			renderAt(x+(int)(Math.sin(angle+p[2])*scale),y+(int)(Math.cos(angle+p[2])*scale),scale*p[3],angle+p[2],color,recursion-1);
			renderAt(x+(int)(Math.sin(angle+p[4])*scale),y+(int)(Math.cos(angle+p[4])*scale),scale*p[5],angle+p[4],color,recursion-1);
		}
	}
}
