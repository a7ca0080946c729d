/*
 * Marker interface adding no members to e; HeaderRecord implements it.
 */
package a.a.k.a;

public interface h extends e {
}
