/*
 * Holds a header, an Object trailer and a String label, all set once in the constructor; no method
 * changes them afterwards.
 */
package a.a.p.a;

public class b implements d {

	private a.a.k.b.h header;
	private Object trailer;
	private String label;

	public b(a.a.k.b.h header, Object trailer, String label) {
		this.header = header;
		this.trailer = trailer;
		this.label = label;
	}

	public a.a.k.b.h a_5() {
		return header;
	}

	public Object b() {
		return trailer;
	}

	public String c() {
		return label;
	}
}
