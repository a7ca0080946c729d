package app.serial;

/**
 * The {@code Serializer} interface turns {@link SerialItem} instances
 * into bytes.
 */
public interface Serializer {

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
    byte[] serialize(SerialItem objects[]) throws SerializationException;
}
