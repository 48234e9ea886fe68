/**
 * Yksinkertainen 2D pinta, jonka pikselit ovat int-taulukossa rivi kerrallaan
 * vasemmalta oikealle ja ylhäältä alas.
 */
public class Surface
{
	/**
	 * Pinnan korkeus.
	 */
	protected int h;
	
	/**
	 * Pinnan leveys.
	 */
	protected int w;
	
	/**
	 * Pinnan pikselipuskuri.
	 */
	protected int buffer[]=null;
	
	/**
	 * Palauttaa pinnan korkeuden.
	 */	
	public final int getH(){return h;}

	/**
	 * Palauttaa pinnan leveyden.
	 */	
	public final int getW(){return w;}
	
	public final void clear(){clear(0xFF000000);}
	public final void clear(int color)
	{
		int limit=w*h;
		for(int pos=0;pos<limit;pos++) buffer[pos]=color;
	}
	
	/**
	 * Luo pinnan ja sille uuden puskurin.
	 * @see Surface
	 */
	public Surface(int sw,int sh)
	{
		// w*h must not overflow, since negative sizes throw in the array allocation.
		w=sw;
		h=sh;
		buffer=new int[w*h];
	}
	
	/**
	 * Luo pinnan annetulla puskurilla, jota käytetään sellaisenaan.
	 * @see Surface#buffer
	 */
	public Surface(int sw,int sh,int b[])
	{
		w=sw;
		h=sh;
		// The array is shared with the caller, so later writes on either side show in both.
		buffer=b;
	}
	
	/**
	 * Palauttaa viittauksen pinnan puskuriin.
	 *
	 *@return Pinnan puskuri, int-taulukko.
	 */
	public final int[] getBuffer()
	{
		return buffer;
	}

	
	/**
	* Kopioi lähdepinnan tähän pintaan kohtaan (dx,dy) leikaten reunoilla.
	*@param src Lähdepinta.
	*@param dx Kohteen x-koordinaatti.
	*@param dy Kohteen y-koordinaatti.
	*/
	public final void blt(Surface src,int dx,int dy)
	{
		if(src==null) return;
		try
		{
		int sw=src.getW(),sh=src.getH();
		// Do the clip
		int _x=dx,_y=dy,_sx=0,_sy=0;
		// A negative position moves the source start right and shrinks the copied width. For
		// example dx=-3 skips 3 source columns.
		if(_x<0) {_sx+=-_x;sw-=-_x;_x=0;}
		if(_y<0) {_sy+=-_y;sh-=-_y;_y=0;}
		int x1=_x+sw,y1=_y+sh;
		// The right and bottom overhang is cut from the width and height.
		if(x1>getW()) sw-=(x1-getW());
		if(y1>getH()) sh-=(y1-getH());
		// and the src-controller
		int pos=_x+(_y*getW()),limit=sw*sh,X=0,spos=_sx+(_sy*src.getW());
		// and the offsets:
		int
			Xofs=(getW()-sw),
			sxofs=(src.getW()-sw);
		// and the src buffer
		int sbuf[]=src.getBuffer();
		while(limit>0)
		{
			buffer[pos++]=sbuf[spos++];
			X++;
			if(X>=sw)
			{
				X=0;
				// At the end of a row, both positions jump past the parts of the row that are not
				// copied.
				pos+=Xofs;
				spos+=sxofs;
			}
			limit--;
		}
		}catch(Exception e){}
	}
	
