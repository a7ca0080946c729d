/*
 * Computes a Diffie-Hellman shared value. init pulls a private key, and optionally a random
 * source, out of the supplied parameters and keeps that key's domain parameters.
 * calculateAgreement then raises the peer's public value to the private value modulo the domain
 * modulus. init must run before calculateAgreement, which reads the key and domain fields that
 * init sets. The domain equality check ties the two keys together.
 */
package crypto.agreement;

import crypto.lib.core.Agreement;
import crypto.lib.core.CryptoParameters;
import crypto.lib.core.params.DhDomainParameters;
import crypto.lib.core.params.DhPrivateKey;
import crypto.lib.core.params.DhPublicKey;
import crypto.lib.core.params.KeyParameters;
import crypto.lib.core.params.RandomizedParameters;
import crypto.support.security.random.RandomSource;

import java.math.BigInteger;
import java.util.Random;

/**
 * <p>
 * Dh 密钥交换协议
 * </p>
 */
public class DhAgreement implements Agreement {

    /** 私钥 */
    private DhPrivateKey privateKey;

    /** 数域参数 */
    private DhDomainParameters domainParams;

    /** 随机数 */
    private Random random;

    private static String[] messages;

    // Decodes the XOR-masked message strings.
    static {
        String[] decoded = new String[2];
        char[] chars = "".toCharArray();
        int j = 0;
        while (j < chars.length) {
            int key;
            switch (j % 5) {
                case 0:
                    key = 1;
                    break;
                case 1:
                    key = 98;
                    break;
                case 2:
                    key = 61;
                    break;
                case 3:
                    key = 6;
                    break;
                default:
                    key = 60;
                    break;
            }
            chars[j] = (char) (chars[j] ^ key);
            j++;
        }
        decoded[0] = new String(chars).intern();
        chars = "".toCharArray();
        j = 0;
        while (j < chars.length) {
            int key;
            switch (j % 5) {
                case 0:
                    key = 1;
                    break;
                case 1:
                    key = 98;
                    break;
                case 2:
                    key = 61;
                    break;
                case 3:
                    key = 6;
                    break;
                default:
                    key = 60;
                    break;
            }
            chars[j] = (char) (chars[j] ^ key);
            j++;
        }
        decoded[1] = new String(chars).intern();
        messages = decoded;
    }

    /*
     * (non-Javadoc)
     * 
     * @see crypto.lib.core.Agreement#init(crypto.lib.core.CryptoParameters)
     */
    public void init(CryptoParameters params) {

        // Parameters may arrive wrapped in RandomizedParameters carrying a Random; otherwise the
        // default source from RandomSource is used and the parameters themselves are taken as the
        // key.
        KeyParameters kParam;
        if (params instanceof RandomizedParameters) {
            RandomizedParameters rParam = (RandomizedParameters) params;
            this.random = rParam.getRandom();
            kParam = (KeyParameters) rParam.getParameters();
        } else {
            this.random = RandomSource.getInstance().defaultRandom();
            kParam = (KeyParameters) params;
        }

        // Only a private key can drive the agreement; anything else, including a null key, fails
        // here before the key and domain fields are replaced.
        if (!(kParam instanceof DhPrivateKey)) {
            throw new IllegalArgumentException(messages[0]);
        }

        this.privateKey = (DhPrivateKey) kParam;
        this.domainParams = privateKey.getDomainParameters();
    }

    /*
     * (non-Javadoc)
     * 
     * @see crypto.lib.core.Agreement#calculateAgreement(crypto.lib.core.CryptoParameters)
     */
    public BigInteger calculateAgreement(CryptoParameters pubKey) {

        // The argument must be a DhPublicKey; any other type makes this cast throw
        // ClassCastException.
        DhPublicKey pub = (DhPublicKey) pubKey;

        // Both keys must carry equal domain parameters, otherwise the exponentiation below would
        // combine values from two different groups.
        if (!pub.getDomainParameters().equals(this.domainParams)) {
            throw new IllegalArgumentException(messages[1]);
        }

        // The shared value is y^x mod p: with modulus 23, peer value 8 and private value 6, 8^6
        // mod 23 gives 13.
        return pub.getPublicValue().modPow(this.privateKey.getPrivateValue(), this.domainParams.getModulus());
    }

}
