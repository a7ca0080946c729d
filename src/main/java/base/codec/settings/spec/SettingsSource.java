/*
 * Supplies a block buffer setting and a timeout setting.
 */
package base.codec.settings.spec;

public interface SettingsSource {

    BufferSpec getBlock();

    TimeoutSpec getTimeout();
}