	/**
	 * Kopioi lähdepinnan osan alkaen kohdasta (sdx,sdy) tähän pintaan kohtaan (dx,dy) leikaten reunoilla.
	 * @param src Lähdepinta.
	 * @param dx Kohteen x-koordinaatti.
	 * @param dy Kohteen y-koordinaatti.
	 * @param sdx Lähteen x-aloituskohta.
	 * @param sdy Lähteen y-aloituskohta.
	 */
	public final void blt(Surface src,int dx,int dy,int sdx,int sdy)
	{
		if(src==null) return;
		try
		{
		// The usable source area starts at (sdx,sdy) and extends to the source edge.
		int sw=src.getW()-sdx,sh=src.getH()-sdy;
		// Do the clip
		int _x=dx,_y=dy,_sx=sdx,_sy=sdy;
		if(_x<0) {_sx+=-_x;sw-=-_x;_x=0;}
		if(_y<0) {_sy+=-_y;sh-=-_y;_y=0;}
		int x1=_x+sw,y1=_y+sh;
		if(x1>getW()) sw-=(x1-getW());
		if(y1>getH()) sh-=(y1-getH());
		// and the src-controller
		int pos=_x+(_y*getW()),limit=sw*sh,X=0,spos=_sx+(_sy*src.getW());
		// and the offsets:
		int
			Xofs=(getW()-sw),
			sxofs=(src.getW()-sw);
		// and the src buffer
		int sbuf[]=src.getBuffer();
		while(limit>0)
		{
			buffer[pos++]=sbuf[spos++];
			X++;
			if(X>=sw)
			{
				X=0;
				pos+=Xofs;
				spos+=sxofs;
			}
			limit--;
		}
		}catch(Exception e){}
	}	
	
	/**
	 * Kuten <tt>blt(Surface src,int dx,int dy)</tt>, mutta lähteen pikseli kopioidaan
	 * vain niihin kohteen pikseleihin, joiden väri on annettu väri.
	 * @param src Lähdepinta.
	 * @param dx Kohteen x-koordinaatti.
	 * @param dy Kohteen y-koordinaatti.
	 * @param color Kohteen väri, joka korvataan.
	 */	
	public final void blt_dcc(Surface src,int dx,int dy,int color)
	{
		// There is no null check here: a null src throws inside the try and is swallowed.
		try
		{
		int sw=src.getW(),sh=src.getH();
		// Do the clip
		int _x=dx,_y=dy,_sx=0,_sy=0;
		if(_x<0) {_sx+=-_x;sw-=-_x;_x=0;}
		if(_y<0) {_sy+=-_y;sh-=-_y;_y=0;}
		int x1=_x+sw,y1=_y+sh;
		if(x1>getW()) sw-=(x1-getW());
		if(y1>getH()) sh-=(y1-getH());
		// and the src-controller
		int pos=_x+(_y*getW()),limit=sw*sh,X=0,spos=_sx+(_sy*src.getW());
		// and the offsets:
		int
			Xofs=(getW()-sw),
			sxofs=(src.getW()-sw);
		// and the src buffer
		int sbuf[]=src.getBuffer();
		while(limit>0)
		{
			// Only destination pixels exactly equal to color, alpha included, are replaced.
			if((buffer[pos])==(color)) buffer[pos]=sbuf[spos];
			pos++;
			spos++;
			X++;
			if(X>=sw)
			{
				X=0;
				pos+=Xofs;
				spos+=sxofs;
			}
			limit--;
		}
		}catch(Exception e){}
	}
	
	/**
	 * Kuten <tt>blt(Surface src,int dx,int dy)</tt>, mutta lähteen pikselit, joiden väri
	 * on annettu väri, ohitetaan (läpinäkyvä väri).
	 * @see Surface#blt_dcc
	 */
	public final void blt_scc(Surface src,int dx,int dy,int color)
	{
		try
		{
		int sw=src.getW(),sh=src.getH();
		// Do the clip
		int _x=dx,_y=dy,_sx=0,_sy=0;
		if(_x<0) {_sx+=-_x;sw-=-_x;_x=0;}
		if(_y<0) {_sy+=-_y;sh-=-_y;_y=0;}
		int x1=_x+sw,y1=_y+sh;
		if(x1>getW()) sw-=(x1-getW());
		if(y1>getH()) sh-=(y1-getH());
		// and the src-controller
		int pos=_x+(_y*getW()),limit=sw*sh,X=0,spos=_sx+(_sy*src.getW());
		// and the offsets:
		int
			Xofs=(getW()-sw),
			sxofs=(src.getW()-sw);
		// and the src buffer
		int sbuf[]=src.getBuffer();
		while(limit>0)
		{
			// Source pixels exactly equal to color, alpha included, are treated as transparent.
			if((sbuf[spos])!=(color)) buffer[pos]=sbuf[spos];
			pos++;
			spos++;
			X++;
			if(X>=sw)
			{
				X=0;
				pos+=Xofs;
				spos+=sxofs;
			}
			limit--;
		}
		}catch(Exception e){}
	}
}
