/*
 * Marker interface, so Agreement can accept keys and wrapped parameters through one type.
 */
package crypto.lib.core;

public interface CryptoParameters {
}
