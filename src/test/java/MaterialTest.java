/*
 * Checks that render on an array calls the one-polygon render once for each polygon, in array
 * order, with the same surface; the anonymous subclass records each call in seen.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class MaterialTest
{
   @Test
   void renderingAnArrayRendersEachPolygonInOrder()
   {
      List<Polygon> seen = new ArrayList<>();
      Surface3D surface = new Surface3D(4, 4);
      Material material = new Material()
      {
         public void render(Polygon p, Surface3D dx)
         {
            assertSame(surface, dx);
            seen.add(p);
         }
      };
      Polygon[] polygons = { new Polygon(), new Polygon(), new Polygon() };
      material.render(polygons, surface);
      assertEquals(List.of(polygons), seen);
   }
}
