import java.applet.Applet;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * An applet that answers getCodeBase and getImage as a host does, with the demo's folder
 * src/main/jnlp as its codebase.
 */
class TestApplet extends Applet
{
   /** Shows the applet at the given size in a Frame, as a host does, and calls init(). */
   static <A extends Applet> A host(A applet, int w, int h)
   {
      Frame frame = new Frame();
      // Without a layout manager, setBounds fixes the applet at w by h.
      frame.setLayout(null);
      frame.add(applet);
      applet.setBounds(0, 0, w, h);
      frame.setSize(w + 50, h + 50);
      frame.setVisible(true);
      applet.init();
      return applet;
   }

   public URL getCodeBase()
   {
      try
      {
         // Relative to the working directory, so the tests must run from the project root.
         return new File("src/main/jnlp/").toURI().toURL();
      }
      catch (MalformedURLException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public Image getImage(URL url)
   {
      // Applet's own getImage goes through an applet context, which an applet hosted in a Frame
      // lacks.
      return Toolkit.getDefaultToolkit().getImage(url);
   }
}
