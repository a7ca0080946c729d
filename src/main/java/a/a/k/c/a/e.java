/*
 * Same shape as a.a.d.a.c_2, except its Object getter may throw a.a.k.c.c_2.
 */
package a.a.k.c.a;

import base.codec.error.CodecException;

public interface e {

	int a_4();

	int a(byte[] rawBytes, int startIndex) throws CodecException;

	int b(byte[] rawBytes, int startIndex) throws CodecException;

	Object a_5() throws a.a.k.c.c_2;

	Object clone();
}
