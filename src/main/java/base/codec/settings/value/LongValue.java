/*
 * SettingValue holding one long fixed at construction, such as the 4000 timeout in the settings
 * test.
 */
package base.codec.settings.value;

public class LongValue implements SettingValue {

    private long value;

    public LongValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
