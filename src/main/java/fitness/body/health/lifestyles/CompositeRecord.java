/*
 * Holds a header, a trailer, a label and a run of raw data bytes, and converts them to and from
 * byte arrays. Parsing and writing both go trailer, then header, then data, with each part
 * starting where the previous one stopped, so output written by b can be read back by a. The
 * number of data bytes read comes from count, which a(int) must set before parsing.
 */
package fitness.body.health.lifestyles;

import a.a.d.a.c_2;
import a.a.k.a.e;
import a.a.p.a.d;
import app.core.Environment;
import base.codec.bytes.ByteArrayException;
import base.codec.bytes.ByteArrays;
import base.codec.error.CodecException;

import java.io.Serializable;

public class CompositeRecord implements a.a.p.b.b, Serializable {

	private e header;
	private c_2 trailer;

	private String label;

	private int count = 0;
	private byte[] data = new byte[0];

	public CompositeRecord() {
		a((e) null);
		a((c_2) null);

		a((String) null);
	}

	public CompositeRecord(e header, c_2 trailer, final String lbl) {
		a(header);
		a(trailer);

		a(lbl);
	}

	public e a_5() {
		return header;
	}

	public void a(e header) {
		this.header = header;
	}

	public c_2 b() {
		return trailer;
	}

	public void a(c_2 trailer) {
		this.trailer = trailer;
	}

	public String c() {
		return label;
	}

	public void a(final String lbl) {
		this.label = lbl;
	}

	public void a(int count) {
		this.count = count;
	}

	/**
	 * Adds the trailer's and header's a_4 results to count; a ClassCastException from the header
	 * drops only the header's share. For example, trailer 4 and count 3 give 7.
	 */
	public int a_4() {
		int length = 0;

		if (b() != null)
			length += b().a_4();

		if (a_5() != null)
			try {
				length += a_5().a_4();

			} catch (ClassCastException error) {
			}

		length += count;

		return length;
	}

	/**
	 * A null header or trailer is passed on as null instead of having a_5 called on it.
	 */
	public d d() throws a.a.k.d {
		return new a.a.p.a.b((a_5() == null) ? null : a_5().a_5(),
				(b() == null) ? null : b().a_5(),
				c());
	}

	/**
	 * Returns how many bytes were consumed after startIndex; a ByteArrayException from the data
	 * copy is rethrown as a CodecException.
	 */
	public int a(byte[] rawBytes, int startIndex) throws CodecException {
		int nextIndex = 0;

		if (b() != null)
			nextIndex += b().a(rawBytes, startIndex
					+ nextIndex);

		if (a_5() != null)
			try {
				nextIndex += a_5().a(rawBytes, startIndex
						+ nextIndex);

			} catch (ClassCastException error) {
			}

		try {
			data = ByteArrays.copy(rawBytes, startIndex + nextIndex,
					count);

			nextIndex += count;

		} catch (ByteArrayException error) {
			throw new CodecException(strings[0] + error.toString());
		}

		return nextIndex;
	}

	public int a(byte[] rawBytes) throws CodecException {
		return a(rawBytes, 0);
	}

	public int b(byte[] rawBytes, int startIndex) throws CodecException {
		int nextIndex = 0;

		if (b() != null)
			nextIndex += b().b(rawBytes, startIndex
					+ nextIndex);

		if (a_5() != null)
			try {
				nextIndex += a_5().b(rawBytes, startIndex
						+ nextIndex);

			} catch (ClassCastException error) {
			}

		try {
			System.arraycopy(data, 0, rawBytes, startIndex
					+ nextIndex, data.length);

			nextIndex += data.length;

		} catch (Exception error) {
			throw new CodecException(strings[2] + error.toString());
		}

		return nextIndex;
	}

	public int b(byte[] rawBytes) throws CodecException {
		return b(rawBytes, 0);
	}

	public byte[] a() throws CodecException {
		int capacity = a_4();
		if (capacity == 0) {
			return new byte[0];

		} else {
			byte[] rawBytes = new byte[capacity];
			// b can write fewer bytes than a_4 predicts, so the buffer is trimmed to what was
			// written. For example, count 5 with data still empty writes 0 bytes.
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
		CompositeRecord copy;

		try {
			// super.clone leaves the copy sharing the data array and count; only the label, header
			// and trailer are copied separately.
			copy = (CompositeRecord) super.clone();

			if (c() != null)
				copy.a(new String(c()));

			if (a_5() != null)
				copy.a((e) a_5().clone());

			if (b() != null)
				copy.a((c_2) b().clone());

			return copy;

		} catch (final CloneNotSupportedException error) {
			Environment.getInstance().getFactory().getLogger(getClass().getName()).error(
					strings[1]);
			return null;
		}
	}

	private static String[] strings = new String[] {
		"",
		"",
		""
	};

}
