public class RadialBlurSurface extends Surface
{
	int[] map=null;
	
	// Constructor:
	public RadialBlurSurface(int dw,int dh,float fade)
	{
		super(dw,dh);
		map=createBlurMap(fade);
	}
	
	// Applies the radial blur
	public final void render()
	{
		// Do the blur:
		int limit=super.getW()*super.getH();
		int a[]=new int[limit];
		// Each pixel is averaged with the pixel it maps to. Masking with 0xFEFEFE drops each low
		// bit so the >>1 cannot shift bits across channels.
		for(int pos=0;pos<limit;pos++) a[pos]=((buffer[pos]&0xFEFEFE)+(buffer[map[pos]]&0xFEFEFE))>>1;
		// And draw:
		for(int pos=0;pos<limit;pos++) buffer[pos]=0xFF000000|a[pos];
	}
	
	// Creates radial blur map:
		final int[] createBlurMap(float fade)
		{
			int map[]=new int[super.getW()*super.getH()],pos=0;
			for(int y=-super.getH()/2;y<super.getH()/2;y++)
			for(int x=-super.getW()/2;x<super.getW()/2;x++)
			{
				double rad=Math.sqrt((x*x)+(y*y));
				// The offset grows with x times the radius, so pixels farther out are pulled
				// farther. fade sets the strength.
				int px=((int)(x*fade*rad))/(super.getW()/2);
				int py=((int)(y*fade*rad))/(super.getH()/2);
				// The offset keeps the sign of x and y, so each pixel samples toward the centre on
				// its own side.
				px=px+(super.getW()/2);
				py=py+(super.getH()/2);
				// Clamping keeps every map entry a valid index into the buffer.
				if(px<0) px=0;
				if(py<0) py=0;
				if(px>super.getW()-1) px=super.getW()-1;
				if(py>super.getH()-1) py=super.getH()-1;
				map[pos++]=px+(py*super.getW());
			}
			return map;
		}		
}
