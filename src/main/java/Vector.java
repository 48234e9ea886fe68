/**
 * A basic vector implementation.
 */
public class Vector
{
   /**
    * This always holds exactly three components, because the only constructor that fills it
    * allocates three.
    */
   protected float[] v = null;
   
   /**
    * Creates a zero vector.
    */
   public Vector()
   {
      // Chains to the component constructor, so a zero vector has the same three-element layout as
      // any other vector.
      this(0,0,0);
   }
   
   /**
    * Creates a vector by individual components.
    */
   public Vector(float x, float y, float z)
   {
      v = new float[3];
      v[0] = x;
      v[1] = y;
      v[2] = z;
   }
   
   /**
    * Returns the length of 'this' vector.
    */
   public final float getLength()
   {
      // This is the square root of the dot product of the vector with itself, so (3,4,0) gives 5.
      return (float)Math.sqrt(dotProduct(this, this));
   }
   
   // +
   // common vector stuff
   
   /**
    * Scales a vector.
    * @param scalar a scale factor.
    */
   public static final Vector scale(float scalar, Vector a)
   {
      return new Vector(
            scalar * a.v[0],
            scalar * a.v[1],
            scalar * a.v[2]
            );
   }
   
   /**
    * Returns an angle between two vectors. 
    * The method returns the cos value in range [-1;1], so the real angle can be extracted by calling acos().
    * Returns 0 if either vector has zero length.
    */
   public static final float getAngle(Vector a, Vector b)
   {
      float aln = a.getLength();
      // The zero-length check comes before the division, so a zero vector gives 0 instead of NaN.
      // Note that 0 is also the cosine of a right angle.
      if (aln == 0)
         return 0f;
      
      float bln = b.getLength();
      if (bln == 0)
         return 0f;
   
      // For a=(1,0,0) and b=(1,1,0) this gives 1/(1*1.414), about 0.707, which is cos 45 degrees.
      return dotProduct(a, b) / (aln * bln);
   }
   
   /**
    * Adds together two vectors.
    */
   public static final Vector add(Vector a, Vector b)
   {
      return new Vector(
            a.v[0] + b.v[0],
            a.v[1] + b.v[1],
            a.v[2] + b.v[2]
            );
   }
      
   /**
    * Subtracts vector 'b' from vector 'a'.
    */
   public static final Vector sub(Vector a, Vector b)
   {
      return new Vector(
            a.v[0] - b.v[0],
            a.v[1] - b.v[1],
            a.v[2] - b.v[2]
            );
   }
   
   /**
    * Returns a normalized copy of the input vector, or a zero vector if its length is zero.
    */
   public static final Vector normalize(Vector b)
   {
      float bln = b.getLength();
      // Returns a new zero vector instead of dividing by zero, which would give NaN components.
      if (bln == 0)
         return new Vector(0,0,0);
      
      return new Vector(
            b.v[0] / bln,
            b.v[1] / bln,
            b.v[2] / bln
            );
   }
   
   /**
    * Dot product of two vectors.
    */
   public static final float dotProduct(Vector a, Vector b)
   {
      return (a.v[0] * b.v[0] + a.v[1] * b.v[1] + a.v[2] * b.v[2]);
   }
   
   /**
    * Scales a vector by another vector.
    * @param scalar a vector as the scale factor.
    */
   public static final Vector scale(Vector a, Vector scalar)
   {
      // Multiplies component by component, so (1,2,3) scaled by (2,0,-1) gives (2,0,-3); this is
      // not a dot or cross product.
      return new Vector(
         a.v[0] * scalar.v[0],
         a.v[1] * scalar.v[1],
         a.v[2] * scalar.v[2]
         );
   }
   
   /**
    * Cross product of two vectors
    */
   public static final Vector crossProduct(Vector a, Vector b)
   {
      // For a=(1,0,0) and b=(0,1,0) this gives (0,0,1). Swapping a and b flips the sign of the
      // result.
      return new Vector(
         a.v[1] * b.v[2] - b.v[1] * a.v[2],
         - (a.v[0] * b.v[2] - b.v[0] * a.v[2]),
         a.v[0] * b.v[1] - a.v[1] * b.v[0]
         );
   }

   // +
   // Overloaded operations on arrays of vectors.
   
   
   /**
    * Returns an array of angles between a vector and each vector of an array.
    * Consult {@link Vector#getAngle(Vector, Vector)} for details.
    * @return an array with length == cos.length.
    */
   public static final float[] getAngle(Vector a, Vector[] cos)
   {
      // Every per-array method returns a new array and never changes its inputs. An empty input
      // array gives an empty result.
      float[] result = new float[cos.length];
      for (int i = 0; i < cos.length; i++)
      {
         result[i] = getAngle(a, cos[i]);
      }
      return result;
   }
   
