/*
 * Interface with two byte-array methods that start at an index and may throw CodecException, an
 * int getter, an Object getter and clone.
 */
package a.a.d.a;

import base.codec.error.CodecException;

public interface c_2 {

	int a_4();

	int a(byte[] rawBytes, int startIndex) throws CodecException;

	int b(byte[] rawBytes, int startIndex) throws CodecException;

	Object a_5();

	/**
	 * Redeclared public so callers can clone through this type; the interface itself does not
	 * extend Cloneable.
	 */
	Object clone();
}
