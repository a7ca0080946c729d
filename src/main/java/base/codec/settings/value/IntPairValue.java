/*
 * SettingValue holding two ints fixed at construction; the settings test reads EncodedBuffer(2, 3)
 * back as first 2 and second 3.
 */
package base.codec.settings.value;

public class IntPairValue implements SettingValue {

    private int first;

    private int second;

    public IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
