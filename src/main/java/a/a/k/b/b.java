/*
 * Extends a_2 with a second c_2 reference and two boolean flags, all set in the constructor and
 * exposed only through getters.
 */
package a.a.k.b;

import a.a.k.c.b.c_2;

public class b extends a_2 {

	private c_2 extra;

	private boolean flagA;
	private boolean flagB;

	public b(c_2 child, c_2 extra, boolean flagA, boolean flagB) {
		super(child);
		this.extra = extra;
		this.flagA = flagA;
		this.flagB = flagB;
	}

	public c_2 b_3() {
		return extra;
	}

	public boolean a_7() {
		return flagA;
	}

	public boolean b() {
		return flagB;
	}
}
