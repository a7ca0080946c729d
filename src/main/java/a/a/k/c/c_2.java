/*
 * Checked exception carrying only a message; a_5 of interface e in a.a.k.c.a declares it.
 */
package a.a.k.c;

public class c_2 extends Exception {

	public c_2(String message) {
		super(message);
	}
}