   /**
    * Returns an array of dot products between a vector and each vector of an array.
    * @return an array with length == cos.length.
    */
   public static final float[] dotProduct(Vector a, Vector[] cos)
   {
      float[] result = new float[cos.length];
      for (int i = 0; i < cos.length; i++)
      {
         result[i] = dotProduct(a, cos[i]);
      }
      return result;
   }
   
   /**
    * Scales a set of normal vectors with a single scalar value, {@link Vector#scale(float, Vector)}.
    */
   public static final Vector[] scale(float scalar, Vector[] normals)
   {
      Vector[] result = new Vector[normals.length];
      for (int i = 0; i < normals.length; i++)
      {
         result[i] = scale(scalar, normals[i]);
      }
      return result;
   }
   
   /**
    * Scales a set of normal vectors with given scalars, {@link Vector#scale(float, Vector)}.
    * @param scalar: must contain the same amount of elements as 'normals'.
    */
   public static final Vector[] scale(float[] scalar, Vector[] normals)
   {
      Vector[] result = new Vector[normals.length];
      for (int i = 0; i < normals.length; i++)
      {
         // scalar is indexed by the length of normals, so a shorter scalar array throws
         // ArrayIndexOutOfBoundsException, while extra scalars are ignored.
         result[i] = scale(scalar[i], normals[i]);
      }
      return result;
   }
   
   /**
    * Returns an array of angles between pairs of vectors located at the same index position.
    * Both arrays must contain the same number of elements.
    * Consult {@link Vector#getAngle(Vector, Vector)} for details.
    * @return an array with length == 'b'.length.
    */
   public static final float[] getAngle(Vector[] a, Vector[] b)
   {
      // The length of the result follows b, so a must have at least b.length elements; any extra
      // elements of a are ignored.
      float[] result = new float[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = getAngle(a[i], b[i]);
      }
      return result;
   }
   
   /**
    * Adds a vector to a list of vectors. {@link Vector#add(Vector, Vector)}
    */
   public static final Vector[] add(Vector a, Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = add(a, b[i]);
      }
      return result;
   }
   
   /**
    * Subtracts each vector of a list from a vector.
    */
   public static final Vector[] sub(Vector a, Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = sub(a, b[i]);
      }
      return result;
   }
   
   /**
    * Normalizes a set of vectors.
    */
   public static final Vector[] normalize(Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = normalize(b[i]);
      }
      return result;
   }

   /**
    * Dot products of pairs of vectors located at the same index position.
    */
   public static final float[] dotProduct(Vector[] a, Vector[] b)
   {
      float[] result = new float[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = dotProduct(a[i], b[i]);
      }      
      return result;
   }

   /**
    * Scales a set of vectors by a single vector, {@link Vector#scale(Vector, Vector)}.
    * @param scalar a vector as the scale factor.
    */
   public static final Vector[] scale(Vector scalar, Vector[] normals)
   {
      Vector[] result = new Vector[normals.length];
      for (int i = 0; i < normals.length; i++)
      {
         result[i] = scale(scalar, normals[i]);
      }
      return result;
   }
   
   /**
    * Cross products of a vector with each vector of a list.
    */
   public static final Vector[] crossProduct(Vector a, Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = crossProduct(a, b[i]);
      }      
      return result;
   }
   
   /**
    * Adds pairs of vectors at the same index position. The loop follows b's length, so a must be
    * at least as long as b.
    */
   public static final Vector[] add(Vector[] a, Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = add(a[i], b[i]);
      }
      return result;
   }
   
   /**
    * Subtracts pairs of vectors located at the same index position.
    */
   public static final Vector[] sub(Vector[] a, Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = sub(a[i], b[i]);
      }
      return result;
   }
   
   /**
    * Scales each vector in a by the vector at the same index in b, component by component; a must
    * be at least as long as b.
    */
   public static final Vector[] scale(Vector[] a, Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = scale(a[i], b[i]);
      }
      return result;
   }
   
   /**
    * Takes the cross product of pairs at the same index, with a's element on the left; a must be
    * at least as long as b.
    */
   public static final Vector[] crossProduct(Vector[] a, Vector[] b)
   {
      Vector[] result = new Vector[b.length];
      for (int i = 0; i < b.length; i++)
      {
         result[i] = crossProduct(a[i], b[i]);
      }      
      return result;
   }   
}
