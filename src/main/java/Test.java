/**
 * The base class for performance comparison tests.
 */
abstract class Test
{
   /**
    * Perform a single run of this test.
    */
   abstract void run();

   public Test()
   {
   }

   /**
    * Returns a printable name for this test.
    */
   abstract String name();
   
   /**
    * Performs a single run of this test, and generates the performance report.
    */
   public String toString()
   {
      // The timing covers only run(), so work done in the subclass constructor, such as filling
      // the input arrays, stays out of the reported milliseconds.
      long start = System.currentTimeMillis();
      run();
      long end = System.currentTimeMillis();
      return "[" + 
         this.getClass().toString() +
         "] " + 
         name() +
         " took " + 
         (end - start) +
         "ms"; 
   }
}
