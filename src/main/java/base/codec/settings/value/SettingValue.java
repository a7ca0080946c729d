/*
 * Empty marker type returned by toPair of both BufferSpec and TimeoutSpec.
 */
package base.codec.settings.value;

public interface SettingValue {
}
