/**
 * Subclasses render one polygon; the array overload renders each in turn.
 */
public abstract class Material
{
	public abstract void render(Polygon p,Surface3D dx);
	public void render(Polygon p[],Surface3D dx)
	{
		for(int x=0;x<p.length;x++) render(p[x],dx);
	}
}
