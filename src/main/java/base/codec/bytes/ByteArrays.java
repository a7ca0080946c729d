/*
 * Static helper that returns a new array holding a bounds-checked slice of a source array.
 */
package base.codec.bytes;

public class ByteArrays {

    public static byte[] copy(byte[] source, int index, int length) throws ByteArrayException {
        // For example, a source of length 5 with index 3 and length 3 gives 6 > 5, so the call
        // throws with the message 3+3>5.
        if (index < 0 || length < 0 || index + length > source.length) {
            throw new ByteArrayException(index + "+" + length + ">" + source.length);
        }
        byte[] result = new byte[length];
        System.arraycopy(source, index, result, 0, length);
        return result;
    }
}
