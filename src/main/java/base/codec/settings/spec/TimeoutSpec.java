/*
 * Declares the same methods as BufferSpec under a separate type, so a timeout setting cannot be
 * passed where a buffer setting is expected.
 */
package base.codec.settings.spec;

import base.codec.error.CodecException;
import base.codec.settings.value.SettingValue;

public interface TimeoutSpec extends Cloneable {

    SettingValue toPair();

    int getLength();

    int decode(byte[] source, int index) throws CodecException;

    int decode(byte[] source) throws CodecException;

    int encode(byte[] dest, int index) throws CodecException;

    int encode(byte[] dest) throws CodecException;

    byte[] toByteArray() throws CodecException;
}
