/*
 * Wraps a native EndUserLibrary for Base64 coding, library contexts and private keys, key media
 * lookup and certificate parsing. Apart from the Base64 methods, each method that calls the
 * library runs checkLibraryLoaded first and collects results through array out-parameters. A
 * nonzero status goes to throwLibraryError, which stores a message in key and throws
 * ConfigException; the two media enumerations return "" for status 7 instead. readPrivateKey,
 * readPrivateKeyBinary, freePrivateKey and releaseContext work on a context handle of the kind
 * createContext returns. getKeyInfo also checks a permitted-media list that is loaded once into
 * the static fields of PermittedKeyMedia.
 */
package unnamed;

import com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary;

import java.io.InputStream;
import java.util.Calendar;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * library holds an EndUserLibrary, mode picks the message language (2 Russian, 3 English, anything
 * else Ukrainian), key receives the last status message and algorithm names the charset of the
 * text to sign. (The HMAC and flow parts merged into this class are in CryptoLibraryWrapperMerged,
 * out of the build.)
 */
public final class CryptoLibraryWrapper {
    public Object library;
    public int mode;
    public Object algorithm;
    public Object key;

    /**
     * Uses the native decoder when present and EndUserLibrary.initialized is set, and returns null on a
     * nonzero status. The fallback needs a length that is a multiple of 4. A string shorter than 2
     * chars throws StringIndexOutOfBoundsException.
     */
    public byte[] decodeBase64(String string) {
        EndUserLibrary endUserLibrary = (EndUserLibrary)this.library;
        if (endUserLibrary != null && EndUserLibrary.initialized) {
            // The native decoder writes the decoded bytes into slot 0 of this one-element array.
            byte[][] decoded = new byte[][]{null};
            int n = endUserLibrary.BASE64Decode(string, decoded);
            if (n != 0) {
                return null;
            }
            return decoded[0];
        }
        // The fallback decodes in plain Java, using Base64Tables.decodeTable indexed by character
        // code to get each 6-bit value.
        byte[] table = Base64Tables.decodeTable;
        // The output has three bytes per four-character group, minus two when the string ends in
        // "==" and minus one for a single "="; for example, a 12-char string ending in one "="
        // gives 3*(12/4-1)+2 = 8 bytes.
        byte[] result = new byte[string.charAt(string.length() - 2) == '=' ? 3 * (string.length() / 4 - 1) + 1 : (string.charAt(string.length() - 1) == '=' ? 3 * (string.length() / 4 - 1) + 2 : 3 * (string.length() / 4))];
        int src = 0;
        int dst = 0;
        // Decodes every group except the last, because the last may hold padding; the strict <
        // stops before the final four characters, so a 4-char string skips the loop entirely.
        while (src < string.length() - 4) {
            byte first = table[string.charAt(src)];
            byte second = table[string.charAt(src + 1)];
            byte third = table[string.charAt(src + 2)];
            byte fourth = table[string.charAt(src + 3)];
            // Four 6-bit values a, b, c, d pack into three bytes: a with the top 2 bits of b, the
            // low 4 bits of b with the top 4 of c, and the low 2 bits of c with d.
            result[dst] = (byte)(first << 2 | second >> 4);
            result[dst + 1] = (byte)(second << 4 | third >> 2);
            result[dst + 2] = (byte)(third << 6 | fourth);
            src += 4;
            dst += 3;
        }
        // With two '=' the last group yields one byte, with one '=' it yields two, and without
        // padding it yields a full three, filling the tail that the size formula reserved.
        if (string.charAt(string.length() - 2) == '=') {
            result[result.length - 1] = (byte)(table[string.charAt(string.length() - 4)] << 2 | table[string.charAt(string.length() - 3)] >> 4);
        } else if (string.charAt(string.length() - 1) == '=') {
            byte first = table[string.charAt(string.length() - 4)];
            byte second = table[string.charAt(string.length() - 3)];
            byte third = table[string.charAt(string.length() - 2)];
            result[result.length - 2] = (byte)(first << 2 | second >> 4);
            result[result.length - 1] = (byte)(third >> 2 | second << 4);
        } else {
            byte first = table[string.charAt(string.length() - 4)];
            byte second = table[string.charAt(string.length() - 3)];
            byte third = table[string.charAt(string.length() - 2)];
            byte fourth = table[string.charAt(string.length() - 1)];
            result[result.length - 3] = (byte)(first << 2 | second >> 4);
            result[result.length - 2] = (byte)(second << 4 | third >> 2);
            result[result.length - 1] = (byte)(fourth | third << 6);
        }
        return result;
    }

