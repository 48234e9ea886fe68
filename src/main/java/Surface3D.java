/**
 * 3D pinta: Surface, johon 3D putken materiaalit piirtävät.
 * @see Material
 */
public class Surface3D extends Surface
{
	/**
	 * Passes w and h to Surface and adds no state of its own.
	 */
	public Surface3D(int w,int h){super(w,h);}
}
