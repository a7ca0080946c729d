/*
 * Groups six getters, one for each interface of this package that extends e, directly or through
 * b.
 */
package a.a.k.a;

public interface a_2 {

	h a();

	j b();

	d c();

	b d();

	i e();

	c_2 f();
}
