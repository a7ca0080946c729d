/*
 * Checked exception, with or without a cause, declared by a_5 of a.a.k.a.e and by d of a.a.p.b.b.
 */
package a.a.k;

public class d extends Exception {

	public d(String message) {
		super(message);
	}

	public d(String message, Throwable cause) {
		super(message, cause);
	}
}
