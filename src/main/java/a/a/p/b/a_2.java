/*
 * Exposes one getter that returns this package's b interface.
 */
package a.a.p.b;

public interface a_2 {

	b a();
}
