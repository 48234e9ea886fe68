/**
 * Describes geometry as a list of it's vertices, vertex normals, and vertex texture coordinates. 
 */
public class VertexBuffer
{
   /** Max number of textures coordinates that we can support */
   static int TEXTURES_MAX = 8;

   /**
    * Normals buffer. Can be null.
    */
   protected Vector[] n = null;
   
   /**
    * Per-vertex color. Could be null if not specified.
    */
   protected Vector[] d = null;
   
   /**
    * Coordinates buffer. Must be not null
    */
   protected Vector[] p = null;
   
   /**
    * Texture coordinates buffers. Must be not null, at least one.
    */
   protected Vector[][] t = null;
   
   /**
    * Normals and colors start as null, which this class allows. Texture coordinates start as an
    * array of TEXTURES_MAX slots.
    */
   public VertexBuffer()
   {
      n = null;
      d = null;
      t = null;
      
      // Only the outer array is created here; each of the TEXTURES_MAX slots stays null until a
      // buffer is assigned to it.
      t = new Vector[TEXTURES_MAX][];
   }
}
