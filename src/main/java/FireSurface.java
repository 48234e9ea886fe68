class FireSurface extends Surface
{
	int lx=-1,ly,col;
	// Random base colour
	{
		// Each channel stays at 0x7F or below, so col+0x7F7F7F never carries between channels.
		col=(int)(Math.random()*0x7F7F7F)&0x7F7F7F;
	}
	
	// Brush
	void brush(int x,int y)
	{
		int pos=x+(y*super.getW());
		// Pixels on the border are skipped so all four neighbours stay inside the buffer.
		if((x>0)&&(y>0)&&(x<super.getW()-1)&&(y<super.getH()-1))
		{
			// centre point
			buffer[pos]=col+0x7F7F7F;
			
			// 4 closest points:
			buffer[pos+1]=buffer[pos-1]=buffer[pos-super.getW()]=buffer[pos+super.getW()]=col;
		}
	}
	
	// Constructor:
	FireSurface(int dw,int dh)
	{
		super(dw,dh);
	}	
	
	// Renders the mess:
	void render()
	{
		// Smoothing:
		int limit=(super.getW()-1)*(super.getH()-1),pos;
		int a[]=new int[super.getW()*super.getH()];
		// Border pixels of the new array stay 0, which is fully transparent black, so the fire
		// fades out at the edges.
		for(pos=super.getW()+1;pos<limit;pos++)
		a[pos]=(
		((((buffer[pos-super.getW()])&0xF8F8F8)+
			((buffer[pos+super.getW()])&0xF8F8F8)+
			((buffer[pos-1])&0xF8F8F8)+
			((buffer[pos+1])&0xF8F8F8)
			+(((buffer[pos])&0xF8F8F8)*4))>>3)|0xFF000000);
		buffer=a;
	}
	
	// Sets light-effect
	void setLight(int nx,int ny)
	{
		// An lx of -1 means no previous point yet, so only the position is recorded.
		if(lx==-1)
		{
			lx=nx;
			ly=ny;
			return;
		}
		// Passing nx=-1 ends a stroke: the next call only records its point again.
		if(nx==-1)
		{
			lx=nx;
			ly=ny;
			return;
		}
		// The segment is split into 100 steps of 1% each, so from lx=0 to nx=50 the brush moves
		// 0.5 px per step.
		float px=(nx-lx)*0.01f;
		float py=(ny-ly)*0.01f;
		for(int n=0;n<100;n++)
		brush((int)(lx+(px*n)),(int)(ly+(py*n)));
		lx=nx;
		ly=ny;
	}
}
