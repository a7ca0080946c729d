/*
 * Empty interface implemented by a_2 and returned by a_5 of a.a.k.a.e.
 */
package a.a.k.b;

public interface h {
}
