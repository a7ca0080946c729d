/*
 * Base contract shared by this package's marker interfaces: byte-array methods with and without a
 * start index, a byte-array getter, conversion to a.a.k.b.h, and public clone.
 */
package a.a.k.a;

import base.codec.error.CodecException;

public interface e extends Cloneable {

	int a_4();

	int a(byte[] rawBytes, int startIndex) throws CodecException;

	int a(byte[] rawBytes) throws CodecException;

	int b(byte[] rawBytes, int startIndex) throws CodecException;

	int b(byte[] rawBytes) throws CodecException;

	byte[] a() throws CodecException;

	a.a.k.b.h a_5() throws a.a.k.d;

	Object clone();
}
