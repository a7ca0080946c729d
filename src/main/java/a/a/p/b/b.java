/*
 * Mirrors a.a.k.a.e method for method, except that its conversion method d returns a.a.p.a.d
 * instead of a.a.k.b.h.
 */
package a.a.p.b;

import base.codec.error.CodecException;

public interface b extends Cloneable {

	int a_4();

	int a(byte[] rawBytes, int startIndex) throws CodecException;

	int a(byte[] rawBytes) throws CodecException;

	int b(byte[] rawBytes, int startIndex) throws CodecException;

	int b(byte[] rawBytes) throws CodecException;

	byte[] a() throws CodecException;

	a.a.p.a.d d() throws a.a.k.d;

	Object clone();
}
