/*
 * Checks DhAgreement over the small domain with modulus 23 and generator 5: both sides must derive
 * the same secret, and the wrong kind of key or a peer from another domain must be refused.
 */
package crypto.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import crypto.lib.core.params.DhDomainParameters;
import crypto.lib.core.params.DhPrivateKey;
import crypto.lib.core.params.DhPublicKey;
import crypto.lib.core.params.RandomizedParameters;
import java.math.BigInteger;
import java.util.Random;
import org.junit.Test;

public class DhAgreementTest {

    private static final BigInteger P = BigInteger.valueOf(23);
    private static final BigInteger G = BigInteger.valueOf(5);
    private final DhDomainParameters domain = new DhDomainParameters(P, G);

    private DhPublicKey publicKey(long secret, DhDomainParameters params) {
        // The public value is 5^secret mod 23, so secret 6 gives 8 and secret 15 gives 19.
        return new DhPublicKey(G.modPow(BigInteger.valueOf(secret), P), params);
    }

    @Test
    public void bothSidesAgree() {
        DhAgreement a = new DhAgreement();
        a.init(new RandomizedParameters(new DhPrivateKey(BigInteger.valueOf(6), domain), new Random()));
        DhAgreement b = new DhAgreement();
        // This domain is built separately but is equal by value, so the agreement must compare
        // domains by content.
        b.init(new DhPrivateKey(BigInteger.valueOf(15), new DhDomainParameters(P, G)));

        BigInteger secret = a.calculateAgreement(publicKey(15, domain));
        // 19^6 mod 23 = 2, and 8^15 mod 23 = 2 as well, so both sides get 2.
        assertEquals(BigInteger.valueOf(2), secret);
        assertEquals(secret, b.calculateAgreement(publicKey(6, domain)));
    }

    @Test
    public void wrongKeyAndOtherDomainAreRefused() {
        DhAgreement agreement = new DhAgreement();
        try {
            // init is expected to reject a public key with IllegalArgumentException.
            agreement.init(publicKey(6, domain));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        agreement.init(new DhPrivateKey(BigInteger.valueOf(6), domain));
        try {
            // Generator 7 makes the peer's domain unequal to the private key's, so the call is
            // refused.
            agreement.calculateAgreement(publicKey(15, new DhDomainParameters(P, BigInteger.valueOf(7))));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
