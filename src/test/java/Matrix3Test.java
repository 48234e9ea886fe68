/*
 * Tests Matrix3's identity, its row and column access and its products, comparing rows through
 * VectorTest.assertVector. matrix() fills m row by row, so A holds 1 to 9 and B is a permutation.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Matrix3Test
{
   /** A matrix from its nine elements, row by row. */
   static Matrix3 matrix(float... e)
   {
      Matrix3 m = new Matrix3();
      for (int i = 0; i < 9; i++)
      {
         // Element 5 goes to m[1][2], that is row 5 / 3 = 1 and column 5 % 3 = 2.
         m.m[i / 3][i % 3] = e[i];
      }
      return m;
   }

   static final Matrix3 A = matrix(1, 2, 3, 4, 5, 6, 7, 8, 9);
   static final Matrix3 B = matrix(0, 1, 0, 0, 0, 1, 1, 0, 0);

   @Test
   void identityHasOnesOnTheDiagonal()
   {
      Matrix3 m = matrix(1, 2, 3, 4, 5, 6, 7, 8, 9);
      m.identity();
      VectorTest.assertVector(m.getRow(0), 1, 0, 0);
      VectorTest.assertVector(m.getRow(1), 0, 1, 0);
      VectorTest.assertVector(m.getRow(2), 0, 0, 1);
   }

   @Test
   void rowsAndColumnsAndNullOutsideZeroToTwo()
   {
      VectorTest.assertVector(A.getRow(1), 4, 5, 6);
      VectorTest.assertVector(A.getColumn(1), 2, 5, 8);
      assertNull(A.getRow(3));
      assertNull(A.getRow(-1));
      assertNull(A.getColumn(3));
      assertNull(A.getColumn(-1));
   }

   @Test
   void matrixTimesVector()
   {
      // Each result is a row of A times (1,2,3): 1 + 4 + 9 = 14, 4 + 10 + 18 = 32 and 7 + 16 + 27
      // = 50.
      VectorTest.assertVector(Matrix3.multiply(A, new Vector(1, 2, 3)), 14, 32, 50);
   }

   @Test
   void matrixTimesMatrixDependsOnTheOrder()
   {
      Matrix3 ab = Matrix3.multiply(A, B), ba = Matrix3.multiply(B, A);
      // A times B moves A's columns one place to the right, while B times A picks A's rows 1, 2
      // and 0.
      VectorTest.assertVector(ab.getRow(0), 3, 1, 2);
      VectorTest.assertVector(ab.getRow(2), 9, 7, 8);
      VectorTest.assertVector(ba.getRow(0), 4, 5, 6);
      VectorTest.assertVector(ba.getRow(2), 1, 2, 3);
   }

   @Test
   void arrayFormsPairByIndex()
   {
      Matrix3 i = matrix(1, 0, 0, 0, 1, 0, 0, 0, 1);
      // Pairs go by index, so the identity takes the first vector and A takes the second.
      Vector[] v = Matrix3.multiply(new Matrix3[] { i, A }, new Vector[] { new Vector(1, 2, 3), new Vector(1, 2, 3) });
      VectorTest.assertVector(v[0], 1, 2, 3);
      VectorTest.assertVector(v[1], 14, 32, 50);
      Matrix3[] m = Matrix3.multiply(new Matrix3[] { A, B }, new Matrix3[] { B, A });
      VectorTest.assertVector(m[0].getRow(0), 3, 1, 2);
      VectorTest.assertVector(m[1].getRow(0), 4, 5, 6);
   }
}
