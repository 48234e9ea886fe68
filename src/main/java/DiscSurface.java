public class DiscSurface extends Surface
{
	// Constructor:
	public DiscSurface(int dw,int dh,int radius,int color1,int color2)
	{
		super(dw,dh);
		
		int pos=0;
		for(int y=-super.getH()/2;y<super.getH()-super.getH()/2;y++)
		for(int x=-super.getW()/2;x<super.getW()-super.getW()/2;x++)
		{
			// A pixel belongs to the disc when the truncated distance from the centre is at most
			// radius. Loops run from -h/2 to h-h/2, so odd sizes fill every row and column too.
			if((int)Math.sqrt((y*y)+(x*x))>radius) buffer[pos]=color1; else buffer[pos]=color2;
			pos++;
		}
	}
	
	// Constructor 2:
	public DiscSurface(int dw,int dh,int radius,int radius2,int color1,int color2)
	{
		super(dw,dh);
		
		int pos=0;
		for(int y=-super.getH()/2;y<super.getH()-super.getH()/2;y++)
		for(int x=-super.getW()/2;x<super.getW()-super.getW()/2;x++)
		{
			// Three bands: beyond radius is color1, between radius2 and radius is opaque black,
			// and radius2 or less is color2.
			int r=(int)Math.sqrt((y*y)+(x*x));
			if(r>radius) buffer[pos]=color1;
			else
			if(r>radius2) buffer[pos]=0xFF000000;
			else
			buffer[pos]=color2;
			pos++;
		}
	}
	
	// Smooths it:
	final void smooth()
	{
		// Smoothing:
		int limit=(super.getW()-1)*(super.getH()-1),pos;
		int a[]=new int[super.getW()*super.getH()];
		// The first row and the first pixel of the second row have no upper neighbour, so they are
		// copied unchanged.
		for(pos=0;pos<super.getW()+1;pos++) a[pos]=buffer[pos];
		// The tail from (w-1)*(h-1) onward is copied unchanged so pos+w never runs past the end.
		for(pos=limit;pos<super.getW()*super.getH();pos++) a[pos]=buffer[pos];
		for(pos=super.getW()+1;pos<limit;pos++)
		{
			// Weighted average with the centre at weight 4 and the four neighbours at 1, total 8.
			// Masking with 0xF8F8F8 keeps each channel sum of 8 values below 256, so no channel
			// carries into the next.
			a[pos]=(
			((((buffer[pos-super.getW()])&0xF8F8F8)+
			((buffer[pos+super.getW()])&0xF8F8F8)+
			((buffer[pos-1])&0xF8F8F8)+
			((buffer[pos+1])&0xF8F8F8)
			+(((buffer[pos])&0xF8F8F8)*4))>>3)|0xFF000000);
		}
		// The buffer is replaced with a new array, so any earlier getBuffer reference no longer
		// matches.
		buffer=a;
	}
}
