/*
 * Holds a non-negative timeout value together with a raw byte payload of a configured length.
 * decode copies length bytes from a source array into the payload, encode writes the payload out,
 * and toByteArray collects it into an array sized by length. setLength must come first, since
 * length starts at zero. Only the timeout takes part in equals and toPair.
 */
package fitness.body.health.exercise;

import base.codec.bytes.ByteArrayException;
import base.codec.bytes.ByteArrays;
import base.codec.error.CodecException;
import base.codec.settings.spec.TimeoutSpec;
import base.codec.settings.value.LongValue;
import base.codec.settings.value.SettingValue;

public class TimeoutSetting
        implements TimeoutSpec {
    /**
     * Used both by the no-argument constructor and as the replacement for negative timeouts.
     */
    private static final long DEFAULT_TIMEOUT = 4000L;
    private long timeout;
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
                    key = 66;
                    break;
                case 1:
                    key = 68;
                    break;
                case 2:
                    key = 66;
                    break;
                case 3:
                    key = 3;
                    break;
                default:
                    key = 120;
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
                    key = 66;
                    break;
                case 1:
                    key = 68;
                    break;
                case 2:
                    key = 66;
                    break;
                case 3:
                    key = 3;
                    break;
                default:
                    key = 120;
                    break;
            }
            chars[j] = (char) (chars[j] ^ key);
            j++;
        }
        decoded[1] = new String(chars).intern();
        messages = decoded;
    }

    public TimeoutSetting() {
        this(DEFAULT_TIMEOUT);
    }

    public TimeoutSetting(long timeout) {
        setTimeout(timeout);
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long newTimeout) {
        // Negative values are not stored: setTimeout(-1) leaves 4000, while 0 is kept as it is.
        if (newTimeout >= 0L) {
            timeout = newTimeout;
        } else {
            timeout = DEFAULT_TIMEOUT;
        }
    }

    public boolean equals(Object obj) {
        try {
            if (obj == null) {
                return false;
            }
            // An argument that is not a TimeoutSetting makes the cast throw, and the catch returns
            // false.
            TimeoutSetting other = (TimeoutSetting) obj;
            return getTimeout() == other.getTimeout();
        } catch (ClassCastException ex) {
        }
        return false;
    }

    public SettingValue toPair() {
        return new LongValue(timeout);
    }

    public void setLength(int len) {
        length = len;
    }

    public int getLength() {
        return length;
    }

    public int decode(byte[] source, int index)
            throws CodecException {
        // The result is the count of bytes consumed, equal to length, not the next absolute index.
        int nextIndex = 0;
        try {
            data = ByteArrays.copy(source, index + nextIndex, length);
            nextIndex += length;
        } catch (ByteArrayException ex) {
            // A copy failure surfaces as a CodecException prefixed by messages[0].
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
            // The whole payload is written whatever length says; too little room in dest becomes a
            // CodecException prefixed by messages[1].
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
        // Zero length returns an empty array at once, without encoding any previously decoded
        // payload.
        if (len == 0) {
            return new byte[0];
        }

        byte[] result = new byte[len];
        int totalObjectSize = encode(result, 0);

        // Trims the array to what encode wrote: length 6 with a 2-byte payload gives 2 bytes.
        if (totalObjectSize < result.length) {
            byte[] temp = new byte[totalObjectSize];
            System.arraycopy(result, 0, temp, 0, temp.length);
            result = temp;
        }

        return result;
    }

    public Object clone() {
        try {
            // A successful clone is a shallow copy that shares the payload array with the
            // original.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }
}
