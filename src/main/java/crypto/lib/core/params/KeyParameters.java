/*
 * Marker interface for key parameters; DhPrivateKey and DhPublicKey implement it.
 */
package crypto.lib.core.params;

import crypto.lib.core.CryptoParameters;

public interface KeyParameters extends CryptoParameters {
}
