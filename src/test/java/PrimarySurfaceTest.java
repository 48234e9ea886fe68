/*
 * Tests PrimarySurface on an applet shown in a Frame. It checks that flipping a region copies that
 * region of the buffer into the image and leaves the rest alone, and that loading a missing
 * picture gives null.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.time.Duration;
import org.junit.jupiter.api.Test;

/** PrimarySurface on an applet in a Frame; needs a display. */
class PrimarySurfaceTest
{
   @Test
   void flipOfARegionUpdatesThatRegionInPlace()
   {
      PrimarySurface p = new PrimarySurface(TestApplet.host(new TestApplet(), 64, 64));
      int[] b = p.getBuffer();
      for (int i = 0; i < b.length; i++)
      {
         // Red holds x and green holds y, so a pixel copied from the wrong place shows up.
         b[i] = 0xFF000000 | (i % 64) << 16 | (i / 64) << 8;
      }
      BufferedImage image = (BufferedImage) p.getImage();
      int outside = image.getRGB(40, 40);
      p.flip(16, 16, 32, 32);
      assertEquals(b[20 + 20 * 64], image.getRGB(20, 20));
      assertEquals(b[31 + 16 * 64], image.getRGB(31, 16));
      assertEquals(outside, image.getRGB(40, 40));
   }

   @Test
   void loadOfAMissingPictureGivesNull()
   {
      PrimarySurface p = new PrimarySurface(TestApplet.host(new TestApplet(), 8, 8));
      // The timeout is preemptive, so a load that never returns fails the test instead of hanging
      // it.
      assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertNull(p.load("missing.png")));
   }
}
