/*
 * Holds a pair of integer settings together with a raw byte payload of a configured length. decode
 * copies length bytes out of a source array into the payload, encode writes the whole payload back
 * out, and toByteArray builds an array of up to length bytes from encode. setLength must be called
 * before decode or toByteArray, since length starts at zero. Only the integer pair takes part in
 * equals and toPair.
 */
package fitness.body.health.exercise;

import base.codec.bytes.ByteArrayException;
import base.codec.bytes.ByteArrays;
import base.codec.error.CodecException;
import base.codec.settings.spec.BufferSpec;
import base.codec.settings.value.IntPairValue;
import base.codec.settings.value.SettingValue;

public class EncodedBuffer
        implements BufferSpec {
    private static final int DEFAULT_SIZE = 4;
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    private static final int DEFAULT_TYPE = 0;
    /**
     * first and second default to 4 and 0 through the constructor chain, and the setters accept
     * any value without checks.
     */
    private int first;
    private int second;
    private int length = 0;
    private byte[] data = new byte[0];
    private static String[] messages;

    // Decodes the XOR-masked message strings.
    static {
        String[] decoded = new String[2];
        char[] chars = "".toCharArray();
        int j = 0;
        while (j < chars.length) {
            int key;
            switch (j % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 18;
                    break;
                case 3:
                    key = 31;
                    break;
                default:
                    key = 85;
                    break;
            }
            chars[j] = (char) (chars[j] ^ key);
            j++;
        }
        decoded[0] = new String(chars).intern();
        chars = "".toCharArray();
        j = 0;
        while (j < chars.length) {
            int key;
            switch (j % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 18;
                    break;
                case 3:
                    key = 31;
                    break;
                default:
                    key = 85;
                    break;
            }
            chars[j] = (char) (chars[j] ^ key);
            j++;
        }
        decoded[1] = new String(chars).intern();
        messages = decoded;
    }

    public EncodedBuffer() {
        this(DEFAULT_SIZE);
    }

    public EncodedBuffer(int newFirst) {
        this(newFirst, DEFAULT_TYPE);
    }

    public EncodedBuffer(int newFirst, int newSecond) {
        setFirst(newFirst);
        setSecond(newSecond);
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int newFirst) {
        first = newFirst;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int newSecond) {
        second = newSecond;
    }

    public boolean equals(Object obj) {
        try {
            if (obj == null) {
                return false;
            }
            // Any argument that is not an EncodedBuffer makes this cast throw, and the catch turns
            // that into false.
            EncodedBuffer other = (EncodedBuffer) obj;
            // Two buffers with different lengths or payloads still count as equal here.
            if ((getFirst() == other.getFirst()) && (getSecond() == other.getSecond())) {
                return true;
            }
        } catch (ClassCastException ex) {
        }
        return false;
    }

    public SettingValue toPair() {
        return new IntPairValue(first, second);
    }

    public void setLength(int len) {
        length = len;
    }

    public int getLength() {
        return length;
    }

    public int decode(byte[] source, int index)
            throws CodecException {
        // nextIndex starts at zero, so the result is the number of bytes consumed, not an absolute
        // position: with length 3 and index 5 it copies source[5..7] and returns 3.
        int nextIndex = 0;
        try {
            data = ByteArrays.copy(source, index + nextIndex, length);
            nextIndex += length;
        } catch (ByteArrayException ex) {
            // The copy failure becomes a CodecException whose text is messages[0] followed by the
            // cause's description.
            throw new CodecException(messages[0] + ex.toString());
        }
        return nextIndex;
    }

    public int decode(byte[] source)
            throws CodecException {
        return decode(source, 0);
    }

    public int encode(byte[] dest, int index)
            throws CodecException {
        int nextIndex = 0;
        try {
            // Writes the entire payload regardless of length; if dest lacks room past index,
            // arraycopy throws and the catch rethrows it as a CodecException.
            System.arraycopy(data, 0, dest, index + nextIndex, data.length);
            nextIndex += data.length;
        } catch (Exception ex) {
            throw new CodecException(messages[1] + ex.toString());
        }
        return nextIndex;
    }

    public int encode(byte[] dest)
            throws CodecException {
        return encode(dest, 0);
    }

    public byte[] toByteArray()
            throws CodecException {
        int len = getLength();
        // A zero length yields an empty array without calling encode, even if a payload was
        // decoded earlier.
        if (len == 0) {
            return new byte[0];
        }

        byte[] result = new byte[len];
        int totalObjectSize = encode(result, 0);

        // Cuts the result down when the payload is shorter than length: length 8 with a 5-byte
        // payload gives 5 bytes. A payload longer than length makes encode fail instead.
        if (totalObjectSize < result.length) {
            byte[] temp = new byte[totalObjectSize];
            System.arraycopy(result, 0, temp, 0, temp.length);
            result = temp;
        }

        return result;
    }

    public Object clone() {
        try {
            // When super.clone succeeds the copy is shallow, so the clone and the original share
            // one payload array.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }
}
