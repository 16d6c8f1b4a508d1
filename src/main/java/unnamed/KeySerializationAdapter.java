/*
 * Bundles many single-method callbacks in one class. They cover Tink key and parameter
 * serialization for ChaCha20-Poly1305 and AES-GCM-SIV, primitive creation, small Compose, CameraX,
 * Room and color-space hooks, and static throw helpers. The kind field chooses a branch only in
 * parseKey and invoke(double); the other interface methods ignore it. convert and toProtoKey write
 * key objects and parameters into proto-backed entries under the ChaCha20-Poly1305 type URL.
 * parseKey and newPrimitive read such entries back and reject a wrong type URL or a nonzero
 * version.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.view.TapToFocusInfo;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.fragment.app.Fragment;
import androidx.room.support.AutoCloser;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

public final class KeySerializationAdapter implements KeySerializer, AutoCloser.Watch, Function, CancellationHandle, TimeSource, KeyMaterialSource, PrimitiveFactory, ValueConverter2, DoubleFunction {
    public final int kind;

    /**
     * Serializes ChaCha20-Poly1305 parameters. The stored value is an empty default parameters
     * message, because the only thing read from the parameters is the variant, and that travels as
     * the output prefix type.
     */
    @Override
    public final AuthProvider toProtoKey(KeyParameters keyParameters) {
        ChaCha20Poly1305Parameters params = (ChaCha20Poly1305Parameters) keyParameters;
        ProtoParametersBuilder newBuilder = ProtoParameters.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        newBuilder.setValue(ChaCha20Poly1305ProtoUtil.getDefaultInstance().toByteString());
        newBuilder.setOutputPrefixType(OutputPrefixUtil.toOutputPrefixType(params.variant));
        return AuthProvider.create((ProtoParameters) newBuilder.build());
    }

    public KeySerializationAdapter(int i) {
        this.kind = i;
    }

    /**
     * None of the throw helpers below returns normally. Each builds its message by plain
     * concatenation in argument order, so throwIllegalStateJoined("a", 1, 2, 3) reports "a123".
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * capacity only sizes the StringBuilder and never appears in the text. The message is prefix
     * then index, so prefix "Index: " with index 5 gives "Index: 5".
     */
    public static void throwIndexOutOfBounds(int capacity, int index, Object prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    public static void throwIllegalArgumentWithInt(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    /**
     * IOException is checked but not declared here; sneakyThrow lets it escape anyway.
     * throwGeneralSecurity and throwEndOfFile rely on the same trick.
     */
    public static void throwIOException(Object detail, String prefix) {
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(detail).toString()));
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithFloat(String prefix, float value, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwGeneralSecurity(String prefix, Object first, Object second) {
        throw sneakyThrow(new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString()));
    }

    public static void throwIllegalStateJoined(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwEndOfFile() {
        throw sneakyThrow(new EOFException());
    }

    /**
     * value must be non-null, since toString is called on it directly.
     */
    public static void throwIllegalArgumentOf(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalStatePrefixed(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Only a closing quote is appended after value; any opening quote has to come from prefix.
     */
    public static void throwIllegalStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwAssertionPrefixed(Object detail, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwNumberFormat(String message) {
        throw new NumberFormatException(message);
    }

    /**
     * Maps a TapToFocusInfo to its focus state; kind is not consulted.
     */
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ((TapToFocusInfo) obj).getFocusState();
    }

    /**
     * Builds a ChaCha20-Poly1305 primitive from the raw key bytes and the output-prefix bytes.
     * When ChaCha20Poly1305Primitive.cipherHolder holds a value the direct implementation is used;
     * otherwise it falls back to the legacy one.
     */
    @Override
    public final Object createPrimitive(KeyObject keyObject) {
        ChaCha20Poly1305KeyObject chacha = (ChaCha20Poly1305KeyObject) keyObject;
        KeyTypeUrl params = chacha.outputPrefix;
        AnalyticsTracker key = chacha.keyBytes;
        byte[] keyValue = ((KeyTypeUrl) key.value).toByteArray();
        byte[] ikm = params.toByteArray();
        if (ChaCha20Poly1305Primitive.cipherHolder.get() != null) {
            return new ChaCha20Poly1305Primitive(keyValue, ikm);
        }
        return new ChaCha20Poly1305LegacyPrimitive(1, keyValue, ikm);
    }

    /**
     * kind 0 parses AES-GCM-SIV keys and every other kind parses ChaCha20-Poly1305 keys. A wrong
     * type URL throws IllegalArgumentException before any parsing, and a version other than 0
     * throws GeneralSecurityException. A malformed payload goes to MessageErrors.raise. key starts
     * null and is returned as it stands after the try.
     */
    @Override
    public final KeyObject parseKey(KeyEntry serialized) throws GeneralSecurityException {
        int i = this.kind;
        KeyObject key = null;
        switch (i) {
            case 0:
                if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                try {
                    // Parsed with the empty extension registry, so no proto extensions are
                    // recognized in the payload.
                    AesGcmSivProtoKey newKey = AesGcmSivProtoKey.parseFrom((ByteString) serialized.value, ExtensionRegistry.getEmptyRegistry());
                    if (newKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AuthProvider parametersBuilder = AesGcmSivParameters.builder();
                    // The key size comes from the stored key length, so a 32-byte key value yields
                    // a size parameter of 32; no separate size field is read.
                    parametersBuilder.setKeySizeBytes(newKey.getKeyValue().size());
                    parametersBuilder.value = KeyPrefixUtil.toVariant((OutputPrefixType) serialized.outputPrefixType);
                    AesGcmSivParameters parameters2 = parametersBuilder.build();
                    // The builder's fields are cleared first, then parameters, key bytes and
                    // idRequirement are all set before build is called.
                    SessionProvider key2 = new SessionProvider(6, false);
                    key2.keyBytes = null;
                    key2.idRequirement = null;
                    key2.parameters = parameters2;
                    byte[] fromUtf8 = newKey.getKeyValue().toByteArray();
                    key2.keyBytes = new AnalyticsTracker(KeyTypeUrl.copyFrom(fromUtf8), 7);
                    // The Integer cast accepts null, so a serialized key without an id requirement
                    // passes through unchanged.
                    key2.idRequirement = (Integer) serialized.idRequirement;
                    key = key2.build();
                } catch (InvalidProtocolBufferException e) {
                    MessageErrors.raise("Parsing AesGcmSivKey failed");
                }
                return key;
            default:
                if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                }
                try {
                    KeyValueProto key3 = KeyValueProto.parseFrom((ByteString) serialized.value, ExtensionRegistry.getEmptyRegistry());
                    if (key3.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Unlike the AES-GCM-SIV branch there is no size to derive; only the variant
                    // and the raw key bytes feed the key object.
                    KeyVariant variant = OutputPrefixUtil.toVariant((OutputPrefixType) serialized.outputPrefixType);
                    byte[] fromUtf82 = key3.getKeyValue().toByteArray();
                    key = ChaCha20Poly1305KeyObject.create(variant, new AnalyticsTracker(KeyTypeUrl.copyFrom(fromUtf82), 7), (Integer) serialized.idRequirement);
                } catch (InvalidProtocolBufferException e2) {
                    MessageErrors.raise("Parsing ChaCha20Poly1305Key failed");
                }
                return key;
        }
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
        CancellationHandle.Companion.a();
    }

    /**
     * Parses parameters rather than building a primitive. The payload is parsed only to check that
     * it is well-formed and the result is discarded, because the variant comes from the output
     * prefix type. A wrong type URL is passed with a message to PrefixedErrors.raise, and null is
     * returned if that call comes back.
     */
    @Override
    public final KeyParameters newPrimitive(AuthProvider proto) throws GeneralSecurityException {
        ProtoParameters protoParameters = (ProtoParameters) proto.value;
        if (protoParameters.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                ChaCha20Poly1305ProtoUtil.parseFrom(protoParameters.getValue(), ExtensionRegistry.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
            }
            KeyVariant variant = OutputPrefixUtil.toVariant(protoParameters.getOutputPrefixType());
            return new ChaCha20Poly1305Parameters(variant);
        }
        PrefixedErrors.raise(protoParameters.getTypeUrl(), "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ");
        return null;
    }

    @Override
    public final KeyEntry convert(KeyObject obj) {
        ChaCha20Poly1305KeyObject keyObject = (ChaCha20Poly1305KeyObject) obj;
        GeneratedMessage lite = KeyValueProto.newBuilder();
        byte[] bytes = ((KeyTypeUrl) keyObject.keyBytes.value).toByteArray();
        ByteList keyValue = ByteString.copyFrom(0, bytes.length, bytes);
        // copyOnWrite runs before setKeyValue writes into lite.instance, so the field write lands
        // on the builder's own message.
        lite.copyOnWrite();
        KeyValueProto.setKeyValue((KeyValueProto) lite.instance, keyValue);
        ByteList keyValueBytes = ((KeyValueProto) lite.build()).toByteString();
        OutputPrefixType outputPrefixType = OutputPrefixUtil.toOutputPrefixType(keyObject.parameters.variant);
        // The entry is marked SYMMETRIC and uses the same type URL that parseKey checks in its
        // default branch, so a key written here reads back through any kind other than 0.
        return KeyEntry.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", keyValueBytes, KeyMaterialType.SYMMETRIC, outputPrefixType, keyObject.idRequirement);
    }

    @Override // androidx.room.support.AutoCloser.Watch
    public final long getMillis() {
        return AutoCloser.a();
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // kind 28 uses ColorSpaces.a and any other kind uses ColorSpaces.e.
        switch (this.kind) {
            case 28:
                return ColorSpaces.a(d);
            default:
                return ColorSpaces.e(d);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
