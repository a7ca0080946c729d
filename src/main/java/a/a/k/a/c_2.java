/*
 * Marker interface adding no members to e; EntryRecord implements it.
 */
package a.a.k.a;

public interface c_2 extends e {
}
