/*
 * Tests Surface's blits by comparing whole buffers. A 3x3 source holding 1 to 9 is drawn with
 * clipping on each side, from a source offset, and with each colour key.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The blits of Surface. */
class SurfaceTest
{
   /** A 3x3 source holding 1..9 row by row. */
   static Surface source()
   {
      return new Surface(3, 3, new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 });
   }

   @Test
   void bltClipsAtNegativePositions()
   {
      Surface dst = new Surface(4, 4);
      // At (-1,-2) only source row 2, columns 1 and 2, land inside, giving 8 and 9 in row 0.
      dst.blt(source(), -1, -2);
      assertArrayEquals(new int[] {
         8, 9, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0 }, dst.getBuffer());
   }

   @Test
   void bltClipsWhereTheSourceOverhangs()
   {
      Surface dst = new Surface(4, 4);
      // At (2,3) only source row 0, columns 0 and 1, fit.
      dst.blt(source(), 2, 3);
      assertArrayEquals(new int[] {
         0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 1, 2 }, dst.getBuffer());
   }

   @Test
   void bltWithASourceOffsetCopiesFromThereToTheSourceEdge()
   {
      Surface dst = new Surface(4, 4);
      dst.blt(source(), 1, 0, 1, 1);
      assertArrayEquals(new int[] {
         0, 5, 6, 0,
         0, 8, 9, 0,
         0, 0, 0, 0,
         0, 0, 0, 0 }, dst.getBuffer());
   }

   @Test
   void bltDccReplacesOnlyDestinationPixelsOfTheColour()
   {
      Surface dst = new Surface(3, 3, new int[] { 7, 0, 7, 0, 7, 0, 7, 0, 7 });
      // Only destination pixels equal to 7 take the source value, and the zeros stay.
      dst.blt_dcc(source(), 0, 0, 7);
      assertArrayEquals(new int[] { 1, 0, 3, 0, 5, 0, 7, 0, 9 }, dst.getBuffer());
   }

   @Test
   void bltSccSkipsSourcePixelsOfTheColour()
   {
      Surface dst = new Surface(3, 3);
      // -1 has every bit set, so the pixel where the source value 5 was skipped stays -1 and
      // shows.
      dst.clear(-1);
      dst.blt_scc(source(), 0, 0, 5);
      assertArrayEquals(new int[] { 1, 2, 3, 4, -1, 6, 7, 8, 9 }, dst.getBuffer());
   }
}
