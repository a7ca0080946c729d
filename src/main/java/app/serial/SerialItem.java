package app.serial;

import java.io.Serializable;

/**
 * The {@code SerialItem} interface marks what a {@link Serializer}
 * serializes.
 */
public interface SerialItem extends Serializable {
}
