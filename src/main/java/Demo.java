import java.applet.Applet;
import java.awt.Graphics;

/**
 * Demoapplet: luo yhteisen PrimarySurfacen DemoFX.p:hen ja näyttää efektit vuorotellen.
 */
public class Demo extends Applet implements Runnable
{
	// Frames each effect is shown for, about five seconds at 40 ms a frame.
	static final int FRAMES=125;
	DemoFX fx[]=null;
	volatile Thread t=null;
	
	public void start()
	{
		// p must exist before the effects are built, because their field initialisers read it.
		DemoFX.p=new PrimarySurface(this);
		fx=new DemoFX[]{new PlasmaFX(),new FireFX(),new IFSFX(),new PacmanFX(),new DiscFX(),new RadialBlurFX()};
		t=new Thread(this);
		t.start();
	}
	
	public void stop(){t=null;}
	
	public void run()
	{
		Thread me=Thread.currentThread();
		// Ends once stop() clears t, or once another start() replaces it.
		for(int frm=0;t==me;frm++)
		{
			// Each effect runs for FRAMES frames, and after the last effect the cycle wraps to the
			// first.
			fx[(frm/FRAMES)%fx.length].run(frm);
			DemoFX.p.flip();
			repaint();
			try{Thread.sleep(40);}catch(InterruptedException e){}
		}
	}
	
	public void update(Graphics g){paint(g);}
	
	// Until start() has made p there is nothing to draw.
	public void paint(Graphics g){if(DemoFX.p!=null) DemoFX.p.paint(g);}
}
