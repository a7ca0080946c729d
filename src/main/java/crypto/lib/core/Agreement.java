/*
 * Two-step contract: init with your own parameters first, then calculate a BigInteger from the
 * peer's parameters.
 */
package crypto.lib.core;

import java.math.BigInteger;

public interface Agreement {

    void init(CryptoParameters params);

    BigInteger calculateAgreement(CryptoParameters pubKey);
}
