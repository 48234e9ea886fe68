/*
 * Runs TestProg.main with System.out captured and checks the twenty lines it prints, each naming a
 * test class, what it did and a time in milliseconds.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class TestProgTest
{
   @Test
   void printsTwentyTimingLinesInOrder()
   {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream old = System.out;
      System.setOut(new PrintStream(out));
      try
      {
         TestProg.main(new String[0]);
      }
      finally
      {
         // Restored in finally, so a failing main still leaves later output going to the old
         // stream.
         System.setOut(old);
      }
      String[] kinds = {
         "MatrixMulTest\\] Multiplying 10000 matrices",
         "VectorScaleTest\\] Scaling 10000 vectors",
         "VectorScaleTest2\\] Scaling 10000 vectors",
         "VectorMulTest\\] Multiplying 10000 vectors" };
      String[] lines = out.toString().split("\\R");
      assertEquals(20, lines.length);
      // One warm-up round of the four, then four runs of each in turn.
      for (int i = 0; i < 20; i++)
      {
         String kind = kinds[i < 4 ? i : (i - 4) / 4];
         assertTrue(lines[i].matches("\\[class " + kind + " took \\d+ms"), lines[i]);
      }
   }
}
