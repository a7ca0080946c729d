/*
 * A record made of an optional child element followed by length raw bytes. Parsing, writing and
 * the size estimate take the child first and the byte run second. a_5 turns the child into an a_2
 * result, and equals looks only at the child, so the raw bytes never affect equality.
 */
package fitness.body.health.nutrition;

import a.a.k.b.a_2;
import app.core.Environment;
import base.codec.bytes.ByteArrayException;
import base.codec.bytes.ByteArrays;
import base.codec.error.CodecException;

public class BaseRecord implements a.a.k.a.b {

	private a.a.k.c.a.e child = null;

	private int length = 0;
	private byte[] data = new byte[0];

	public BaseRecord() {
		this(null);
	}

	public BaseRecord(final a.a.k.c.a.e child) {
		a(child);
	}

	public void a(a.a.k.c.a.e child) {
		this.child = child;
	}

	public a.a.k.c.a.e a_6() {
		return child;
	}

	/**
	 * With no child, an empty a_2 is returned. A child that throws a.a.k.c.c_2, or whose a_5
	 * result is not an a.a.k.c.b.c_2, is reported as a.a.k.d with the cause attached.
	 */
	public a.a.k.b.h a_5() throws a.a.k.d {
		a_2 record;

		if (a_6() == null)
			record = new a_2();

		else
			try {
				record = new a_2(
						(a.a.k.c.b.c_2) a_6().a_5());

			} catch (final a.a.k.c.c_2 error) {
				throw new a.a.k.d(
						strings[0], error);
			} catch (final ClassCastException error) {
				throw new a.a.k.d(
						strings[1], error);
			}

		return record;
	}

	public void a(int length) {
		this.length = length;
	}

	public int a_4() {
		int length = 0;

		if (a_6() != null)
			length += a_6().a_4();

		length += this.length;

		return length;
	}

	/**
	 * Any object that is not a BaseRecord or a subclass fails the cast and yields false; length
	 * and data are not compared.
	 */
	public boolean equals(final Object other) {
		if (other == null) {
			return false;

		} else {
			try {
				BaseRecord record;
				record = (BaseRecord) other;

				return (a_6() == null)
						? (record.a_6() == null)
						: a_6().equals(record.a_6());

			} catch (final ClassCastException error) {
			}
		}

		return false;
	}

	/**
	 * Reads the child first, then copies length bytes after it, and returns the bytes consumed.
	 * For example, a child taking 4 bytes with length 3 returns 7.
	 */
	public int a(byte[] rawBytes, int startIndex) throws CodecException {
		int nextIndex = 0;

		if (a_6() != null)
			nextIndex += a_6().a(rawBytes, startIndex
					+ nextIndex);

		try {
			data = ByteArrays.copy(rawBytes, startIndex + nextIndex,
					length);

			nextIndex += this.length;

		} catch (ByteArrayException error) {
			throw new CodecException(strings[4] + error.toString());
		}

		return nextIndex;
	}

	public int a(byte[] rawBytes) throws CodecException {
		return a(rawBytes, 0);
	}

	public int b(byte[] rawBytes, int startIndex) throws CodecException {
		int nextIndex = 0;

		if (a_6() != null)
			nextIndex += a_6().b(rawBytes, startIndex
					+ nextIndex);

		try {
			System.arraycopy(data, 0, rawBytes, startIndex
					+ nextIndex, data.length);

			nextIndex += data.length;

		} catch (Exception error) {
			throw new CodecException(strings[3] + error.toString());
		}

		return nextIndex;
	}

	public int b(byte[] rawBytes) throws CodecException {
		return b(rawBytes, 0);
	}

	/**
	 * Writes into a buffer sized by a_4, then trims it when b reports fewer bytes, as happens
	 * before any parse has filled data.
	 */
	public byte[] a() throws CodecException {
		int capacity = a_4();

		if (capacity == 0) {
			return new byte[0];

		} else {
			byte[] rawBytes = new byte[capacity];

			capacity = b(rawBytes, 0);
			if (capacity < rawBytes.length) {
				final byte[] tmp = new byte[capacity];
				System.arraycopy(rawBytes, 0, tmp, 0, capacity);

				rawBytes = tmp;
			}

			return rawBytes;
		}
	}

	public Object clone() {
		BaseRecord copy;

		try {
			copy = (BaseRecord) super.clone();

			if (a_6() != null)
				copy.a((a.a.k.c.a.e) a_6().clone());

			return copy;

		} catch (final CloneNotSupportedException error) {
			Environment.getInstance().getFactory().getLogger(getClass().getName()).error(
					strings[2]);
			return null;
		}
	}

	private static String[] strings = new String[] {
		"",
		"",
		"",
		"",
		""
	};

}
