/*
 * Ten constants naming cryptographic operation kinds, ending with ANY.
 */
package unnamed;

public enum CryptoOperation {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY
}
