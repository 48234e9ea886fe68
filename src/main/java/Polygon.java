/**
 * Monikulmio: indeksitaulukko viittaa pistepuskurin pisteisiin.
 */
public class Polygon
{
	/**
	 * Indeksit, jotka kertovat mitkä puskurin pisteet kuuluvat monikulmioon.
	 */
	protected int index[];
	
	/**
	 * Pistepuskuri, johon indeksit viittaavat.
	 */
	protected VertexBuffer buf;
}
