/*
 * Computes truncated HMAC tags through a per-thread Mac, and in a second shape only holds four
 * values for a flow. The HMAC constructor checks the module, the key length and the algorithm
 * name, and records the algorithm's full tag length in mode. transform then feeds data to the
 * current thread's Mac and cuts the result to the requested size. Both shapes share the four
 * fields, which hold different types in each.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tink's HMAC transformer and a coroutine flow holder, merged into CryptoLibraryWrapper by the
 * compiler and moved here, out of the build: the libraries hold them.
 */
public final class CryptoLibraryWrapperMerged implements ByteTransformer {
    public Object library;
    public int mode;
    public Object algorithm;
    public Object key;

    public CryptoLibraryWrapperMerged(String algorithm, SecretKeySpec key) {
        try {
            // The thread-local receives this before algorithm and key are set; its first get comes
            // only after they are assigned and checked.
            ThreadLocalMac threadLocal = new ThreadLocalMac(this);
            this.library = threadLocal;
            if (!BooleanHashUtil.isCompatible(2)) {
                HmacKeyManager.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                // If fail returns normally, throw null raises a NullPointerException, so
                // construction still stops.
                throw null;
            }
            this.algorithm = algorithm;
            this.key = key;
            // A 15-byte key is refused here; 16 bytes or more passes.
            if (key.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
            }
            // mode becomes the digest's full output length in bytes, for example 32 for
            // HMACSHA256. HMACSHA224 needs no break because it is the last case.
            switch (algorithm) {
                default: {
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: " + algorithm);
                }
                case "HMACSHA1": {
                    this.mode = 20;
                    break;
                }
                case "HMACSHA256": {
                    this.mode = 32;
                    break;
                }
                case "HMACSHA384": {
                    this.mode = 48;
                    break;
                }
                case "HMACSHA512": {
                    this.mode = 64;
                    break;
                }
                case "HMACSHA224": {
                    this.mode = 28;
                }
            }
            // initializes the value for the current thread
            threadLocal.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] transform(int tagSize, byte[] data) {
        try {
            // Only instances from the HMAC constructor hold a ThreadLocalMac; on the flow shape
            // this cast throws a ClassCastException.
            ThreadLocalMac threadLocal = (ThreadLocalMac) this.library;
            // With HMACSHA256, a tagSize of 16 returns the first 16 of 32 bytes, while 40 throws
            // here; a negative size makes copyOf throw.
            if (tagSize > this.mode) {
                throw new InvalidAlgorithmParameterException("tag size too big");
            }
            ((Mac) threadLocal.get()).update(data);
            // doFinal also resets the Mac, so the next call on this thread starts from fresh
            // input.
            return Arrays.copyOf(((Mac) threadLocal.get()).doFinal(), tagSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CryptoLibraryWrapperMerged(int n, ContextSource contextSource, CoroutineContextParam coroutineContextParam, Flow2 flow2) {
        this.library = flow2;
        this.mode = n;
        this.algorithm = contextSource;
        this.key = coroutineContextParam;
    }


    /**
     * Rethrows any throwable, checked or not, without wrapping. It never returns, and callers
     * write throw before it so the compiler sees no path past the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
