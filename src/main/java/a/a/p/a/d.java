/*
 * Empty interface implemented by b and returned by d of a.a.p.b.b.
 */
package a.a.p.a;

public interface d {
}
