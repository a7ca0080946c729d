/*
 * Extends BaseRecord with an optional extra element, two flags and a second run of raw bytes.
 * Parsing and writing let BaseRecord handle the child and its bytes first, then handle extra, then
 * count bytes of this class's own data field, which is separate from the one in BaseRecord.
 * Because a(int) is overridden, setting a length on this class sets only count and leaves
 * BaseRecord's length at zero.
 */
package fitness.body.health.nutrition;

import a.a.k.a.i;
import base.codec.bytes.ByteArrayException;
import base.codec.bytes.ByteArrays;
import base.codec.error.CodecException;

public class ExtendedRecord extends BaseRecord implements i {

	private a.a.k.c.a.e extra = null;

	private boolean flagA = false;
	private boolean flagB = false;

	private int count = 0;
	private byte[] data = new byte[0];

	public ExtendedRecord() {
		this(null, null);
	}

	public ExtendedRecord(final a.a.k.c.a.e child, final a.a.k.c.a.e extra) {
		this(child, extra, false, false);
	}

	public ExtendedRecord(final a.a.k.c.a.e child, final a.a.k.c.a.e extra,
                          final boolean flagA, final boolean flagB) {
		super(child);

		b(extra);

		a(flagA);
		b(flagB);
	}

	public void b(a.a.k.c.a.e extra) {
		this.extra = extra;
	}

	public a.a.k.c.a.e b_3() {
		return extra;
	}

	public void a(boolean flag) {
		this.flagA = flag;
	}

	public boolean a_7() {
		return flagA;
	}

	public void b(boolean flag) {
		this.flagB = flag;
	}

	public boolean b() {
		return flagB;
	}

	/**
	 * child and extraRecord both start as the child's a_5 result, so with no extra the same object
	 * fills both slots. A ClassCastException is reported without its cause.
	 */
	public a.a.k.b.h a_5() throws a.a.k.d {
		a.a.k.c.b.c_2 extraRecord;
		a.a.k.c.b.c_2 child;

		try {
			extraRecord = child = (a_6() == null) ? null : (a.a.k.c.b.c_2)
					super.a_6().a_5();

			if (b_3() != null)
				extraRecord = (a.a.k.c.b.c_2) b_3()
						.a_5();

			return new a.a.k.b.b(child, extraRecord,
					a_7(), b());

		} catch (a.a.k.c.c_2 error) {
			throw new a.a.k.d(strings[1], error);

		} catch (ClassCastException error) {
			throw new a.a.k.d(strings[0]);
		}
	}

	/**
	 * Compares only child and extra; the flags, count and data do not affect the result.
	 */
	public boolean equals(final Object other) {
		if (other == null) {
			return false;
		} else {
			try {
				ExtendedRecord item;
				item = (ExtendedRecord) other;

				// Test child
				return sameElement(a_6(), item.a_6()) &&
						// Test extra.
						sameElement(b_3(), item.b_3());

			} catch (final ClassCastException error) {
			}
		}

		return false;
	}

	/**
	 * Two nulls match and a single null never matches; otherwise equals decides.
	 */
	private boolean sameElement(final a.a.k.c.a.e first, final a.a.k.c.a.e second) {
		if ((first == null) || (second == null)) {
			return (first == second);
		} else {
			return first.equals(second);
		}
	}

	public void a(int length) {
		this.count = length;
	}

	/**
	 * For example, child 2, extra 5 and count 3 give 10, with BaseRecord's own length adding
	 * nothing here.
	 */
	public int a_4() {
		int length = super.a_4();

		if (b_3() != null)
			length += b_3().a_4();

		length += count;

		return length;
	}

	public int a(byte[] rawBytes, int startIndex) throws CodecException {
		int nextIndex;
		nextIndex = super.a(rawBytes, startIndex);

		if (b_3() != null)
			nextIndex += b_3().a(rawBytes, startIndex
					+ nextIndex);

		try {
			// Data:
			data = ByteArrays.copy(rawBytes, startIndex + nextIndex,
					count);

			nextIndex += count;

		} catch (ByteArrayException error) {
			throw new CodecException(strings[2]
					+ error.toString());
		}

		return nextIndex;
	}

	public int b(byte[] rawBytes, int startIndex) throws CodecException {
		int nextIndex;
		nextIndex = super.b(rawBytes, startIndex);

		if (b_3() != null)
			nextIndex += b_3().b(rawBytes, startIndex
					+ nextIndex);

		try {
			System.arraycopy(data, 0, rawBytes, startIndex
					+ nextIndex, data.length);

			nextIndex += data.length;

		} catch (Exception error) {
			throw new CodecException(strings[3]
					+ error.toString());
		}

		return nextIndex;
	}

	/**
	 * BaseRecord.clone already copies the child, so only extra needs its own clone here.
	 */
	public Object clone() {
		ExtendedRecord copy;
		copy = (ExtendedRecord) super.clone();

		if (b_3() != null)
			copy.b((a.a.k.c.a.e) b_3().clone());

		return copy;
	}

	/* String array */
	private static String[] strings = new String[] {
		"",
                "",
                "",
                ""
	};

}
