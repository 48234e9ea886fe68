/*
 * Tests Vector's length, how normalize and getAngle treat the zero vector, the cross product,
 * component-wise scale and the array forms. assertVector compares the three components of v within
 * 1e-6.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VectorTest
{
   static void assertVector(Vector v, float x, float y, float z)
   {
      assertArrayEquals(new float[] { x, y, z }, v.v, 1e-6f);
   }

   @Test
   void lengthOfThreeFourZeroIsFive()
   {
      assertEquals(5f, new Vector(3, 4, 0).getLength(), 1e-6f);
   }

   @Test
   void zeroVectorNormalizesToZeroAndHasAngleZero()
   {
      Vector zero = new Vector();
      assertVector(Vector.normalize(zero), 0, 0, 0);
      // The zero vector gives an angle of 0 on either side of getAngle.
      assertEquals(0f, Vector.getAngle(zero, new Vector(1, 0, 0)));
      assertEquals(0f, Vector.getAngle(new Vector(1, 0, 0), zero));
   }

   @Test
   void crossProductOfXAndYIsZAndSwappingFlipsIt()
   {
      Vector x = new Vector(1, 0, 0), y = new Vector(0, 1, 0);
      assertVector(Vector.crossProduct(x, y), 0, 0, 1);
      assertVector(Vector.crossProduct(y, x), 0, 0, -1);
   }

   @Test
   void scaleByVectorIsComponentWise()
   {
      assertVector(Vector.scale(new Vector(1, 2, 3), new Vector(2, 0, -1)), 2, 0, -3);
   }

   @Test
   void arrayFormsFollowTheLengthOfTheSecondArray()
   {
      Vector[] a = { new Vector(1, 0, 0), new Vector(0, 1, 0), new Vector(0, 0, 1) };
      Vector[] b = { new Vector(1, 1, 1), new Vector(2, 2, 2) };
      // The length follows b, so a's third vector goes unused, and sum[1] is (0,1,0) + (2,2,2) =
      // (2,3,2).
      Vector[] sum = Vector.add(a, b);
      assertEquals(2, sum.length);
      assertVector(sum[0], 2, 1, 1);
      assertVector(sum[1], 2, 3, 2);
      // The float[] form of scale also follows b's length.
      assertEquals(2, Vector.scale(new float[] { 1, 2, 3 }, b).length);
   }
}
