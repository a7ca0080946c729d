/*
 * Process-wide holder, created when the class loads, that hands one shared SecureRandom to every
 * caller of defaultRandom.
 */
package crypto.support.security.random;

import java.security.SecureRandom;
import java.util.Random;

public class RandomSource {

    private static RandomSource instance = new RandomSource();

    private Random random = new SecureRandom();

    public static RandomSource getInstance() {
        return instance;
    }

    public Random defaultRandom() {
        return random;
    }
}
