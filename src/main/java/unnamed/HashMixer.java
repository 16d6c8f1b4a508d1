/*
 * Provides the two stages of a memory-hard password hash over 32-bit words. expand stretches a
 * password and salt to any length with HMAC-SHA256. mixBlock rewrites one 256-word block in place
 * by first filling a table of its successive states and then mixing it with entries picked by its
 * own contents. The private blockMix and salsa8 helpers do the per-step scrambling and share
 * scratch arrays handed down from mixBlock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The two steps of EdxCipher.deriveKey's password hash (scrypt with r = 8, RFC 7914): expand is
 * PBKDF2-HMAC-SHA256 with one iteration, mixBlock the memory-hard mix (ROMix) of one block of 256
 * words with N = 2^log2N. Written from EdxCipher's calls.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /**
     * Each 32-byte piece is the HMAC of salt followed by a big-endian block counter starting at 1.
     * The last piece is cut to fit, so length 40 takes blocks 1 and 2 and keeps 32 + 8 bytes. For
     * length 0 no MAC is computed and an empty array returns.
     */
    public static byte[] expand(int length, byte[] password, byte[] salt) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(password, "HmacSHA256"));
            byte[] out = new byte[length];
            for (int block = 1, offset = 0; offset < length; block++) {
                mac.update(salt);
                mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] u = mac.doFinal();
                int n = Math.min(u.length, length - offset);
                System.arraycopy(u, 0, out, offset, n);
                offset += n;
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only words[start] through words[start + 255] are read and replaced. The table v holds n
     * copies of 1 KiB, so log2N 14 needs 16 MiB on top of the block.
     */
    public static void mixBlock(int[] words, int start, int log2N) {
        int n = 1 << log2N;
        int[] x = Arrays.copyOfRange(words, start, start + 256);
        int[] v = new int[n * 256];
        int[] y = new int[256];
        int[] t = new int[16];
        // This pass saves each state before mixing, so v[i] is the block after i mix steps.
        for (int i = 0; i < n; i++) {
            System.arraycopy(x, 0, v, i * 256, 256);
            blockMix(x, y, t);
        }
        for (int i = 0; i < n; i++) {
            // Word 240 is the first word of the last 16-word chunk. Masking with n - 1 keeps j
            // inside the table because n is a power of two; for n 1024 and x[240] 5000, j is 904.
            int j = x[240] & (n - 1);
            for (int k = 0; k < 256; k++) {
                x[k] ^= v[j * 256 + k];
            }
            blockMix(x, y, t);
        }
        System.arraycopy(x, 0, words, start, 256);
    }

    private static void blockMix(int[] b, int[] y, int[] x) {
        System.arraycopy(b, 240, x, 0, 16);
        for (int i = 0; i < 16; i++) {
            for (int k = 0; k < 16; k++) {
                x[k] ^= b[i * 16 + k];
            }
            salsa8(x);
            // Even-indexed outputs fill chunks 0 to 7 and odd ones chunks 8 to 15, so step 3 lands
            // in chunk 9.
            System.arraycopy(x, 0, y, (i % 2 == 0 ? i / 2 : 8 + i / 2) * 16, 16);
        }
        System.arraycopy(y, 0, b, 0, 256);
    }

    /**
     * Each loop pass is a column round followed by a row round, four passes in all. Adding the
     * input back at the end keeps the step from being reversible.
     */
    private static void salsa8(int[] b) {
        int[] x = b.clone();
        for (int i = 0; i < 8; i += 2) {
            x[4] ^= Integer.rotateLeft(x[0] + x[12], 7);   x[8] ^= Integer.rotateLeft(x[4] + x[0], 9);
            x[12] ^= Integer.rotateLeft(x[8] + x[4], 13);  x[0] ^= Integer.rotateLeft(x[12] + x[8], 18);
            x[9] ^= Integer.rotateLeft(x[5] + x[1], 7);    x[13] ^= Integer.rotateLeft(x[9] + x[5], 9);
            x[1] ^= Integer.rotateLeft(x[13] + x[9], 13);  x[5] ^= Integer.rotateLeft(x[1] + x[13], 18);
            x[14] ^= Integer.rotateLeft(x[10] + x[6], 7);  x[2] ^= Integer.rotateLeft(x[14] + x[10], 9);
            x[6] ^= Integer.rotateLeft(x[2] + x[14], 13);  x[10] ^= Integer.rotateLeft(x[6] + x[2], 18);
            x[3] ^= Integer.rotateLeft(x[15] + x[11], 7);  x[7] ^= Integer.rotateLeft(x[3] + x[15], 9);
            x[11] ^= Integer.rotateLeft(x[7] + x[3], 13);  x[15] ^= Integer.rotateLeft(x[11] + x[7], 18);
            x[1] ^= Integer.rotateLeft(x[0] + x[3], 7);    x[2] ^= Integer.rotateLeft(x[1] + x[0], 9);
            x[3] ^= Integer.rotateLeft(x[2] + x[1], 13);   x[0] ^= Integer.rotateLeft(x[3] + x[2], 18);
            x[6] ^= Integer.rotateLeft(x[5] + x[4], 7);    x[7] ^= Integer.rotateLeft(x[6] + x[5], 9);
            x[4] ^= Integer.rotateLeft(x[7] + x[6], 13);   x[5] ^= Integer.rotateLeft(x[4] + x[7], 18);
            x[11] ^= Integer.rotateLeft(x[10] + x[9], 7);  x[8] ^= Integer.rotateLeft(x[11] + x[10], 9);
            x[9] ^= Integer.rotateLeft(x[8] + x[11], 13);  x[10] ^= Integer.rotateLeft(x[9] + x[8], 18);
            x[12] ^= Integer.rotateLeft(x[15] + x[14], 7); x[13] ^= Integer.rotateLeft(x[12] + x[15], 9);
            x[14] ^= Integer.rotateLeft(x[13] + x[12], 13); x[15] ^= Integer.rotateLeft(x[14] + x[13], 18);
        }
        for (int i = 0; i < 16; i++) {
            b[i] += x[i];
        }
    }
}
