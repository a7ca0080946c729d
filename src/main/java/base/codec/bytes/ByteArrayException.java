/*
 * Checked exception carrying only a message; ByteArrays.copy throws it when the bounds do not fit.
 */
package base.codec.bytes;

public class ByteArrayException extends Exception {

    public ByteArrayException(String message) {
        super(message);
    }
}
