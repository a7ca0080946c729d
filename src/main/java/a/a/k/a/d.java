/*
 * Marker interface adding no members to e; FooterRecord implements it.
 */
package a.a.k.a;

public interface d extends e {
}
