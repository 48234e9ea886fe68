/*
 * Checks the rules of the effect surfaces on small surfaces with no display, reading pixels
 * through at(), which indexes the buffer row by row. Coordinates are written as the centre plus an
 * offset, the centre of a 16-wide surface being 8.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The rules of the effect surfaces that the demo's effects draw with. */
class EffectSurfacesTest
{
   static int at(Surface s, int x, int y)
   {
      return s.getBuffer()[x + y * s.getW()];
   }

   @Test
   void discBandsByDistanceFromTheCentre()
   {
      // Distance 6 is still inside radius 6 and takes the second colour, while distance 7 takes
      // the first.
      DiscSurface disc = new DiscSurface(16, 16, 6, 0xFF0000FF, 0xFF00FF00);
      assertEquals(0xFF00FF00, at(disc, 8 + 6, 8));
      assertEquals(0xFF0000FF, at(disc, 8 + 7, 8));
      // With radii 6 and 3, distance 3 still takes the inner colour, the band above it up to 6 is
      // black, and beyond 6 takes the outer colour.
      DiscSurface ring = new DiscSurface(16, 16, 6, 3, 0xFF0000FF, 0xFF00FF00);
      assertEquals(0xFF00FF00, at(ring, 8 + 3, 8));
      assertEquals(0xFF000000, at(ring, 8, 8 + 4));
      assertEquals(0xFF000000, at(ring, 8 - 6, 8));
      assertEquals(0xFF0000FF, at(ring, 8 - 7, 8));
   }

   @Test
   void oddSizedDiscsStayCentredRowByRow()
   {
      // On 5x5 the centre is (2,2), and the diagonal (3,3), about 1.41 away, still counts as
      // inside radius 1.
      DiscSurface disc = new DiscSurface(5, 5, 1, 0xFF0000FF, 0xFF00FF00);
      assertEquals(0xFF00FF00, at(disc, 2, 2));
      assertEquals(0xFF00FF00, at(disc, 3, 3));
      assertEquals(0xFF0000FF, at(disc, 4, 4));
      DiscSurface ring = new DiscSurface(5, 5, 1, 0, 0xFF0000FF, 0xFF00FF00);
      assertEquals(0xFF00FF00, at(ring, 2, 2));
      assertEquals(0xFF000000, at(ring, 3, 2));
      assertEquals(0xFF0000FF, at(ring, 4, 4));
   }

   @Test
   void smoothWeighsTheCentreFourAndEachNeighbourOne()
   {
      DiscSurface disc = new DiscSurface(8, 8, 2, 0xFF000000, 0xFFF8F8F8);
      disc.smooth();
      assertEquals(0xFFF8F8F8, at(disc, 4, 4));
      // Outside, with one neighbour inside.
      assertEquals(0xFF1F1F1F, at(disc, 4 + 3, 4));
      assertEquals(0xFF000000, at(disc, 0, 0));
   }

   @Test
   void pacmanMouthOpensAndClosesWithThePhase()
   {
      PacmanSurface pac = new PacmanSurface(16, 16);
      int[] open = { 0, 32, 64, 96, 128 };
      boolean[] shut = { true, false, false, false, true };
      for (int i = 0; i < open.length; i++)
      {
         // The mouth point (12,8) is body only at phases 0 and 128, while (4,8) behind the centre
         // is always body and the corner always background.
         pac.render(open[i]);
         assertEquals(shut[i] ? pac.PAC_FG : pac.PAC_BG, at(pac, 8 + 4, 8), "phase " + open[i]);
         assertEquals(pac.PAC_FG, at(pac, 8 - 4, 8));
         assertEquals(pac.PAC_BG, at(pac, 0, 0));
      }
      // Wider open at 64 than at 32: a point 45 degrees off the axis.
      pac.render(32);
      assertEquals(pac.PAC_FG, at(pac, 8 + 3, 8 + 3));
      pac.render(64);
      assertEquals(pac.PAC_BG, at(pac, 8 + 3, 8 + 3));
   }

