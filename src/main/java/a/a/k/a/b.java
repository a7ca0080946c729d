/*
 * Marker interface adding no members to e; i extends it in turn.
 */
package a.a.k.a;

public interface b extends e {
}
