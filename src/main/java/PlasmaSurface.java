/**
 * Each render writes an animated blue plasma frame into the buffer, then advances the frame
 * counter n that shifts the waves.
 */
class PlasmaSurface extends Surface
{
	int n=0;
	float[] ang=new float[super.getW()*super.getH()];
	// Konstruktor:
	public PlasmaSurface(int dw,int dh){super(dw,dh);}
	// Piirrä plasma:
	void render()
	{
		int pos=0;
		float inv_w=1.0f/super.getW();
		float inv_h=1.0f/super.getH();
		final float speed=0.2112f;
		for(int y=0;y<super.getH();y++)
		for(int x=0;x<super.getW();x++,pos++)
		{
			ang[pos]=
			(float)Math.sin(x*inv_w*Math.PI*1.48f+(speed*n))*
			(float)Math.cos(y*inv_h*Math.PI*0.66f-(speed*n));
			// ang lies in [-1,1], so the blue byte stays within 0x80±106 (22..234).
			buffer[pos]=0xFF000080+(int)(0x7F*Math.sin(ang[pos]));
		}
		n++;
	}
}
