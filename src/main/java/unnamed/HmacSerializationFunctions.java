/*
 * Groups HMAC key serialization for the proto format, primitive factories chosen by kind, and
 * static throw helpers. a and d convert HMAC parameters to and from a z43 key template, while e
 * and c convert an ho2 key to and from a z34 serialization; all four write or check the HmacKey
 * type URL and map enums through qo2. b builds a primitive from a key according to kind. The throw
 * helpers build a message by plain concatenation and never return normally, so callers add a
 * return only to satisfy the compiler.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

public final class HmacSerializationFunctions implements gv4, nz3, gx3, ex3, w43, u43, Function {
    /**
     * Chooses the branch in b() and is also switched on in then(); b() handles 10, 11 and 27
     * specially and sends every other value, 0 included, down its envelope path.
     */
    public final int kind;

    public HmacSerializationFunctions(final int kind) {
        this.kind = kind;
    }

    /**
     * Note the argument order: value comes first but is appended after message, so (3, "bad size
     * ") gives "bad size 3".
     */
    public static void throwIllegalStateWithInt(final int value, final String message) {
        final StringBuilder builder = new StringBuilder(message);
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Uses value.toString() directly, so a null value raises NullPointerException instead of the
     * key-spec error.
     */
    public static void throwInvalidKeySpec(final Object value) {
        throw sneakyThrow(new InvalidKeySpecException(value.toString()));
    }

    public static void throwIllegalStateWithObject(final Object value, final String message) {
        final StringBuilder builder = new StringBuilder(message);
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * The int is appended as a character, not a number: message "got ", value 1 and ch 65 give
     * "got 1A".
     */
    public static void throwIllegalArgumentWithChar(final Object value, final String message, final int ch) {
        final StringBuilder builder = new StringBuilder(message);
        builder.append(value);
        builder.append((char)ch);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * IOException is checked, so it goes through sneakyThrow to keep this method free of a throws
     * clause.
     */
    public static void throwIoException(final String message) {
        throw sneakyThrow(new IOException(message));
    }

    /**
     * Throws {@link IllegalArgumentException}, with message of format:
     * {@code <<messagePrefix string>><<parameterA int>><<parameterB Object>><<parameterC int>><<parameterD Object>>}.
     */
    public static void throwIllegalArgumentMixed(final String messagePrefix, final int parameterA, final Object parameterB, final int parameterC, final Object parameterD) {
        final StringBuilder builder = new StringBuilder(messagePrefix);
        builder.append(parameterA);
        builder.append(parameterB);
        builder.append(parameterC);
        builder.append(parameterD);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwAssertionError(final String message, final Object first, final Object second) {
        final StringBuilder builder = new StringBuilder(message);
        builder.append(first);
        builder.append(second);
        throw new AssertionError(builder.toString());
    }

    /**
     * Throws {@link IllegalArgumentException}, with message of format:
     * {@code <<messagePrefix string>><<parameterA Object>><<parameterB Object>><<parameterC Object>><<parameterD Object>>}.
     */
    public static void throwIllegalArgumentWith4(final String messagePrefix, final Object parameterA, final Object parameterB, final Object parameterC, final Object parameterD) {
        final StringBuilder builder = new StringBuilder(messagePrefix);
        builder.append(parameterA);
        builder.append(parameterB);
        builder.append(parameterC);
        builder.append(parameterD);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Throws {@link IllegalArgumentException}, with message of format:
     * {@code <<messagePrefix string>><<parameterA Object>><<parameterB Object>><<parameterC Object>><<parameterD Object>><<parameterE Object>>}.
     */
    public static void throwIllegalArgumentWith5(final String messagePrefix, final Object parameterA, final Object parameterB, final Object parameterC, final Object parameterD, final Object parameterE) {
        final StringBuilder builder = new StringBuilder(messagePrefix);
        builder.append(parameterA);
        builder.append(parameterB);
        builder.append(parameterC);
        builder.append(parameterD);
        builder.append(parameterE);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Throws {@link IllegalArgumentException}, with message formatted by {@link String#format(String, Object...)}
     * using {@code formatString} and {@code formatArgs}.
     */
    public static void throwIllegalArgumentFormatted(final String formatString, final Object[] formatArgs) {
        // A format string with more specifiers than formatArgs makes String.format throw an
        // IllegalFormatException before this exception is built.
        throw new IllegalArgumentException(String.format(formatString, formatArgs));
    }

    /**
     * Appends {@code part1}, {@code part2} and {@code part3} to {@code builder} and throws
     * {@link IllegalArgumentException} with the resulting message.
     */
    public static void appendAndThrowIllegalArgument(final StringBuilder builder, final Object part1, final Object part2, final Object part3) {
        // The caller's builder is modified in place; whatever it already held becomes the start of
        // the message.
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * With only a cause given, the RuntimeException's message is the cause's toString.
     */
    public static void throwRuntime(final Throwable cause) {
        throw new RuntimeException(cause);
    }

    /**
     * Produces the same exception as throwRuntimeWrapped: message followed by value as text, with
     * cause attached.
     */
    public static void throwRuntimeWithCause(final Throwable cause, final Object value, final String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwIllegalArgumentWithObject(final Object value, final String message) {
        final StringBuilder builder = new StringBuilder(message);
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Throws the checked GeneralSecurityException through sneakyThrow, so methods without a throws
     * clause, such as b(), can call it.
     */
    public static void throwGeneralSecurity(final String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwRuntimeWrapped(final Throwable cause, final Object value, final String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    /**
     * Throws {@link InvalidKeySpecException} with message of format:
     * {@code <<messagePrefix string>><<value Object>>.}.
     */
    public static void throwInvalidKeySpecWithDot(final Object value, final String messagePrefix) {
        throw sneakyThrow(new InvalidKeySpecException(new StringBuilder(messagePrefix).append(value).append((Object)".").toString()));
    }

    /**
     * Throws {@link CheckException} with message of format:
     * {@code <<messagePrefix string>><<value Object>>}.
     */
    public static void throwWrapped(final Object value, final String messagePrefix) {
        final StringBuilder builder = new StringBuilder(messagePrefix);
        builder.append(value);
        throw new CheckException(builder.toString());
    }

    public static void throwWrappedInline(final Object value, final String messagePrefix) {
        throw new CheckException(new StringBuilder(messagePrefix).append(value).toString());
    }

    @Override
    public a44 a(final cx3 parameters) {
        final no2 hmacParameters = (no2)parameters;
        final y43 builder = z43.F();
        builder.h("type.googleapis.com/google.crypto.tink.HmacKey");
        final vk2 formatBuilder = jo2.E();
        final vk2 paramsBuilder = po2.D();
        final int tagSize = hmacParameters.b;
        // Each static setter on a builder's r is preceded by d() on that builder; keep that
        // pairing when adding fields.
        paramsBuilder.d();
        po2.z((po2)paramsBuilder.r, tagSize);
        // qo2.b maps hash types: b() converts toward the proto enum here, and a() converts back in
        // c() and d().
        final on2 hashType = (on2)qo2.b.b(hmacParameters.d);
        paramsBuilder.d();
        po2.y((po2)paramsBuilder.r, hashType);
        final po2 params = (po2)paramsBuilder.a();
        formatBuilder.d();
        jo2.y((jo2)formatBuilder.r, params);
        final int keySize = hmacParameters.a;
        formatBuilder.d();
        jo2.z((jo2)formatBuilder.r, keySize);
        // The format must be fully set before a() and e() serialize it; a setter placed after this
        // line would not reach the template bytes.
        builder.i(((jo2)formatBuilder.a()).e());
        builder.g((sv3)qo2.a.b(hmacParameters.c));
        return a44.F0((z43)builder.a());
    }

    @Override
    public Object apply(final Object o) {
        // A non-List argument fails with ClassCastException before ImageCapture.e is called.
        return ImageCapture.e((List)o);
    }

    @Override
    public Object b(final m57 key) {
        // Every throwable, including checked ones such as the GeneralSecurityException built in
        // the default branch, is rethrown unchanged by the catch below, since b() declares no
        // checked exceptions.
        try {
            switch (this.kind) {
                case 10: {
                    // The primitive is created before the jo4.b(2) check and returned only when
                    // that check passes; otherwise the FIPS error is thrown.
                    final uh0 primitive = new uh0();
                    if (!jo4.b(2)) {
                        throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                        return null;
                    }
                    return primitive;
                }
                case 11: {
                    return new lz3((ho2)key);
                }
                case 27: {
                    // Uses the parameters' a string both for w53.a and to obtain the ur from vr.c,
                    // then pairs that ur with the raw key bytes in an ip.
                    final da3 kmsKey = (da3)key;
                    final ea3 parameters = kmsKey.a;
                    w53.a(parameters.a);
                    final ur remoteAead = vr.c(parameters.a);
                    final byte[] bytes = kmsKey.b.b();
                    return new ip(remoteAead, bytes);
                }
                default: {
                    final ga3 envelopeKey = (ga3)key;
                    final ha3 parameters = envelopeKey.a;
                    final String keyName = parameters.b;
                    final qn format = parameters.d;
                    w53.a(keyName);
                    final ur remoteAead = vr.c(keyName);
                    final byte[] constantBytes = x53.d;
                    final z43 template;
                    // A pt2 from parsing the stored format is wrapped in GeneralSecurityException
                    // so it leaves b() as that checked type.
                    try {
                        template = z43.H(vj7.b(format), bb2.a());
                    }
                    catch (final pt2 ex) {
                        throw new GeneralSecurityException(ex);
                    }
                    // The x53 combines the parsed template with the ur from vr.c and takes the
                    // place the plain ur holds in case 27.
                    final x53 envelope = new x53(template, remoteAead);
                    final byte[] bytes = envelopeKey.b.b();
                    return new ip(envelope, bytes);
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public m57 c(final z34 serialization) throws GeneralSecurityException {
        if (!((String)serialization.r).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            ErrorLogger.fail("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            final go2 protoKey = go2.F((m90)serialization.t, bb2.a());
            // Any version other than 0, such as 1, is refused before parameters are built.
            if (protoKey.D() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            final fm2 parametersBuilder = no2.b();
            // Key size comes from the length of the stored key bytes, so a 32-byte key value gives
            // r = 32, while d() takes it from format.B().
            parametersBuilder.r = protoKey.B().size();
            parametersBuilder.s = protoKey.C().C();
            parametersBuilder.t = (lo2)qo2.b.a(protoKey.C().B());
            parametersBuilder.u = (mo2)qo2.a.a((sv3)serialization.v);
            final no2 parameters = parametersBuilder.n();
            // x16 is filled field by field: r takes the parameters, s the wrapped key bytes and t
            // the id requirement from serialization.e; g() then builds the key.
            final x16 keyBuilder = new x16(13, false);
            keyBuilder.s = null;
            keyBuilder.t = null;
            keyBuilder.r = parameters;
            final byte[] keyBytes = protoKey.B().f();
            keyBuilder.s = new p53(o90.a(keyBytes), 7);
            keyBuilder.t = (Integer)serialization.e;
            return keyBuilder.g();
        }
        catch (final pt2 | IllegalArgumentException ex) {
            // Parse failures and IllegalArgumentException from the builders both end in this one
            // fixed message, and the original exception is not attached.
            throwGeneralSecurity("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public cx3 d(final a44 serialization) throws GeneralSecurityException {
        final z43 template = (z43)serialization.s;
        if (!template.D().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            ErrorReports.fail(template.D(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
            return null;
        }
        final jo2 format;
        try {
            format = jo2.F(template.E(), bb2.a());
        }
        catch (final pt2 pt) {
            // The pt2 is kept as the cause; a version other than 0, say 2, gives a message ending
            // in "unknown Version 2".
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", pt);
        }
        if (format.D() != 0) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + format.D());
        }
        final fm2 parametersBuilder = no2.b();
        parametersBuilder.r = format.B();
        parametersBuilder.s = format.C().C();
        parametersBuilder.t = (lo2)qo2.b.a(format.C().B());
        parametersBuilder.u = (mo2)qo2.a.a(template.C());
        return parametersBuilder.n();
    }

    @Override
    public z34 e(final m57 key) {
        final ho2 hmacKey = (ho2)key;
        final vk2 keyBuilder = go2.E();
        final no2 parameters = hmacKey.a;
        final vk2 paramsBuilder = po2.D();
        final int tagSize = parameters.b;
        paramsBuilder.d();
        po2.z((po2)paramsBuilder.r, tagSize);
        final on2 hashType = (on2)qo2.b.b(parameters.d);
        paramsBuilder.d();
        po2.y((po2)paramsBuilder.r, hashType);
        final po2 params = (po2)paramsBuilder.a();
        keyBuilder.d();
        go2.y((go2)keyBuilder.r, params);
        final byte[] keyBytes = ((o90)hmacKey.b.r).b();
        // The range runs from offset 0 through the array's length, so every key byte goes into the
        // proto.
        final i90 keyValue = m90.d(0, keyBytes.length, keyBytes);
        keyBuilder.d();
        go2.z((go2)keyBuilder.r, keyValue);
        final i90 serialized = ((go2)keyBuilder.a()).e();
        final sv3 outputPrefixType = (sv3)qo2.a.b(hmacKey.a.c);
        final Integer idRequirement = hmacKey.d;
        return z34.g("type.googleapis.com/google.crypto.tink.HmacKey", serialized, p43.SYMMETRIC, outputPrefixType, idRequirement);
    }

    @Override
    public iz4 then(final Object result) {
        switch (this.kind) {
            case 0:
                return mj7.e(null);
            default:
                return mj7.e(null);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler treats the call as ending the path;
        // the cast to T is unchecked, and T is inferred as an unchecked type at those call sites.
        throw (T)thrown;
    }
}
