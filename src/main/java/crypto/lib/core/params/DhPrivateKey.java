/*
 * Key parameters holding a private value with its domain; the agreement test builds one from 6
 * over modulus 23 and generator 5.
 */
package crypto.lib.core.params;

import java.math.BigInteger;

public class DhPrivateKey implements KeyParameters {

    private BigInteger x;

    private DhDomainParameters params;

    public DhPrivateKey(BigInteger x, DhDomainParameters params) {
        this.x = x;
        this.params = params;
    }

    public BigInteger getPrivateValue() {
        return x;
    }

    public DhDomainParameters getDomainParameters() {
        return params;
    }
}
