/*
 * Empty interface used as the type of the child and extra references of a_2 and b.
 */
package a.a.k.c.b;

public interface c_2 {
}
