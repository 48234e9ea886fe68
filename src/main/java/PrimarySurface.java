import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.net.URL;

/**
 * Ensisijainen 3D pinta, joka piirtää puskurinsa Applet-olion kautta
 * MemoryImageSourcen ja kaksoispuskurikuvan avulla.
 * @see Surface3D
 */
public class PrimarySurface extends Surface3D
{
	Graphics g=null;
	Applet c=null;
	MemoryImageSource m=null;
	Image img=null,dbl=null;
	
	/**
	 * Muodostaa uuden 3D pintaolion annetulla leveydellä, korkeudella ja Applet-oliolla.
	 */
	public PrimarySurface(int w,int h,Applet c)
	{
		super(w,h);
		this.c=c;
		// The Graphics object comes from the applet, which must already be displayable, or this
		// can be null.
		g=this.c.getGraphics();
		// The source reads the surface buffer array directly. If a subclass later replaces buffer,
		// the image keeps showing the old array.
		m=new MemoryImageSource(getW(),getH(),this.getBuffer(),0,getW());
		// Animated mode is required for newPixels() to push buffer changes to the image.
		m.setAnimated(true);
		img=this.c.createImage(m);
		dbl=this.c.createImage(getW(),getH());
		g.drawImage(dbl,0,0,this.c);
	}
	
	/**
	 * Muodostaa uuden 3D pinnan, jonka leveys ja korkeus haetaan annetusta Applet-oliosta.
	 */
	public PrimarySurface(Applet c){this(c.getWidth(),c.getHeight(),c);}
	
	/**
	 * Päivittää koko puskurin sisällön kaksoispuskurikuvaan.
	 */
	public final void flip(){m.newPixels();Graphics d=dbl.getGraphics();d.drawImage(img,0,0,c);d.dispose();}
	
	/**
	 * Päivittää vain annetun alueen (x1,y1)-(x2,y2) kaksoispuskurikuvaan.
	 */
	public final void flip(int x1,int y1,int x2,int y2)
	{
		// newPixels takes a width and height, so the corners are turned into (x2-x1, y2-y1).
		m.newPixels(x1,y1,x2-x1,y2-y1);
		// The region is drawn in place, unscaled.
		Graphics d=dbl.getGraphics();
		d.drawImage(img,x1,y1,x2,y2,x1,y1,x2,y2,c);
		d.dispose();
	}
	
	/**
	 * Palauttaa kaksoispuskurikuvan.
	 *
	 * @return Kaksoispuskurikuva, johon pinta piirretään.
	 */
	public final Image getImage(){return dbl;}

	/**
	 * Lataa kuvan Appletin codebasen suhteen annetusta tiedostonimestä ja tekee siitä uuden pinnan.
	 * @return Uusi Surface -instanssi, tai null jos URL:n muodostaminen tai lataus epäonnistuu.
	 */
	public final Surface load(String file)
	{
		// A bad URL or a load failure gives null rather than an exception.
		try{return load(new URL(c.getCodeBase(),file));}catch(Exception e){return null;}
	}

	/**
	 * Lataa kuvan annetusta URL:sta ja tekee sen pikseleistä uuden pinnan.
	 * @return Uusi Surface -instanssi, tai null jos lataus epäonnistuu.
	 */
	public final Surface load(URL file)
	{
		Image image=c.getImage(file);
		// A width of -1 means the image is still loading. This polls every 20 ms until it has
		// loaded or reports an error.
		while(image.getWidth(c)==-1)
		{
			if((c.checkImage(image,c)&ImageObserver.ERROR)!=0) return null;
			try{Thread.sleep(20);}catch(InterruptedException e){}
		}
		int w=image.getWidth(c),h=image.getHeight(c),buffer[]=new int[w*h];
		PixelGrabber grabber=new PixelGrabber(image,0,0,w,h,buffer,0,w);
		// An interrupt is swallowed, so the buffer may be only partly filled.
		try{grabber.grabPixels();}catch(InterruptedException e){}
		image=null;
		grabber=null;
		System.gc();
		// The grabbed pixel array is adopted by the new surface without being copied.
		return new Surface(w,h,buffer);
	}
	
	/**
	 * Piirtää kaksoispuskurikuvan annettuun Graphics-olioon.
	 */
	public final void paint(Graphics g){g.drawImage(dbl,0,0,c);}
}
