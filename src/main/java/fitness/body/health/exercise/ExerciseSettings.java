/*
 * Shares one eagerly created settings holder through getInstance. Its getters hand out clones of
 * the stored buffer and timeout settings, or new default objects when none has been set, so
 * callers receive separate objects rather than the stored ones.
 */
package fitness.body.health.exercise;

import base.codec.settings.spec.BufferSpec;
import base.codec.settings.spec.SettingsSource;
import base.codec.settings.spec.TimeoutSpec;

public class ExerciseSettings
        implements SettingsSource {

    private TimeoutSetting timeout;
    private EncodedBuffer block;
    private static ExerciseSettings instance = new ExerciseSettings();

    public static ExerciseSettings getInstance() {
        return instance;
    }

    public void setBlock(EncodedBuffer newBlock) {
        block = newBlock;
    }

    public BufferSpec getBlock() {
        if (block != null) {
            return (EncodedBuffer) block.clone();
        }
        // With no block set, each call returns a fresh buffer with first 4 and second 0.
        return new EncodedBuffer();
    }

    public void setTimeout(TimeoutSetting newTimeout) {
        timeout = newTimeout;
    }

    public TimeoutSpec getTimeout() {
        if (timeout != null) {
            return (TimeoutSetting) timeout.clone();
        }
        return new TimeoutSetting();
    }
}