    /**
     * Uses the native encoder when present and EndUserLibrary.initialized is set, and returns "" on a
     * nonzero status. Empty input gives "" in the fallback.
     */
    public String encodeBase64(byte[] data) {
        EndUserLibrary endUserLibrary = (EndUserLibrary)this.library;
        if (endUserLibrary != null && EndUserLibrary.initialized) {
            String[] encoded = new String[]{null};
            int n = endUserLibrary.BASE64Encode(data, encoded);
            if (n != 0) {
                return "";
            }
            return encoded[0];
        }
        // The fallback encoder turns each three input bytes into four characters from
        // Base64Tables.encodeTable.
        byte[] alphabet = Base64Tables.encodeTable;
        int remainder = data.length % 3;
        // A partial trailing group still takes four characters; for example, 5 bytes give
        // remainder 2 and (5/3+1)*4 = 8 chars.
        byte[] encoded = new byte[remainder == 0 ? data.length * 4 / 3 : (data.length / 3 + 1) * 4];
        int fullLength = data.length - remainder;
        int src = 0;
        int dst = 0;
        while (src < fullLength) {
            // The & 0xFF turns signed bytes into 0..255, so the shifts below bring in no sign
            // bits.
            int first = data[src] & 0xFF;
            int second = data[src + 1] & 0xFF;
            int third = data[src + 2] & 0xFF;
            encoded[dst] = alphabet[first >>> 2 & 0x3F];
            encoded[dst + 1] = alphabet[(first << 4 | second >>> 4) & 0x3F];
            encoded[dst + 2] = alphabet[(second << 2 | third >>> 6) & 0x3F];
            encoded[dst + 3] = alphabet[third & 0x3F];
            src += 3;
            dst += 4;
        }
        // One leftover byte gives two characters plus two '=' (61); two leftover bytes give three
        // characters plus one '='.
        if (remainder == 1) {
            int last = data[data.length - 1] & 0xFF;
            encoded[encoded.length - 4] = alphabet[last >>> 2 & 0x3F];
            encoded[encoded.length - 3] = alphabet[last << 4 & 0x3F];
            encoded[encoded.length - 2] = 61;
            encoded[encoded.length - 1] = 61;
        } else if (remainder == 2) {
            int first = data[data.length - 2] & 0xFF;
            int second = data[data.length - 1] & 0xFF;
            encoded[encoded.length - 4] = alphabet[first >>> 2 & 0x3F];
            encoded[encoded.length - 3] = alphabet[(first << 4 | second >>> 4) & 0x3F];
            encoded[encoded.length - 2] = alphabet[second << 2 & 0x3F];
            encoded[encoded.length - 1] = 61;
        }
        return new String(encoded);
    }

