/*
 * Holds one c_2 child reference; the no-argument constructor leaves it null.
 */
package a.a.k.b;

import a.a.k.c.b.c_2;

public class a_2 implements h {

	private c_2 child;

	public a_2() {
		this(null);
	}

	public a_2(c_2 child) {
		this.child = child;
	}

	public c_2 a_6() {
		return child;
	}
}
