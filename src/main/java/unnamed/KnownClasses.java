/*
 * Holds, at class initialization, an unmodifiable set of nine classes: KeyedPrimitive,
 * DeterministicTransformer, StreamTransformer, MessageSigner, MessageVerifier,
 * MessageAuthenticator, ByteTransformer, PublicKeyEncrypter and PrivateKeyDecrypter.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class KnownClasses {
    public static final Set<Class<?>> knownTypes;

    static {
        Logger.getLogger(KnownClasses.class.getName());
        new ConcurrentHashMap();
        HashSet hashSet = new HashSet();
        hashSet.add(KeyedPrimitive.class);
        hashSet.add(DeterministicTransformer.class);
        hashSet.add(StreamTransformer.class);
        hashSet.add(MessageSigner.class);
        hashSet.add(MessageVerifier.class);
        hashSet.add(MessageAuthenticator.class);
        hashSet.add(ByteTransformer.class);
        hashSet.add(PublicKeyEncrypter.class);
        hashSet.add(PrivateKeyDecrypter.class);
        // The wrapper makes add and remove throw, and the backing HashSet is held only by this
        // initializer.
        knownTypes = Collections.unmodifiableSet(hashSet);
    }
}
