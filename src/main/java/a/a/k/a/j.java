/*
 * Marker interface adding no members to e; BodyRecord implements it.
 */
package a.a.k.a;

public interface j extends e {
}
