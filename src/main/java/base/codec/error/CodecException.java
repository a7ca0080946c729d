/*
 * Checked exception carrying only a message; the byte-array methods of the codec interfaces
 * declare it.
 */
package base.codec.error;

public class CodecException extends Exception {

    public CodecException(String message) {
        super(message);
    }
}
