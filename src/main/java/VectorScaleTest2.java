/**
 * Vector scale test.
 * Performs vector scaling for all vectors one by one.
 */
class VectorScaleTest2 extends Test
{
   int n = 0;
   
   Vector[] b;
   Vector[] c;


   void run()
   {
      for (int i = 0; i < n; i++)
      {
         // Writes into the c array allocated in the constructor, so unlike VectorScaleTest, no
         // result array is allocated during the timed run.
         c[i] = Vector.scale(0.5f, b[i]);
      }
   }
   
   VectorScaleTest2(int n)
   {
      this.n = n;
      
      b = new Vector[this.n];
      // c must be allocated here with length n, because run() fills it by index.
      c = new Vector[this.n];
      
      for (int i = 0; i < this.n; i++)
      {
         b[i] = new Vector(i, i, -i);
      }
   }
   
   String name()
   {
      return "Scaling " + n + " vectors";
   }
   
}