    /**
     * Returns normally only when library is an EndUserLibrary and EndUserLibrary.initialized is set.
     * Otherwise it throws ConfigException. Either way it overwrites key with a message in the
     * language chosen by mode.
     */
    public void checkLibraryLoaded() {
        // The catch below passes every throwable on unchanged through sneakyThrow, so the
        // ConfigException, or a ClassCastException from the cast, reaches the caller as it is.
        try {
            EndUserLibrary endUserLibrary = (EndUserLibrary)this.library;
            if (endUserLibrary != null) {
                boolean initialized = EndUserLibrary.initialized;
                int n = this.mode;
                if (initialized) {
                    this.key = n != 2 ? (n != 3 ? "Виконано успішно" : "Executed successfully") : "Выполнено успешно";
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                String string = n != 2 ? (n != 3 ? "Виникла помилка при завантаженні бібліотеки взаємодії" : "Error at loading interaction library") : "Возникла ошибка при загрузке библиотеки взаимодействия";
                stringBuilder.append(string);
                stringBuilder.append(": ");
                // initError is appended after ": ", so the message carries the library's own
                // load-failure text.
                stringBuilder.append(EndUserLibrary.initError);
                this.key = stringBuilder.toString();
                throw new ConfigException((String)this.key);
            }
            // A null library throws with the load-error text alone, without initError.
            int n = this.mode;
            this.key = n != 2 ? (n != 3 ? "Виникла помилка при завантаженні бібліотеки взаємодії" : "Error at loading interaction library") : "Возникла ошибка при загрузке библиотеки взаимодействия";
            throw new ConfigException((String)this.key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConfigSettings createContext() {
        this.checkLibraryLoaded();
        // CtxCreate writes the new context handle into slot 0, and ConfigSettings carries it as
        // handle for the other context calls.
        long[] contextOut = new long[]{0L};
        int n = ((EndUserLibrary)this.library).CtxCreate(contextOut);
        if (n != 0) {
            // throwLibraryError always throws, so the throw null after it is never reached; it
            // only ends the branch for Java's flow rules, and the same pattern follows each status
            // check below.
            this.throwLibraryError(n);
            throw null;
        }
        long l = contextOut[0];
        ConfigSettings configSettings = new ConfigSettings();
        configSettings.handle = l;
        return configSettings;
    }

    /** Frees a library context (the signing step's, CoroutineStateMachine2 case 3); its key stays read. */
    public void releaseContext(ConfigSettings configSettings) {
        this.checkLibraryLoaded();
        // The context is identified only by its handle; a nonzero status from CtxFree becomes a
        // ConfigException.
        int n = ((EndUserLibrary)this.library).CtxFree(configSettings.handle);
        if (n != 0) {
            this.throwLibraryError(n);
            throw null;
        }
    }

    public void freePrivateKey(ConfigSettings configSettings) {
        this.checkLibraryLoaded();
        // CtxFreePrivateKey receives the context handle, not the key handle that readPrivateKey
        // returns.
        int n = ((EndUserLibrary)this.library).CtxFreePrivateKey(configSettings.handle);
        if (n != 0) {
            this.throwLibraryError(n);
            throw null;
        }
    }

    public ConfigSettings readPrivateKey(ConfigSettings configSettings, CaLocation caLocation) {
        this.checkLibraryLoaded();
        long[] keyOut = new long[]{0L};
        // A null caLocation passes true for the flag after the handle, then zeros and a null
        // password; otherwise the flag is false and the location's type index, device index and
        // password are passed.
        int n = ((EndUserLibrary)this.library).CtxReadPrivateKey(configSettings.handle, caLocation == null, caLocation != null ? caLocation.typeIndex : 0, caLocation != null ? caLocation.deviceIndex : 0, caLocation != null ? (String)caLocation.password : null, keyOut);
        if (n != 0) {
            this.throwLibraryError(n);
            throw null;
        }
        // The returned ConfigSettings wraps the new key handle, which is separate from the context
        // passed in.
        return new ConfigSettings(keyOut[0]);
    }

    public ConfigSettings readPrivateKeyBinary(ConfigSettings configSettings, byte[] keyData, String password) {
        this.checkLibraryLoaded();
        long[] keyOut = new long[]{0L};
        // keyData and password go to the library as given, and the resulting handle is wrapped the
        // same way as in readPrivateKey.
        int n = ((EndUserLibrary)this.library).CtxReadPrivateKeyBinary(configSettings.handle, keyData, password, keyOut);
        if (n != 0) {
            this.throwLibraryError(n);
            throw null;
        }
        return new ConfigSettings(keyOut[0]);
    }

    public String enumKeyMediaDevices(int typeIndex, int deviceIndex) {
        this.checkLibraryLoaded();
        String[] result = new String[]{null};
        int n = ((EndUserLibrary)this.library).EnumKeyMediaDevices(typeIndex, deviceIndex, result);
        if (n != 0) {
            // Status 7 is not raised here; the method returns "" so callers get an empty name
            // instead of an exception.
            if (n != 7) {
                this.throwLibraryError(n);
                throw null;
            }
            return "";
        }
        return result[0];
    }

    public String enumKeyMediaTypes(int typeIndex) {
        this.checkLibraryLoaded();
        String[] result = new String[]{null};
        int n = ((EndUserLibrary)this.library).EnumKeyMediaTypes(typeIndex, result);
        if (n != 0) {
            // As in enumKeyMediaDevices, status 7 yields "" rather than an exception.
            if (n != 7) {
                this.throwLibraryError(n);
                throw null;
            }
            return "";
        }
        return result[0];
    }

    public KeyInfo getKeyInfo(CaLocation caLocation) {
        int typeIndex = caLocation.typeIndex;
        int deviceIndex = caLocation.deviceIndex;
        String password = (String)caLocation.password;
        this.checkLibraryLoaded();
        // The media type and device names are resolved first because the permitted-media check
        // below compares against them.
        String mediaType = this.enumKeyMediaTypes(typeIndex);
        String mediaDevice = this.enumKeyMediaDevices(typeIndex, deviceIndex);
        // The permitted-media list is loaded at most once under the PermittedKeyMedia class lock;
        // initialized is set before loading, so a missing or broken resource is never retried.
        synchronized (PermittedKeyMedia.class) {
            if (!PermittedKeyMedia.initialized) {
                PermittedKeyMedia.initialized = true;
                // reading the field makes sure the loader class is initialized
                boolean isWindows = NativeLibraryLoader.isWindows;
                InputStream stream = null;
                try {
                    stream = NativeLibraryLoader.class.getResourceAsStream("/Settings/PermittedKeyMedias.xml");
                } catch (Exception exception) {
                }
                if (stream != null) {
                    // available is set as soon as the resource opens, even if parsing then fails
                    // and root stays null, in which case the check below is skipped.
                    PermittedKeyMedia.available = true;
                    try {
                        Element documentElement = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                .parse(stream).getDocumentElement();
                        PermittedKeyMedia.root = documentElement;
                        if (documentElement != null) {
                            // If findMediaType finds an entry named "всі", allPermitted turns the
                            // whole device check off.
                            PermittedKeyMedia.allPermitted = PermittedKeyMedia.findMediaType("всі", documentElement) != null;
                        }
                    } catch (Exception exception) {
                    } finally {
                        try {
                            // The finally closes the stream after parse failures as well, and it
                            // ignores errors from close.
                            stream.close();
                        } catch (Exception closeException) {
                        }
                    }
                }
            }
        }
        // The labelled block is left early when the device is permitted, and reaching its end
        // means error 18; for example, a type entry listing devices A and B, with mediaDevice C,
        // loops without a match and falls through to throwLibraryError(18).
        checkDevices: {
            if (PermittedKeyMedia.available) {
                Element root = PermittedKeyMedia.root;
                if (root != null && !PermittedKeyMedia.allPermitted) {
                    try {
                        Node typeNode = PermittedKeyMedia.findMediaType(mediaType, root);
                        if (typeNode != null) {
                            // A type entry with no device children permits every device of that
                            // type.
                            if (((Element)typeNode).getElementsByTagName("device").getLength() == 0) {
                                break checkDevices;
                            }
                            NodeList devices = ((Element)typeNode).getElementsByTagName("device");
                            for (int i = 0; i < devices.getLength(); i++) {
                                // Compares against the value of the device element's first child;
                                // a device element with no child throws NullPointerException,
                                // which the catch turns into the same error 18.
                                if (mediaDevice.equals(devices.item(i).getFirstChild().getNodeValue())) {
                                    break checkDevices;
                                }
                            }
                        }
                    } catch (Exception exception) {
                    }
                    // Reached when the media type has no entry, no device matches or the lookup
                    // threw.
                    this.throwLibraryError(18);
                    throw null;
                }
            }
        }
        byte[][] keyInfoOut = new byte[][]{null};
        // Only after the check passes does GetKeyInfo read the key info bytes for the same indices
        // and password.
        int n = ((EndUserLibrary)this.library).GetKeyInfo(typeIndex, deviceIndex, password, keyInfoOut);
        if (n != 0) {
            this.throwLibraryError(n);
            throw null;
        }
        return new KeyInfo(keyInfoOut[0]);
    }

    /**
     * Parses a certificate natively but keeps only the issuer CN, organization, full name, personal
     * code, key validity dates, certificate type, country and UNZR.
     */
    public CertificateData parseCertificate(byte[] byArray) {
        this.checkLibraryLoaded();
        String[] strArray = new String[]{null};
        String[] strArray2 = new String[]{null};
        String[] strArray3 = new String[]{null};
        String[] strArray4 = new String[]{null};
        String[] strArray5 = new String[]{null};
        String[] strArray6 = new String[]{null};
        String[] strArray7 = new String[]{null};
        String[] strArray8 = new String[]{null};
        String[] strArray9 = new String[]{null};
        String[] strArray10 = new String[]{null};
        String[] strArray11 = new String[]{null};
        String[] strArray12 = new String[]{null};
        String[] strArray13 = new String[]{null};
        String[] strArray14 = new String[]{null};
        String[] strArray15 = new String[]{null};
        String[] strArray16 = new String[]{null};
        String[] strArray17 = new String[]{null};
        String[] strArray18 = new String[]{null};
        String[] strArray19 = new String[]{null};
        String[] strArray20 = new String[]{null};
        String[] strArray21 = new String[]{null};
        String[] strArray22 = new String[]{null};
        short[] sArray = new short[6];
        short[] sArray2 = new short[6];
        boolean[] blArray = new boolean[]{false};
        short[] sArray3 = new short[6];
        short[] sArray4 = new short[6];
        int[] nArray = new int[]{0};
        String[] strArray23 = new String[]{null};
        String[] strArray24 = new String[]{null};
        String[] strArray25 = new String[]{null};
        String[] strArray26 = new String[]{null};
        String[] strArray27 = new String[]{null};
        String[] strArray28 = new String[]{null};
        String[] strArray29 = new String[]{null};
        String[] strArray30 = new String[]{null};
        boolean[] blArray2 = new boolean[]{false};
        boolean[] blArray3 = new boolean[]{false};
        boolean[] blArray4 = new boolean[]{false};
        int[] nArray2 = new int[]{0};
        String[] strArray31 = new String[]{null};
        int[] nArray3 = new int[]{0};
        int[] nArray4 = new int[]{0};
        String[] strArray32 = new String[]{null};
        String[] strArray33 = new String[]{null};
        String[] strArray34 = new String[]{null};
        String[] strArray35 = new String[]{null};
        String[] strArray36 = new String[]{null};
        boolean[] blArray5 = new boolean[]{false};
        int[] nArray5 = new int[]{0};
        String[] strArray37 = new String[]{null};
        int[] nArray6 = new int[]{0};
        int[] nArray7 = new int[]{0};
        String[] strArray38 = new String[]{null};
        String[] strArray39 = new String[]{null};
        String[] strArray40 = new String[]{null};
        boolean[] blArray6 = new boolean[]{false};
        String[] strArray41 = new String[]{null};
        int[] nArray8 = new int[]{0};
        // ParseCertificateEx fills every out-array by position; each string, flag and int is a
        // one-element slot, and each date is a six-element short array.
        int n = ((EndUserLibrary)this.library).ParseCertificateEx(byArray, strArray, strArray2, strArray3, strArray4, strArray5, strArray6, strArray7, strArray8, strArray9, strArray10, strArray11, strArray12, strArray13, strArray14, strArray15, strArray16, strArray17, strArray18, strArray19, strArray20, strArray21, strArray22, sArray, sArray2, blArray, sArray3, sArray4, nArray, strArray23, strArray24, strArray25, strArray26, strArray27, strArray28, strArray29, strArray30, blArray2, blArray3, blArray4, nArray2, strArray31, nArray3, nArray4, strArray32, strArray33, strArray34, strArray35, strArray36, blArray5, nArray5, strArray37, nArray6, nArray7, strArray38, strArray39, strArray40, blArray6, strArray41, nArray8);
        if (n != 0) {
            this.throwLibraryError(n);
            throw null;
        }
        // By position, strings 3, 6, 11 and 17 become issuer, organization, full name and personal
        // code, and nArray6, strArray38 and strArray39 become certificate type, country and UNZR.
        String string = strArray3[0];
        String string2 = strArray6[0];
        String string3 = strArray11[0];
        String string4 = strArray17[0];
        int n2 = nArray6[0];
        String string5 = strArray38[0];
        String string6 = strArray39[0];
        CertificateData certificateData = new CertificateData();
        certificateData.issuer = string;
        certificateData.organization = string2;
        certificateData.fullName = string3;
        certificateData.personalCode = string4;
        Calendar calendar = Calendar.getInstance();
        calendar.set(1900 + sArray[0], sArray[1], sArray[2], sArray[3], sArray[4], sArray[5]);
        calendar.set(14, 0);
        calendar.getTime();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(1900 + sArray2[0], sArray2[1], sArray2[2], sArray2[3], sArray2[4], sArray2[5]);
        calendar2.set(14, 0);
        calendar2.getTime();
        Calendar calendar3 = Calendar.getInstance();
        // Each date array holds the year as an offset from 1900, then month, day, hour, minute and
        // second, all passed to Calendar as they are; the key validity range comes from the third
        // and fourth arrays.
        calendar3.set(1900 + sArray3[0], sArray3[1], sArray3[2], sArray3[3], sArray3[4], sArray3[5]);
        // Field 14 is Calendar.MILLISECOND, and clearing it drops the milliseconds that
        // getInstance() took from the current time; the Date is interpreted in the default time
        // zone.
        calendar3.set(14, 0);
        certificateData.keyValidFrom = calendar3.getTime();
        Calendar calendar4 = Calendar.getInstance();
        calendar4.set(1900 + sArray4[0], sArray4[1], sArray4[2], sArray4[3], sArray4[4], sArray4[5]);
        calendar4.set(14, 0);
        certificateData.keyValidTo = calendar4.getTime();
        certificateData.certificateType = n2;
        certificateData.country = string5;
        certificateData.unzr = string6;
        return certificateData;
    }

    /**
     * Always throws ConfigException and stores its message in key. Status 3 uses a fixed
     * load-error text. Otherwise the library describes the status in the mode language, unless
     * EndUserLibrary.initialized is false.
     */
    public void throwLibraryError(int n) {
        try {
            EndUserLibrary endUserLibrary;
            // The Russian load-error text is the default, so mode 2 keeps it and the other modes
            // replace it.
            String string = "Возникла ошибка при загрузке криптографической библиотки";
            // Status 3 never consults the library and leaves out initError.
            if (n == 3) {
                int n2 = this.mode;
                if (n2 != 2) {
                    string = n2 != 3 ? "Виникла помилка при завантаженні криптографічної бібліотеки" : "Error at loading cryptographic library";
                }
                this.key = string;
                throw new ConfigException((String)this.key);
            }
            endUserLibrary = (EndUserLibrary)this.library;
            // With the library loaded, the message is whatever GetErrorLangDescription writes into
            // slot 0 for this status and mode.
            if (EndUserLibrary.initialized) {
                String[] description = new String[]{null};
                endUserLibrary.GetErrorLangDescription(n, this.mode, description);
                this.key = description[0];
                throw new ConfigException((String)this.key);
            } else {
                // Without a loaded library, the generic load-error text is joined with initError
                // after ": ".
                StringBuilder stringBuilder = new StringBuilder();
                int n3 = this.mode;
                String string2 = n3 != 2 ? (n3 != 3 ? "Виникла помилка при завантаженні криптографічної бібліотеки" : "Error at loading cryptographic library") : "Возникла ошибка при загрузке криптографической библиотки";
                stringBuilder.append(string2);
                stringBuilder.append(": ");
                stringBuilder.append(EndUserLibrary.initError);
                this.key = stringBuilder.toString();
                throw new ConfigException((String)this.key);
            }
        } catch (Throwable thrown) {
            // As in checkLibraryLoaded, the ConfigException thrown above reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fields start as null and 0, so a fresh wrapper uses the Ukrainian messages and has no
     * library until one is assigned.
     */
    public CryptoLibraryWrapper() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast checks nothing
        // and the original throwable propagates; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
