/**
 * Vector scale test.
 * A single statement performs vector scaling for all vectors in a pool at one operation, for all vectors at once.
 */
class VectorScaleTest extends Test
{
   int n = 0;
   
   Vector[] b;
   Vector[] c;


   void run()
   {
      // Replaces c with a newly allocated array on every run, so the time measured includes the
      // array allocation as well as the scaling.
      c = Vector.scale(0.5f, b);
   }
   
   VectorScaleTest(int n)
   {
      this.n = n;
      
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
      return "Scaling " + n + " vectors";
   }
   
}
