/*
 * Modulus and generator pair compared by content, so two separately built instances with equal
 * numbers count as the same domain.
 */
package crypto.lib.core.params;

import java.math.BigInteger;

public class DhDomainParameters {

    private BigInteger modulus;

    private BigInteger generator;

    public DhDomainParameters(BigInteger modulus, BigInteger generator) {
        this.modulus = modulus;
        this.generator = generator;
    }

    public BigInteger getModulus() {
        return modulus;
    }

    public BigInteger getGenerator() {
        return generator;
    }

    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof DhDomainParameters)) {
            return false;
        }
        DhDomainParameters other = (DhDomainParameters) obj;
        return modulus.equals(other.getModulus()) && generator.equals(other.getGenerator());
    }

    public int hashCode() {
        // XOR of the two hashes keeps hashCode consistent with equals; swapping modulus and
        // generator gives the same hash, which equals still tells apart.
        return modulus.hashCode() ^ generator.hashCode();
    }
}
