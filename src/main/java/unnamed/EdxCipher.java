/*
 * Encrypts and decrypts byte arrays under a password with AES-GCM, using a salted key from
 * deriveKey. encrypt draws a fresh random salt and IV, then writes the header, a version byte of
 * 2, the 32-byte salt, the 12-byte IV and the ciphertext. decrypt reads that layout back in the
 * same order, checks the header and version, and re-derives the key from the stored salt. Both
 * sides feed the header to the cipher as authenticated data, so they must agree on it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class EdxCipher {
    // Magic bytes written at the start of every encrypted blob and used as AAD.
    public static final byte[] header;

    static {
        byte[] bytes = "".getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        header = bytes;
    }

    public static byte[] decrypt(String password, byte[] data) {
        try {
            // Null check on the password before any parsing.
            password.getClass();
            ByteBuffer buffer = ByteBuffer.wrap(data);
            byte[] magic = header;
            byte[] actualMagic = new byte[magic.length];
            // Input shorter than the header, or too short for the version, salt and IV read next,
            // makes these reads throw BufferUnderflowException.
            buffer.get(actualMagic);
            if (!Arrays.equals(actualMagic, magic)) {
                throw new InvalidFormatException("Invalid format: expected EDX2, got ".concat(new String(actualMagic, StandardCharsets.UTF_8)));
            }
            byte version = buffer.get();
            if (version != 2) {
                throw new InvalidFormatException("Unsupported version: " + version);
            }
            byte[] salt = new byte[32];
            buffer.get(salt);
            byte[] iv = new byte[12];
            buffer.get(iv);
            // Everything after the 45 fixed bytes that follow the header is ciphertext, including
            // the 128-bit GCM tag.
            byte[] ciphertext = new byte[buffer.remaining()];
            buffer.get(ciphertext);
            SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey(password, salt), "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The header must go in as AAD exactly as in encrypt,
            // or the tag check fails.
            cipher.init(2, secretKeySpec, new GCMParameterSpec(128, iv));
            cipher.updateAAD(magic);
            try {
                byte[] plaintext = cipher.doFinal(ciphertext);
                plaintext.getClass();
                return plaintext;
            } catch (Exception e) {
                // A wrong password and altered bytes both show up as a tag failure, so one
                // exception reports either case.
                throw new DecryptionException("Decryption failed: wrong password or corrupted data", e);
            }
        } catch (Throwable thrown) {
            // Rethrows any other failure unchanged, including InvalidFormatException and checked
            // cipher exceptions, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stretches the password. It expands the password with the salt into a block, reads the block
     * as 4-byte words and mixes each 256-word chunk. It then writes the words back and expands the
     * password with the mixed block into a 32-byte key. For example, a 1024-byte block gives 256
     * words and a single mixBlock call at offset 0.
     */
    public static byte[] deriveKey(String password, byte[] salt) {
        byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        byte[] block = HashMixer.expand(1024, bytes, salt);
        int[] words = null;
        try {
            int wordCount = block.length >>> 2;
            words = new int[wordCount];
            int readOffset = 0;
            for (int i = 0; i < wordCount; i++) {
                words[i] = ByteArrayCodec.readInt(readOffset, block);
                readOffset += 4;
            }
            int limit = 1048576;
            int rounds = 0;
            // The first test holds for any rounds below 131070, so only limit ends the loop:
            // halving from 1048576 down to 1024 takes ten steps, leaving rounds at 10.
            while (131072 - rounds > 2 && limit > 1024) {
                limit >>>= 1;
                rounds++;
            }
            for (int start = 0; start < wordCount; start += 256) {
                HashMixer.mixBlock(words, start, rounds);
            }
            int writeOffset = 0;
            for (int i = 0; i < wordCount; i++) {
                ByteArrayCodec.writeInt(words[i], writeOffset, block);
                writeOffset += 4;
            }
            byte[] key = HashMixer.expand(32, bytes, block);
            // The block and words are cleared here on success and in the catch below on failure.
            Arrays.fill(block, (byte) 0);
            Arrays.fill(words, 0);
            return key;
        } catch (Throwable th) {
            Arrays.fill(block, (byte) 0);
            if (words != null) {
                Arrays.fill(words, 0);
            }
            throw th;
        }
    }

    public static byte[] encrypt(String password, byte[] data) {
        try {
            password.getClass();
            SecureRandom secureRandom = new SecureRandom();
            byte[] salt = new byte[32];
            secureRandom.nextBytes(salt);
            byte[] iv = new byte[12];
            secureRandom.nextBytes(iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey(password, salt), "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, new GCMParameterSpec(128, iv));
            byte[] magic = header;
            cipher.updateAAD(magic);
            byte[] ciphertext = cipher.doFinal(data);
            // 45 is one version byte plus 32 salt bytes plus 12 IV bytes.
            ByteBuffer buffer = ByteBuffer.allocate(magic.length + 45 + ciphertext.length);
            buffer.put(magic);
            buffer.put((byte) 2);
            buffer.put(salt);
            buffer.put(iv);
            buffer.put(ciphertext);
            byte[] result = buffer.array();
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
