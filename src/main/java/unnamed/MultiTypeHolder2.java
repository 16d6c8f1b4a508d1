/*
 * Groups many small single-purpose implementations in one class, where the int typeId fixed at
 * construction picks the branch taken in createContainer and getValue. Static helpers convert
 * between JVM type descriptors and JvmTypeRef trees in both directions, decode Base64 and hex text
 * into ByteSequence, encode strings into one, and map an int code to a DocumentStatus. The
 * instance methods each do one step: compare two non-null handles, cast to byte[], test an
 * annotation, fetch and wrap a background Executor, or create a KeyPairGenerator. The shared TYPE_
 * constants differ only in typeId.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MultiTypeHolder2 implements ComponentCreator, DeclarationPredicate, ValueTransformer, ConstructorEquality, ContainerSupplier, JcaInstanceFactory, TypedElement, ValueSupplier {
    /**
     * Selects the branch in createContainer and getValue and never changes after construction.
     */
    public final int typeId;
    public static MultiTypeHolder2 cachedPrimary;
    public static MultiTypeHolder2 cachedSecondary;
    public static final SharedCodec CODEC = new SharedCodec();
    public static final MultiTypeHolder2 TYPE_2 = new MultiTypeHolder2(2);
    public static final MultiTypeHolder2 TYPE_3 = new MultiTypeHolder2(3);
    public static final MultiTypeHolder2 TYPE_4 = new MultiTypeHolder2(4);
    public static final MultiTypeHolder2 TYPE_6 = new MultiTypeHolder2(6);
    public static final MultiTypeHolder2 TYPE_7 = new MultiTypeHolder2(7);
    public static final MultiTypeHolder2 TYPE_8 = new MultiTypeHolder2(8);
    public static final MultiTypeHolder2 TYPE_9 = new MultiTypeHolder2(9);
    public static final MultiTypeHolder2 TYPE_10 = new MultiTypeHolder2(10);
    public static final MultiTypeHolder2 TYPE_24 = new MultiTypeHolder2(24);
    public static final MultiTypeHolder2 TYPE_25 = new MultiTypeHolder2(25);
    public static final MultiTypeHolder2 TYPE_26 = new MultiTypeHolder2(26);
    public static final MultiTypeHolder2 TYPE_27 = new MultiTypeHolder2(27);
    public static final MultiTypeHolder2 TYPE_28 = new MultiTypeHolder2(28);
    public static final MultiTypeHolder2 TYPE_29 = new MultiTypeHolder2(29);
    
    public MultiTypeHolder2(final int typeId) {
        this.typeId = typeId;
    }
    
    /**
     * Always throws IllegalArgumentException and never returns; index 1 names parameter "b" and
     * every other index names "a", matching the second and first arguments checked in equalsPair.
     */
    public static void reportNullParameter(final int argumentIndex) {
        final Object[] array = new Object[3];
        if (argumentIndex != 1) {
            array[0] = "a";
        }
        else {
            array[0] = "b";
        }
        array[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        array[2] = "equals";
        final String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", array);
        throw new IllegalArgumentException(format);
    }
    
    /**
     * Reads a descriptor by its first character: a primitive kind's code, 'V' for void (kept as a
     * null kind), or '[' for an array whose element type is parsed recursively from the rest, so
     * "[[" plus a code nests two ArrayTypeRefs. An empty string throws from charAt.
     */
    public static JvmTypeRef parseType(final String s) {
        final char first = s.charAt(0);
        PrimitiveKind match = null;
        for (final PrimitiveKind kind : PrimitiveKind.values()) {
            if (kind.descriptor.charAt(0) == first) {
                match = kind;
                break;
            }
        }
        if (match != null) {
            return new PrimitiveTypeRef(match);
        }
        if (first == 'V') {
            return new PrimitiveTypeRef(null);
        }
        if (first == '[') {
            return new ArrayTypeRef(parseType(s.substring(1)));
        }
        if (first == 'L') {
            StringUtils.endsWith(s, ';');
        }
        // Every other first character, not only 'L', ends here; the whole string goes to
        // HashCombiner.dropEnds with 1 and 1, the counterpart of toDescriptor wrapping
        // internalName in 'L' and ';'.
        return new ObjectTypeRef(HashCombiner.dropEnds(1, 1, s));
    }
    
    // Accepts both the standard and the URL-safe alphabet.
    public static ByteSequence decodeBase64(final String s) {
        // A null string throws NullPointerException here before any decoding.
        s.getClass();
        final byte[] alphabet = Base64Tables.STANDARD;
        int limit;
        // Trailing '=' and whitespace are trimmed, so an input made only of padding gives limit 0
        // and an empty result.
        for (limit = s.length(); limit > 0; limit--) {
            final char last = s.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Output bound at 6 bits per character, e.g. limit 7 gives 42 / 8 = 5 bytes; whitespace
        // inside the text, skipped below, makes it an overestimate.
        final int capacity = (int)(limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            final int c = s.charAt(pos);
            final int bits;
            // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26) and 0-9 to 52-61 (48 + 4 = 52); any
            // other character, including an '=' inside the text, makes the whole decode return
            // null.
            if (65 <= c && c < 91) {
                bits = c - 65;
            }
            else if (97 <= c && c < 123) {
                bits = c - 71;
            }
            else if (48 <= c && c < 58) {
                bits = c + 4;
            }
            else if (c == 43 || c == 45) {
                bits = 62;
            }
            else if (c == 47 || c == 95) {
                bits = 63;
            }
            else if (c == 10 || c == 13 || c == 32 || c == 9) {
                continue;
            }
            else {
                return null;
            }
            // word is never reset; older bits shift out past bit 31 and each (byte) cast keeps
            // only the low 8 bits of its shifted value, so only the newest 24 bits count.
            word = word << 6 | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount] = (byte)(word >> 16);
                out[outCount + 1] = (byte)(word >> 8);
                out[outCount + 2] = (byte)word;
                outCount += 3;
            }
        }
        // One leftover symbol carries 6 bits, too few for a byte, so it is rejected. Two carry 12
        // bits: shifting left 12 then right 16 keeps their top 8. Three carry 18: shifting left 6
        // makes 24 bits, whose top 16 become two bytes.
        final int remainder = inCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            out[outCount] = (byte)(word << 12 >> 16);
            outCount++;
        }
        else if (remainder == 3) {
            final int shifted = word << 6;
            out[outCount] = (byte)(shifted >> 16);
            out[outCount + 1] = (byte)(shifted >> 8);
            outCount += 2;
        }
        // Without inner whitespace the floor in capacity equals the bytes written, so the copy
        // only happens when whitespace was skipped.
        if (outCount != capacity) {
            out = Arrays.copyOf(out, outCount);
        }
        return new ByteSequence(out);
    }
    
    /**
     * Each character pair becomes one byte, high digit first: digit values 1 and 15 give (1 << 4)
     * + 15 = 31. Odd lengths go to throwIllegalArgumentFromObject with the input in the message.
     */
    public static ByteSequence decodeHex(final String s) {
        if (s.length() % 2 == 0) {
            final int count = s.length() / 2;
            final byte[] bytes = new byte[count];
            for (int i = 0; i < count; ++i) {
                final int index = i * 2;
                bytes[i] = (byte)((HexDigits.digitValue(s.charAt(index)) << 4) + HexDigits.digitValue(s.charAt(index + 1)));
            }
            return new ByteSequence(bytes);
        }
        KeySerializationAdapter.throwIllegalArgumentFromObject("Unexpected hex string: ".concat(s));
        return null;
    }
    
    /**
     * Null input throws at getClass; the source string is also stored in result.utf8 next to the
     * bytes from getBytes(ag0.a).
     */
    public static ByteSequence encodeUtf8(final String str) {
        str.getClass();
        final ByteSequence result = new ByteSequence(Objects.requireNonNull(str.getBytes(ag0.a)));
        result.utf8 = str;
        return result;
    }
    
    /**
     * Linear scan in ENTRIES order where the first matching code wins; an unknown code returns
     * Draft instead of failing.
     */
    public static DocumentStatus fromCode(final int code) {
        for (final Object entry : DocumentStatus.ENTRIES) {
            if (((DocumentStatus) entry).code == code) {
                return (DocumentStatus) entry;
            }
        }
        return DocumentStatus.Draft;
    }
    
    public static ByteSequence copyOf(final byte[] array) {
        final ByteSequence empty = ByteSequence.EMPTY;
        final int length = array.length;
        // Checks offset 0 and the full length against the array before xw.t builds the bytes for
        // that range.
        RangeChecks.checkOffsetAndCount(array.length, 0L, length);
        return new ByteSequence(xw.t(0, length, array));
    }
    
    /**
     * Writes the forms parseType reads: one '[' per array level, "V" for a null primitive kind,
     * and 'L' + internalName + ';' for object types; any other JvmTypeRef subtype goes to
     * BranchErrors.noMatch.
     */
    public static String toDescriptor(final JvmTypeRef type) {
        type.getClass();
        if (type instanceof ArrayTypeRef) {
            return "[".concat(toDescriptor(((ArrayTypeRef)type).elementType));
        }
        if (type instanceof PrimitiveTypeRef) {
            final PrimitiveKind kind = ((PrimitiveTypeRef)type).kind;
            if (kind != null) {
                return kind.descriptor;
            }
            return "V";
        }
        if (type instanceof ObjectTypeRef) {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("L"), ((ObjectTypeRef)type).internalName, ';');
        }
        BranchErrors.noMatch();
        return null;
    }
    
    @Override
    public boolean equalsPair(final TypeConstructorHandle first, final TypeConstructorHandle second) {
        if (first == null) {
            reportNullParameter(0);
            throw null;
        }
        if (second == null) {
            reportNullParameter(1);
            throw null;
        }
        return first.equals(second);
    }
    
    @Override
    public Object apply(final Object o) {
        // Only a cast: null passes through and any object that is not a byte[] throws
        // ClassCastException.
        return (byte[]) o;
    }
    
    @Override
    public boolean isNotAnnotated(final ResolutionContext resolutionContext, final DeclaredFunctionDescriptor declaredFunctionDescriptor) {
        resolutionContext.getClass();
        // true ^ x equals !x, so the result is true only when the EXCLUDED annotation is absent; a
        // null context throws at getClass first.
        return true ^ declaredFunctionDescriptor.getAnnotations().hasAnnotation(FilterAnnotations.EXCLUDED);
    }
    
    @Override
    public Object create(final ServiceLocator serviceLocator) {
        // Looks up the Executor bound under BackgroundExecutorQualifier; getClass makes a null
        // result fail here instead of inside the wrapper.
        final Object executor = ((ComponentResolver) serviceLocator).get(new QualifiedType(BackgroundExecutorQualifier.class, Executor.class));
        executor.getClass();
        return ExecutorWrappers.wrap((Executor)executor);
    }
    
    @Override
    public Object createKeyPairGenerator(final String s, final Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the lookup search all installed providers; otherwise only the given
        // one is asked, and either way an unknown algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            return KeyPairGenerator.getInstance(s);
        }
        return KeyPairGenerator.getInstance(s, provider);
    }
    
    @Override
    public ElementKind getType() {
        throw new IllegalStateException("This method should not be called");
    }
    
    @Override
    public Object createContainer() {
        // Only typeId 12 gives an ArrayDeque; no shared TYPE_ constant uses 12, so each of them
        // gets OrderedContainer(true).
        if (this.typeId != 12) {
            return new OrderedContainer(true);
        }
        return new ArrayDeque<>();
    }
    
    @Override
    public Object getValue() {
        // Cases 25 to 28 read their own flags; every other typeId, including TYPE_29 and TYPE_2
        // through TYPE_24, reads LONG_SETTING.
        switch (this.typeId) {
            default: {
                final List defaults = FlagRegistry.DEFAULTS;
                LazyProviderHolder.INSTANCE.get();
                // Unboxes the setting as a Long and keeps its low 32 bits, so values beyond the
                // int range wrap.
                return (int)(long)ProvidedValue2.LONG_SETTING.get();
            }
            case 28: {
                final List defaults = FlagRegistry.DEFAULTS;
                LazyProviderHolder.INSTANCE.get();
                return (String)ProvidedValue2.STRING_SETTING.get();
            }
            case 27: {
                final List defaults = FlagRegistry.DEFAULTS;
                LazyProviderHolder.INSTANCE.get();
                return (int)(long)ProvidedValue2.SECONDARY_LONG_SETTING.get();
            }
            case 26: {
                final List defaults = FlagRegistry.DEFAULTS;
                final SecondaryFlags flags = (SecondaryFlags)LazySingletonProvider.instance.holder.value;
                final Boolean enabled = (Boolean)SecondaryFlags.ENABLED.get();
                // Throws NullPointerException when the flag has no value rather than returning
                // null.
                enabled.getClass();
                return enabled;
            }
            case 25: {
                final PrimaryFlags flags = (PrimaryFlags)ProviderSingleton.INSTANCE.holder.value;
                // Unboxing throws if the flag is null; the value is then boxed again.
                final boolean booleanValue = (Boolean)PrimaryFlags.ENABLED.get();
                return new Boolean(booleanValue);
            }
        }
    }
}
