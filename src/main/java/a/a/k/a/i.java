/*
 * Marker interface adding no members to b, so it reaches e only through b.
 */
package a.a.k.a;

public interface i extends b {
}
