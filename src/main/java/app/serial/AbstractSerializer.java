package app.serial;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * The {@code AbstractSerializer} class implements common serialization
 * functions needed by the concrete Serializer implementations.
 */
public abstract class AbstractSerializer implements Serializer {
    private static final String[] strings;
    
    static {
        strings = new String[] {
            decode(""),
            decode("")
        }; 
    }

    /**
     * Remove the XOR mask from an encoded string table entry.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int loop = 0; loop < chars.length; loop++) {
            int mask;
            switch (loop % 5) {
            case 0:
                mask = 114;
                break;
            case 1:
                mask = 4;
                break;
            case 2:
                mask = 87;
                break;
            case 3:
                mask = 110;
                break;
            default:
                mask = 80;
                break;
            }
            chars[loop] = (char) (chars[loop] ^ mask);
        }
        return new String(chars).intern();
    }
    
    /**
     * Instantiate a new {@code AbstractSerializer}.
     */
    protected AbstractSerializer() {
        super();
    }

    /**
     * Serialize the set of {@link app.serial.SerialItem} instances
     * provided and return the result in a byte array.
     *
     * @param objects the set of {@link app.serial.SerialItem}
     * instances to serialize
     *
     * @return the objects serialized to an array of bytes
     *
     * @exception app.serial.SerializationException if unable to
     * serialize the instances.
     */
    protected byte[] toBytes(SerialItem objects[])
        throws SerializationException {
        try {
            if (objects == null) {
                throw new SerializationException(strings[0]);
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            for (int loop = 0; loop < objects.length; loop++) {
                oos.writeObject(objects[loop]);
            }
            oos.flush();
            byte[] data = baos.toByteArray();
            oos.close();
            return data;
            
        } catch (IOException ioe) {
            throw new SerializationException(new StringBuffer()
                                             .append(strings[1])
                                             .append(ioe.getMessage())
                                             .toString(), ioe);
        }
    }

    /**
     * Serialize the set of {@link app.serial.SerialItem} instances
     * provided and return the result in a byte array.
     *
     * @param objects the set of {@link app.serial.SerialItem}
     * instances to serialize
     *
     * @return the objects serialized to an array of bytes
     *
     * @exception app.serial.SerializationException if unable to
     * serialize the instances.
     */
    public abstract byte[] serialize(SerialItem objects[])
        throws SerializationException;
}
