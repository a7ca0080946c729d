/*
 * Key parameters holding a public value with its domain; the test computes it as 5^secret mod 23,
 * so secret 6 gives 8.
 */
package crypto.lib.core.params;

import java.math.BigInteger;

public class DhPublicKey implements KeyParameters {

    private BigInteger y;

    private DhDomainParameters params;

    public DhPublicKey(BigInteger y, DhDomainParameters params) {
        this.y = y;
        this.params = params;
    }

    public BigInteger getPublicValue() {
        return y;
    }

    public DhDomainParameters getDomainParameters() {
        return params;
    }
}