   @Test
   void fireBrushSkipsTheBorder()
   {
      FireSurface fire = new FireSurface(8, 8);
      // On 8x8, x 0 and y 7 lie on the border, so these two brushes leave the whole buffer zero.
      fire.brush(0, 3);
      fire.brush(3, 7);
      assertArrayEquals(new int[64], fire.getBuffer());
      fire.brush(3, 3);
      // The centre gets the base colour plus 0x7F in each channel, and its neighbours get the base
      // colour.
      assertEquals(fire.col + 0x7F7F7F, at(fire, 3, 3));
      assertEquals(fire.col, at(fire, 2, 3));
      assertEquals(fire.col, at(fire, 3, 4));
   }

   @Test
   void firstSetLightOnlyRecordsThePoint()
   {
      FireSurface fire = new FireSurface(16, 16);
      fire.setLight(8, 8);
      assertArrayEquals(new int[256], fire.getBuffer());
      // (10,8) lies on the line from the recorded (8,8) to (12,8).
      fire.setLight(12, 8);
      assertNotEquals(0, at(fire, 10, 8));
   }

   @Test
   void fireBrushCentreIsBrighterInEveryChannel()
   {
      // The base colour is random, so several surfaces are tried.
      for (int i = 0; i < 50; i++)
      {
         FireSurface fire = new FireSurface(4, 4);
         fire.brush(1, 1);
         for (int shift = 0; shift < 24; shift += 8)
         {
            // Compared channel by channel, which shows that for every base colour tried the add
            // never carries into the next channel.
            assertEquals((at(fire, 2, 1) >> shift & 0xFF) + 0x7F, at(fire, 1, 1) >> shift & 0xFF);
         }
      }
   }

   @Test
   void fireRenderSpreadsEachPixelToItsNeighbours()
   {
      FireSurface fire = new FireSurface(8, 8);
      fire.getBuffer()[3 + 3 * 8] = 0xF8F8F8;
      fire.render();
      // The centre keeps 0xF8 * 4 / 8 = 0x7C and each neighbour gets 0xF8 / 8 = 0x1F, with alpha
      // set, while row 0 stays 0.
      assertEquals(0xFF7C7C7C, at(fire, 3, 3));
      assertEquals(0xFF1F1F1F, at(fire, 4, 3));
      assertEquals(0xFF1F1F1F, at(fire, 3, 2));
      assertEquals(0xFF000000, at(fire, 5, 5));
      assertEquals(0, at(fire, 3, 0));
   }

   @Test
   void radialBlurAveragesEachPixelWithItsMappedOne()
   {
      RadialBlurSurface blur = new RadialBlurSurface(16, 16, 0.5f);
      int pos = 1 + 8 * 16;
      assertNotEquals(pos, blur.map[pos]);
      blur.clear(0xFFFEFEFE);
      // Only the pixel that pos samples is blackened, so pos becomes (0xFE + 0) / 2 = 0x7F.
      blur.getBuffer()[blur.map[pos]] = 0xFF000000;
      blur.render();
      assertEquals(0xFF7F7F7F, blur.getBuffer()[pos]);
      assertEquals(0xFFFEFEFE, blur.getBuffer()[0]);
   }

   @Test
   void blurMapSamplesTowardTheCentreOnItsOwnSide()
   {
      RadialBlurSurface blur = new RadialBlurSurface(64, 64, 0.5f);
      // 30 from the centre samples 14 from it, on the same side.
      assertEquals(32 - 14 + 32 * 64, blur.map[32 - 30 + 32 * 64]);
      assertEquals(32 + 14 + 32 * 64, blur.map[32 + 30 + 32 * 64]);
      assertEquals(32 + (32 - 14) * 64, blur.map[32 + (32 - 30) * 64]);
   }
}
