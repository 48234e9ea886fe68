/**
 * Matrix multiplication test.
 * A single statement multiplies all matrices in a pool by one matrix.
 */
class MatrixMulTest extends Test
{
   int n = 0;
   
   Matrix3 a = new Matrix3();
   Matrix3[] b;
   Matrix3[] c;


   /**
    * This is the timed work: the whole pool b multiplied by a, with the results kept in c.
    */
   void run()
   {
      c = Matrix3.multiply(a, b);
   }
   
   MatrixMulTest(int n)
   {
      this.n = n;
      
      // Because a is the identity, each product equals its input.
      a.identity();
      b = new Matrix3[this.n];
      for (int i = 0; i < this.n; i++)
      {
         // The input array is filled in the constructor, so that work is not part of the time
         // measured by toString().
         b[i] = new Matrix3();
         b[i].identity();
      }
   }
   
   String name()
   {
      return "Multiplying " + n + " matrices";
   }
   
}
