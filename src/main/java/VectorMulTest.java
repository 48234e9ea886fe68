/**
 * Vector multiplication test.
 * A single statement multiplies all vectors in a pool by one matrix.
 */
class VectorMulTest extends Test
{
   int n = 0;
   
   Matrix3 a = new Matrix3();
   Vector[] b;
   Vector[] c;


   /**
    * This is the timed work: every vector in b multiplied by a, with the results in c.
    */
   void run()
   {
      c = Matrix3.multiply(a, b);
   }
   
   VectorMulTest(int n)
   {
      this.n = n;
      
      // Because a is the identity, each product equals its input.
      a.identity();
      b = new Vector[this.n];
      for (int i = 0; i < this.n; i++)
      {
         // The input array is filled in the constructor, so that work is not part of the time
         // measured by toString().
         b[i] = new Vector(i, i, -i);
      }
   }
   
   String name()
   {
      return "Multiplying " + n + " vectors";
   }
   
}
