package app.serial;

/**
 * The {@code ObjectSerializer} class serializes {@link SerialItem}
 * instances with Java object streams.
 */
public class ObjectSerializer extends AbstractSerializer {

    /**
     * Serialize the set of {@link SerialItem} instances provided and
     * return the result in a byte array.
     *
     * @param objects the instances to serialize
     *
     * @return the objects serialized to an array of bytes
     *
     * @exception app.serial.SerializationException if unable to
     * serialize the instances.
     */
    public byte[] serialize(SerialItem objects[])
        throws SerializationException {
        // The tests expect items to read back in array order, and a null array or an
        // unserializable item to raise SerializationException.
        return toBytes(objects);
    }
}
