/**
 * Matrix3 för 3x3 matriser
 */
public class Matrix3
{
	/**
	 * Inehållet i matrisen
	 */
	protected float m[][]=new float[3][3];
	
	/**
	 * Nollställer matrisen
	 */	
	public final void zero()
	{
		m[0][0]=m[0][1]=m[0][2]=m[1][0]=m[1][1]=m[1][2]=m[2][0]=m[2][1]=m[2][2]=0.0f;
	}
	
	/**
	 * Sätter matrisen till identitetsmatrisen
	 */
	public final void identity()
	{
		zero();
		m[0][0]=m[1][1]=m[2][2]=1.0f;
	}
	
	/**
	 * Hämtar rad nr n ur matrisen.
	 *
	 * @param n Radindex 0,1 eller 2
	 *
	 * @return En ny instans av Vektor Klassen med radens värden (m[n][0], m[n][1], m[n][2]).
	 * Returnerar null vid fel värden.
	 */
	public final Vector getRow(int n)
	{
		if(!((n>=0)&&(n<=2))) return null;
		return new Vector(m[n][0],m[n][1],m[n][2]);
	}

	/**
	 * Hämtar Kolumn nr n ur matrisen
	 *
	 * @param n Kolumnindex 0,1 eller 2
	 *
	 * @return En ny instans av Vektor Klassen med kolumnens värden (m[0][n], m[1][n], m[2][n]).
	 * Returnerar null vid fel värden.
	 */
	public final Vector getColumn(int n)
	{
		if(!((n>=0)&&(n<=2))) return null;
		return new Vector(m[0][n],m[1][n],m[2][n]);
	}
	
	/**
	 * Multiplicerar  matrix med vektor
	 *
	 *@return En ny instans av vektor instansen efter multiplicering
	 */
	public final static Vector multiply(Matrix3 mtx,Vector vec)
	{
		// Row i of mtx dotted with vec, giving mtx·vec with vec as a column vector.
		return new Vector(
		vec.v[0]*mtx.m[0][0]+vec.v[1]*mtx.m[0][1]+vec.v[2]*mtx.m[0][2],
		vec.v[0]*mtx.m[1][0]+vec.v[1]*mtx.m[1][1]+vec.v[2]*mtx.m[1][2],
		vec.v[0]*mtx.m[2][0]+vec.v[1]*mtx.m[2][1]+vec.v[2]*mtx.m[2][2]);
	}
	
	/**
	 * Multiplicerar matrisen med en annan matris och returnerar sedan en ny instans utav Matrix3 klassen
	 *
	 *@return En ny instans utav Matrix3 efter uträkningen
	 */
	public final static Matrix3 multiply(Matrix3 mtx,Matrix3 mtw)
	{
		Matrix3 mtm=new Matrix3();
		// Standard row-by-column product mtx·mtw. The order matters: mtw·mtx is generally
		// different.
		mtm.m[0][0]=mtx.m[0][0]*mtw.m[0][0]+mtx.m[0][1]*mtw.m[1][0]+mtx.m[0][2]*mtw.m[2][0];
		mtm.m[0][1]=mtx.m[0][0]*mtw.m[0][1]+mtx.m[0][1]*mtw.m[1][1]+mtx.m[0][2]*mtw.m[2][1];
		mtm.m[0][2]=mtx.m[0][0]*mtw.m[0][2]+mtx.m[0][1]*mtw.m[1][2]+mtx.m[0][2]*mtw.m[2][2];

		mtm.m[1][0]=mtx.m[1][0]*mtw.m[0][0]+mtx.m[1][1]*mtw.m[1][0]+mtx.m[1][2]*mtw.m[2][0];
		mtm.m[1][1]=mtx.m[1][0]*mtw.m[0][1]+mtx.m[1][1]*mtw.m[1][1]+mtx.m[1][2]*mtw.m[2][1];
		mtm.m[1][2]=mtx.m[1][0]*mtw.m[0][2]+mtx.m[1][1]*mtw.m[1][2]+mtx.m[1][2]*mtw.m[2][2];

		mtm.m[2][0]=mtx.m[2][0]*mtw.m[0][0]+mtx.m[2][1]*mtw.m[1][0]+mtx.m[2][2]*mtw.m[2][0];
		mtm.m[2][1]=mtx.m[2][0]*mtw.m[0][1]+mtx.m[2][1]*mtw.m[1][1]+mtx.m[2][2]*mtw.m[2][1];
		mtm.m[2][2]=mtx.m[2][0]*mtw.m[0][2]+mtx.m[2][1]*mtw.m[1][2]+mtx.m[2][2]*mtw.m[2][2];
		return mtm;
	}
	
	/**
	 * Multiplierar matrisen med en vektor array
	 *
	 *@return En ny instans utav vektor arrayen efter multiplicering
	 */
	public final static Vector[] multiply(Matrix3 mtx,Vector vec[])
	{
		Vector veu[]=new Vector[vec.length];		
		// The same matrix is applied to every vector. A null element throws a
		// NullPointerException.
		for(int g=0;g<vec.length;g++) veu[g]=multiply(mtx,vec[g]);
		return veu;
	}
	
	/**
	 * Multiplicerar matrisen med en annan matris array
	 *
	 *@return En ny instans utav matris arrayen efter multiplicering
	 */
	public final static Matrix3[] multiply(Matrix3 mtx,Matrix3 mtw[])
	{
		Matrix3 mtm[]=new Matrix3[mtw.length];		
		// Each result is mtx·mtw[g], with mtx on the left.
		for(int g=0;g<mtw.length;g++) mtm[g]=multiply(mtx,mtw[g]);
		return mtm;
	}
	
	/**
	 * Multiplierar matris med vektor array
	 *
	 *@return En ny instans utav vektor arrayen efter multiplicering
	 */
	public final static Vector[] multiply(Matrix3 mtx[],Vector vec[])
	{
		// Pairs are taken element by element, and the output length follows vec. A shorter mtx
		// array throws an ArrayIndexOutOfBoundsException.
		Vector veu[]=new Vector[vec.length];		
		for(int g=0;g<vec.length;g++) veu[g]=multiply(mtx[g],vec[g]);
		return veu;
	}
	
	/**
	 * Multiplierar matris array med matris array
	 *
	 *@return En ny instans utav matris arrayen efter multiplicering
	 */
	public final static Matrix3[] multiply(Matrix3 mtx[],Matrix3 mtw[])
	{
		// Element-wise mtx[g]·mtw[g], and the length follows mtw.
		Matrix3 mtm[]=new Matrix3[mtw.length];		
		for(int g=0;g<mtw.length;g++) mtm[g]=multiply(mtx[g],mtw[g]);
		return mtm;
	}
}
