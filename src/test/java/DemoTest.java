/*
 * Tests the demo thread and each effect by reading pixels of the shared surface in DemoFX.p.
 * Before each test, surface() hosts a TestApplet at 128x96, puts a new PrimarySurface in DemoFX.p
 * and keeps its buffer in p. Effects size their surfaces from DemoFX.p as they are built, so it
 * must be set before any effect is made.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The demo applet and its effects; needs a display. */
class DemoTest
{
   static final int W = 128, H = 96;

   @Test
   void demoDrawsFramesOntoPUntilStopped() throws Exception
   {
      // surface() has already set DemoFX.p, so it is cleared here, and the checks below can only
      // pass on the surface that start() makes.
      DemoFX.p = null;
      Demo demo = TestApplet.host(new Demo(), W, H);
      demo.start();
      // Kept because stop() sets demo.t to null.
      Thread thread = demo.t;
      assertEquals(W, DemoFX.p.getW());
      assertEquals(H, DemoFX.p.getH());
      int[] buffer = DemoFX.p.getBuffer();
      long end = System.currentTimeMillis() + 5000;
      // The plasma comes first and leaves no pixel at 0.
      while (buffer[0] == 0 && System.currentTimeMillis() < end)
      {
         Thread.sleep(20);
      }
      assertNotEquals(0, buffer[0]);
      assertTrue(thread.isAlive());
      // stop() only clears t, and the loop ends at its next check, so join gives the thread up to
      // two seconds to reach it.
      demo.stop();
      thread.join(2000);
      assertFalse(thread.isAlive());
   }

   int[] p;

   @BeforeEach
   void surface()
   {
      DemoFX.p = new PrimarySurface(TestApplet.host(new TestApplet(), W, H));
      p = DemoFX.p.getBuffer();
   }

   int at(int x, int y)
   {
      return p[x + y * W];
   }

   @Test
   void plasmaVariesAndChangesWithTheFrame()
   {
      DemoFX fx = new PlasmaFX();
      fx.run(0);
      int[] first = p.clone();
      assertNotEquals(first[0], first[W / 2 + H / 2 * W]);
      fx.run(1);
      assertFalse(java.util.Arrays.equals(first, p));
   }

   @Test
   void fireLightsPixels()
   {
      DemoFX fx = new FireFX();
      for (int frm = 0; frm < 5; frm++)
      {
         fx.run(frm);
      }
      assertTrue(java.util.Arrays.stream(p).anyMatch(c -> (c & 0xFFFFFF) != 0));
   }

   @Test
   void ifsRootIsWhiteAtTheCentre()
   {
      new IFSFX().run(0);
      assertEquals(0xFFFFFFFF, at(W / 2, H / 2));
      assertEquals(0xFF000000, at(0, 0));
   }

   @Test
   void pacmanStandsWhereItWasDrawn()
   {
      PacmanFX fx = new PacmanFX();
      // At frame 16 its top left corner is at (16,32).
      fx.run(16);
      // x is (16 * 3) % (128 + 32) - 32 = 16 and y is (96 - 32) / 2 = 32; (60,48) lies past the
      // sprite's right edge at 48.
      assertEquals(fx.s.PAC_FG, at(16 + 8, 32 + 16));
      assertEquals(0xFF000000, at(16, 32));
      assertEquals(0xFF000000, at(60, 48));
   }

   @Test
   void discAndRingAreDrawnOverTheBackground()
   {
      // x is (128 - 64) / 2 = 32 and y is (96 - 64) / 2 = 16, and at frame 0 sin gives 0 and cos
      // gives 1.
      new DiscFX().run(0);
      // The disc's top left corner is at (32,32), the ring's at (64,16).
      assertEquals(0xFFF8C040, at(32 + 32, 32 + 32));
      // 26 from the ring's centre lies between its radii 22 and 30.
      assertEquals(0xFF000000, at(64 + 32 + 26, 16 + 32));
      assertEquals(DiscFX.BG, at(64 + 32, 16 + 32));
      assertEquals(DiscFX.BG, at(0, 0));
   }

   @Test
   void radialBlurShowsThePicture()
   {
      RadialBlurFX fx = new RadialBlurFX();
      assertEquals(0xFFFFFFFF, fx.pic.getBuffer()[32 + 32 * 64]);
      // Frame 0 puts the picture at (128 / 3, 96 / 3 + 96 / 4) = (42, 56), so its pixel (32,32)
      // lands at (74,88).
      fx.run(0);
      // The picture's centre is at (74,88), averaged with a pixel nearer the middle of p.
      assertTrue((at(74, 88) & 0xFF) >= 0x7F);
      assertEquals(0xFF000000, at(0, 0));
   }
}
