/*
 * Wraps other CryptoParameters together with a Random; the agreement test passes a wrapped private
 * key to init in place of the bare key.
 */
package crypto.lib.core.params;

import crypto.lib.core.CryptoParameters;

import java.util.Random;

public class RandomizedParameters implements CryptoParameters {

    private CryptoParameters parameters;

    private Random random;

    public RandomizedParameters(CryptoParameters parameters, Random random) {
        this.parameters = parameters;
        this.random = random;
    }

    public CryptoParameters getParameters() {
        return parameters;
    }

    public Random getRandom() {
        return random;
    }
}
