/**
 * Test application.
 */
public class TestProg
{
   /**
    * Printing a test calls its toString, which times a single run() and reports elapsed
    * milliseconds; the constructor builds its input before timing starts.
    */
   public static final void main(String[] args)
   {
	   // warm-up
	   System.out.println(new MatrixMulTest(10000));
	   System.out.println(new VectorScaleTest(10000));
	   // Loops element by element into a preallocated array, while VectorScaleTest uses the array
	   // overload that allocates a new result each run; both print the same name and differ only
	   // in class.
	   System.out.println(new VectorScaleTest2(10000));
	   System.out.println(new VectorMulTest(10000));
	   // actual tests
	   System.out.println(new MatrixMulTest(10000));
	   // Four fresh instances of each test follow the warm-up pass, and each run is timed on its
	   // own.
	   System.out.println(new MatrixMulTest(10000));
	   System.out.println(new MatrixMulTest(10000));
	   System.out.println(new MatrixMulTest(10000));
	   System.out.println(new VectorScaleTest(10000));
	   System.out.println(new VectorScaleTest(10000));
	   System.out.println(new VectorScaleTest(10000));
	   System.out.println(new VectorScaleTest(10000));
	   System.out.println(new VectorScaleTest2(10000));
	   System.out.println(new VectorScaleTest2(10000));
	   System.out.println(new VectorScaleTest2(10000));
	   System.out.println(new VectorScaleTest2(10000));
	   System.out.println(new VectorMulTest(10000));
	   System.out.println(new VectorMulTest(10000));
	   System.out.println(new VectorMulTest(10000));
	   System.out.println(new VectorMulTest(10000));
   }
}
