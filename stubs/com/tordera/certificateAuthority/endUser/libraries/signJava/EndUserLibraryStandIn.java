/*
 * Stand-in for the native signing library (EUSignJava) behind the app's
 * com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary, which can't be had here.
 *
 * How it binds: the app runs on the JVM only under Robolectric, so this is a Robolectric shadow of
 * EndUserLibrary, registered for every run in src/test/resources/robolectric.properties (shadows=).
 * Robolectric then loads EndUserLibrary through its instrumenting class loader and sends each
 * native method, and the class initializer, here. The
 * class initializer asks the app's NativeLibraryLoader for the library directory, as the real one
 * does, and marks the library loaded instead of calling System.loadLibrary("EUSignJava"). No JNI
 * library is built. tools/prepare_android.py links it into the main sources like every file of
 * stubs/; BouncyCastle and Robolectric's annotations are "provided" in the pom.
 *
 * What it does, through BouncyCastle and the JDK: reads a PKCS#12 key container with its password
 * (stubs/signing/make-test-key.sh makes the test key and the test CA), accepts a key only when its
 * certificate is signed by a CA certificate the app saved (CACertificates.p7b), gives the
 * certificate's fields, signs data into a CMS SignedData (detached or with the data) in the key's
 * own standard algorithm (ECDSA or RSA with SHA-256; the real library's national algorithms are not
 * done), Base64, and the descriptions of its own status codes. There are no hardware key media and
 * no CA server (CMP), OCSP or TSP here: the settings calls are accepted, enumerating media finds
 * none and fetching certificates from a CA fails with its own status.
 * Only the native members the app calls are here.
 */
package com.tordera.certificateAuthority.endUser.libraries.signJava;


import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.NativeLibraryLoader;

@Implements(EndUserLibrary.class)
public class EndUserLibraryStandIn {

    // Status codes of this stand-in. 3, 7 and 18 have the meanings the app gives them.
    static final int OK = 0;
    static final int NOT_INITIALIZED = 1;
    static final int BAD_PARAMETER = 2;
    static final int NO_MORE_ITEMS = 7;
    static final int MEDIA_NOT_PERMITTED = 18;
    static final int BAD_PASSWORD = 19;
    static final int NO_KEY_MEDIA = 20;
    static final int CERTIFICATE_NOT_FOUND = 21;
    static final int KEY_NOT_READ = 22;
    static final int CA_NOT_REACHABLE = 23;
    static final int SIGN_FAILED = 24;
    static final int CA_NOT_TRUSTED = 25;

    private static final Map<Integer, String[]> DESCRIPTIONS = new HashMap<>();

    static {
        describe(NOT_INITIALIZED, "Бібліотеку не ініціалізовано", "Library is not initialized");
        describe(BAD_PARAMETER, "Невірний параметр", "Invalid parameter");
        describe(NO_MORE_ITEMS, "Більше немає елементів", "No more items");
        describe(MEDIA_NOT_PERMITTED, "Використання носія ключової інформації не дозволено",
                "The key medium is not permitted");
        describe(BAD_PASSWORD, "Невірний пароль або ключ пошкоджено", "Invalid password or damaged key");
        describe(NO_KEY_MEDIA, "Носій ключової інформації не знайдено", "Key medium not found");
        describe(CERTIFICATE_NOT_FOUND, "Сертифікат не знайдено", "Certificate not found");
        describe(KEY_NOT_READ, "Особистий ключ не зчитано", "Private key is not read");
        describe(CA_NOT_REACHABLE, "Сервер ЦСК недоступний", "CA server is not reachable");
        describe(SIGN_FAILED, "Помилка при підписі даних", "Error at signing data");
        describe(CA_NOT_TRUSTED, "Сертифікат ЦСК не знайдено", "CA certificate not found");
    }

    private static void describe(int code, String ukrainian, String english) {
        DESCRIPTIONS.put(code, new String[] {ukrainian, english});
    }

    /** A library context: the key read into it, if any. */
    private static final class Context {
        PrivateKey key;
        X509Certificate certificate;
    }

    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();
    private static final Map<Long, Context> contexts = new HashMap<>();
    private static final List<X509Certificate> savedCertificates = new ArrayList<>();
    private static long nextHandle = 1;
    private static boolean initialized;

    @Implementation
    public static void __staticInitializer__() {
        try {
            EndUserLibrary.libraryPath = NativeLibraryLoader.extractLibraries();
            EndUserLibrary.initialized = true;
        } catch (IOException e) {
            EndUserLibrary.initError = e.getMessage();
            EndUserLibrary.initialized = false;
        }
    }

    @Implementation
    protected void SetInstallPath(String installPath) {
    }

    @Implementation
    protected int Initialize() {
        initialized = true;
        return OK;
    }

    /** Frees every context and the saved certificates; Initialize must come again. */
    @Implementation
    protected void Finalize() {
        contexts.clear();
        savedCertificates.clear();
        initialized = false;
    }

    @Implementation
    protected boolean IsInitialized() {
        return initialized;
    }

    @Implementation
    protected void SetUIMode(boolean uiMode) {
    }

    /** Settings live only as long as the process, so they are needed until CAs are saved. */
    @Implementation
    protected boolean DoesNeedSetSettings() {
        return savedCertificates.isEmpty();
    }

    @Implementation
    protected int SetRuntimeParameterInt(String name, int value) {
        return initialized ? OK : NOT_INITIALIZED;
    }

    @Implementation
    protected int SetModeSettings(boolean offlineMode) {
        return OK;
    }

    @Implementation
    protected int SetFileStoreSettings(String storePath, boolean checkCRLs, boolean autoRefresh, boolean ownCRLsOnly,
            boolean fullAndDeltaCRLs, boolean autoDownloadCRLs, boolean saveLoadedCerts, int expireTime) {
        return OK;
    }

    @Implementation
    protected int SetProxySettings(boolean anonymous, boolean notAuthorize, String address, String user,
            String password, String domain, boolean autoConfig) {
        return OK;
    }

    @Implementation
    protected int SetOCSPSettings(boolean ocspUse, boolean ocspBeforeStoring, String address, String port) {
        return OK;
    }

    @Implementation
    protected int SetOCSPAccessInfoModeSettings(boolean personalCacheOnly) {
        return OK;
    }

    @Implementation
    protected int SetOCSPAccessInfoSettings(String issuerCN, String address, String port) {
        return OK;
    }

    @Implementation
    protected int SetTSPSettings(boolean tspUse, String address, String port) {
        return OK;
    }

    @Implementation
    protected int SetLDAPSettings(boolean allowed, String personalServer, String centralServer, boolean useCMP,
            String type, String cmpAddress) {
        return OK;
    }

    @Implementation
    protected int SetCMPSettings(boolean cmpUse, String address, String commonName, String port) {
        return OK;
    }

    /** Saves the certificates of a PKCS#7 bundle as trusted. */
    @Implementation
    protected int SaveCertificates(byte[] certificates) {
        try {
            for (Object certificate : CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(certificates))) {
                savedCertificates.add((X509Certificate) certificate);
            }
            return OK;
        } catch (Exception e) {
            return BAD_PARAMETER;
        }
    }

    @Implementation
    protected int SaveCertificate(byte[] certificate) {
        try {
            savedCertificates.add(readCertificate(certificate));
            return OK;
        } catch (Exception e) {
            return BAD_PARAMETER;
        }
    }

    /** No hardware key media here: the list is empty. */
    @Implementation
    protected int EnumKeyMediaTypes(int index, String[] name) {
        return NO_MORE_ITEMS;
    }

    @Implementation
    protected int EnumKeyMediaDevices(int mediaTypeIndex, int index, String[] name) {
        return NO_MORE_ITEMS;
    }

    @Implementation
    protected int GetKeyInfo(int mediaType, int mediaIndex, String password, byte[][] keyId) {
        return NO_KEY_MEDIA;
    }

    /** The key information of a key container is its certificate. */
    @Implementation
    protected int GetKeyInfoBinary(byte[] privateKeyBinary, String password, byte[][] keyId) {
        Context read = new Context();
        int status = readContainer(privateKeyBinary, password, read);
        if (status == OK) {
            try {
                keyId[0] = read.certificate.getEncoded();
            } catch (Exception e) {
                return KEY_NOT_READ;
            }
        }
        return status;
    }

    /** Asking a CA's server (CMP) for certificates: there is no CA server here. */
    @Implementation
    protected int GetCertificatesByKeyInfo(byte[] keyInfo, String[] addresses, String[] ports, byte[][] certificates) {
        return CA_NOT_REACHABLE;
    }

    /** Gives the certificate number index of a CMS SignedData, NO_MORE_ITEMS past the last. */
    @Implementation
    protected int GetCertificateFromSignedData(int index, String issuerCN, byte[] signedData, byte[][] certificate) {
        try {
            Collection<X509CertificateHolder> all = new CMSSignedData(signedData).getCertificates().getMatches(null);
            if (index >= all.size()) {
                return NO_MORE_ITEMS;
            }
            certificate[0] = new ArrayList<>(all).get(index).getEncoded();
            return OK;
        } catch (Exception e) {
            return BAD_PARAMETER;
        }
    }

    @Implementation
    protected int CtxCreate(long[] context) {
        if (!initialized) {
            return NOT_INITIALIZED;
        }
        long handle = nextHandle++;
        contexts.put(handle, new Context());
        context[0] = handle;
        return OK;
    }

    @Implementation
    protected int CtxFree(long context) {
        return contexts.remove(context) != null ? OK : BAD_PARAMETER;
    }

    /** The private-key context is a second handle to the context the key was read into. */
    @Implementation
    protected int CtxFreePrivateKey(long keyContext) {
        Context context = contexts.remove(keyContext);
        if (context == null) {
            return BAD_PARAMETER;
        }
        context.key = null;
        context.certificate = null;
        return OK;
    }

    @Implementation
    protected int CtxReadPrivateKey(long context, boolean binary, int mediaType, int mediaIndex, String password,
            long[] keyContext) {
        return NO_KEY_MEDIA;
    }

    @Implementation
    protected int CtxReadPrivateKeyBinary(long context, byte[] privateKeyBinary, String password, long[] keyContext) {
        Context target = contexts.get(context);
        if (target == null) {
            return BAD_PARAMETER;
        }
        int status = readContainer(privateKeyBinary, password, target);
        if (status != OK) {
            return status;
        }
        if (!issuedByTrustedCa(target.certificate)) {
            target.key = null;
            target.certificate = null;
            return CA_NOT_TRUSTED;
        }
        long handle = nextHandle++;
        contexts.put(handle, target);
        keyContext[0] = handle;
        return OK;
    }

    /**
     * Gives the key's own certificate for a key usage: 1 signing (digitalSignature), 16 key
     * agreement (keyAgreement).
     */
    @Implementation
    protected int CtxGetOwnCertificate(long context, int keyType, int keyUsage, byte[][] certificate) {
        Context read = contexts.get(context);
        if (read == null || read.key == null) {
            return KEY_NOT_READ;
        }
        boolean[] usage = read.certificate.getKeyUsage();
        int bit = keyUsage == 1 ? 0 : keyUsage == 16 ? 4 : -1;
        if (bit < 0 || (usage != null && !usage[bit])) {
            return CERTIFICATE_NOT_FOUND;
        }
        try {
            certificate[0] = read.certificate.getEncoded();
            return OK;
        } catch (Exception e) {
            return CERTIFICATE_NOT_FOUND;
        }
    }

    /**
     * Signs data with the context's key into a CMS SignedData holding the signer's certificate,
     * Base64-encoded. The data is put inside unless the signature is detached and not asked as
     * signature and data.
     */
    @Implementation
    protected int CtxSign(long context, int signAlgo, byte[] data, boolean asSignAndData, boolean detached,
            String[] base64) {
        Context read = contexts.get(context);
        if (read == null || read.key == null) {
            return KEY_NOT_READ;
        }
        try {
            String algorithm = read.key.getAlgorithm().equals("RSA") ? "SHA256withRSA" : "SHA256withECDSA";
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                    new JcaDigestCalculatorProviderBuilder().setProvider(PROVIDER).build())
                    .build(new JcaContentSignerBuilder(algorithm).setProvider(PROVIDER).build(read.key),
                            read.certificate));
            generator.addCertificates(new JcaCertStore(List.of(read.certificate)));
            CMSSignedData signed = generator.generate(new CMSProcessableByteArray(data), asSignAndData || !detached);
            base64[0] = Base64.getEncoder().encodeToString(signed.getEncoded());
            return OK;
        } catch (Exception e) {
            return SIGN_FAILED;
        }
    }

    @Implementation
    protected int BASE64Encode(byte[] data, String[] base64) {
        base64[0] = Base64.getEncoder().encodeToString(data);
        return OK;
    }

    @Implementation
    protected int BASE64Decode(String base64, byte[][] data) {
        try {
            data[0] = Base64.getDecoder().decode(base64);
            return OK;
        } catch (IllegalArgumentException e) {
            return BAD_PARAMETER;
        }
    }

    /** Language 3 gives English, any other Ukrainian. */
    @Implementation
    protected void GetErrorLangDescription(int errorCode, int language, String[] description) {
        String[] texts = DESCRIPTIONS.get(errorCode);
        description[0] = texts == null ? (language == 3 ? "Unknown error " : "Невідома помилка ") + errorCode
                : texts[language == 3 ? 1 : 0];
    }

    /**
     * Fills the outputs the stand-in knows from the certificate: serial, issuer, issuer CN,
     * subject, its CN, O, OU, title, ST, L, full name (CN), street, e-mail, EDRPOU code (from
     * organizationIdentifier "NTRUA-..."), personal tax number (from serialNumber "TINUA-..."),
     * country; the certificate's and the key's validity as {year - 1900, month 0-11, day, hour,
     * minute, second}; whether it is self-signed or a CA's, its type (1 CA, 4 end user), its
     * signature algorithm. Where the declaration in EndUserLibrary names the last outputs otherwise,
     * the app reads its certificate type, country and UNZR (the subject's record number in the
     * demographic register, absent here) from them (CryptoLibraryWrapper.parseCertificate), so
     * they are filled so. Every other string is empty.
     */
    @Implementation
    protected int ParseCertificateEx(byte[] encoded, String[] serial, String[] issuer, String[] issuerCN,
            String[] subject, String[] subjectCN, String[] subjectOrg, String[] subjectOrgUnit, String[] subjectTitle,
            String[] subjectState, String[] subjectLocality, String[] subjectFullName, String[] subjectAddress,
            String[] subjectPhone, String[] subjectEMail, String[] subjectDNS, String[] subjectEDRPOUCode,
            String[] subjectDRFOCode, String[] subjectLocalityCode, String[] subjectState2Code,
            String[] subjectCountryCode, String[] subjectUPN, String[] subjectSignatureType,
            short[] certificateBegin, short[] certificateEnd, boolean[] keyPeriodKnown, short[] keyBegin,
            short[] keyEnd, int[] publicKeyType, String[] publicKey, String[] certStatus, String[] issuerPublicKeyID,
            String[] keyUsage, String[] extKeyUsage, String[] policies, String[] subjInfoAccess,
            String[] subjDirectoryAttr, boolean[] qualified, boolean[] selfSigned, boolean[] caCertificate,
            int[] certificateType, String[] signAlgo, int[] ocspAccessPointMode, int[] ocspAccessPointIdentifier,
            String[] cmpAddress, String[] tspAddress, String[] crlDistribPoints1, String[] crlDistribPoints2,
            String[] selfKeyID, boolean[] citizenship, int[] emailCert, String[] otherInfo, int[] type,
            int[] timeEnd, String[] country, String[] unzr, String[] subjectTp, boolean[] additionalFlag,
            String[] additionalInfo, int[] mediaType) {
        X509Certificate certificate;
        X509CertificateHolder holder;
        try {
            certificate = readCertificate(encoded);
            holder = new X509CertificateHolder(encoded);
        } catch (Exception e) {
            return BAD_PARAMETER;
        }
        for (String[] out : new String[][] {serial, issuer, issuerCN, subject, subjectCN, subjectOrg, subjectOrgUnit,
                subjectTitle, subjectState, subjectLocality, subjectFullName, subjectAddress, subjectPhone,
                subjectEMail, subjectDNS, subjectEDRPOUCode, subjectDRFOCode, subjectLocalityCode, subjectState2Code,
                subjectCountryCode, subjectUPN, subjectSignatureType, publicKey, certStatus, issuerPublicKeyID,
                keyUsage, extKeyUsage, policies, subjInfoAccess, subjDirectoryAttr, signAlgo, cmpAddress, tspAddress,
                crlDistribPoints1, crlDistribPoints2, selfKeyID, otherInfo, country, unzr, subjectTp,
                additionalInfo}) {
            out[0] = "";
        }
        X500Name subjectName = holder.getSubject();
        X500Name issuerName = holder.getIssuer();
        serial[0] = certificate.getSerialNumber().toString(16).toUpperCase();
        issuer[0] = issuerName.toString();
        issuerCN[0] = attribute(issuerName, BCStyle.CN, "");
        subject[0] = subjectName.toString();
        subjectCN[0] = attribute(subjectName, BCStyle.CN, "");
        subjectOrg[0] = attribute(subjectName, BCStyle.O, "");
        subjectOrgUnit[0] = attribute(subjectName, BCStyle.OU, "");
        subjectTitle[0] = attribute(subjectName, BCStyle.T, "");
        subjectState[0] = attribute(subjectName, BCStyle.ST, "");
        subjectLocality[0] = attribute(subjectName, BCStyle.L, "");
        subjectFullName[0] = subjectCN[0];
        subjectAddress[0] = attribute(subjectName, BCStyle.STREET, "");
        subjectEMail[0] = attribute(subjectName, BCStyle.EmailAddress, "");
        subjectEDRPOUCode[0] = attribute(subjectName, BCStyle.ORGANIZATION_IDENTIFIER, "NTRUA-");
        subjectDRFOCode[0] = attribute(subjectName, BCStyle.SERIALNUMBER, "TINUA-");
        subjectCountryCode[0] = attribute(subjectName, BCStyle.C, "");
        putDate(certificateBegin, certificate.getNotBefore());
        putDate(certificateEnd, certificate.getNotAfter());
        keyPeriodKnown[0] = false;
        putDate(keyBegin, certificate.getNotBefore());
        putDate(keyEnd, certificate.getNotAfter());
        selfSigned[0] = subjectName.equals(issuerName);
        caCertificate[0] = certificate.getBasicConstraints() >= 0;
        certificateType[0] = caCertificate[0] ? 1 : 4;
        signAlgo[0] = certificate.getSigAlgName();
        type[0] = certificateType[0];
        country[0] = subjectCountryCode[0];
        return OK;
    }

    /** The first value of an attribute, without the given prefix, or "". */
    private static String attribute(X500Name name, ASN1ObjectIdentifier type, String prefix) {
        RDN[] rdns = name.getRDNs(type);
        if (rdns.length == 0) {
            return "";
        }
        String value = IETFUtils.valueToString(rdns[0].getFirst().getValue());
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
    }

    private static void putDate(short[] out, Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTime(date);
        out[0] = (short) (calendar.get(Calendar.YEAR) - 1900);
        out[1] = (short) calendar.get(Calendar.MONTH);
        out[2] = (short) calendar.get(Calendar.DAY_OF_MONTH);
        out[3] = (short) calendar.get(Calendar.HOUR_OF_DAY);
        out[4] = (short) calendar.get(Calendar.MINUTE);
        out[5] = (short) calendar.get(Calendar.SECOND);
    }

    /** Reads the first key of a PKCS#12 container and its certificate into the context. */
    private static int readContainer(byte[] container, String password, Context into) {
        if (!initialized) {
            return NOT_INITIALIZED;
        }
        if (container == null || password == null) {
            return BAD_PARAMETER;
        }
        try {
            KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
            store.load(new ByteArrayInputStream(container), password.toCharArray());
            for (Enumeration<String> aliases = store.aliases(); aliases.hasMoreElements(); ) {
                String alias = aliases.nextElement();
                if (store.isKeyEntry(alias)) {
                    into.key = (PrivateKey) store.getKey(alias, password.toCharArray());
                    into.certificate = (X509Certificate) store.getCertificate(alias);
                    return into.certificate != null ? OK : CERTIFICATE_NOT_FOUND;
                }
            }
            return KEY_NOT_READ;
        } catch (UnrecoverableKeyException e) {
            return BAD_PASSWORD;
        } catch (IOException e) {
            // A wrong password fails the container's integrity check; other garbage fails parsing.
            return e.getCause() instanceof UnrecoverableKeyException ? BAD_PASSWORD : KEY_NOT_READ;
        } catch (Exception e) {
            return KEY_NOT_READ;
        }
    }

    /** Whether a saved CA certificate is the certificate's issuer and its signature verifies. */
    private static boolean issuedByTrustedCa(X509Certificate certificate) {
        for (X509Certificate ca : savedCertificates) {
            if (ca.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
                try {
                    certificate.verify(ca.getPublicKey());
                    return true;
                } catch (Exception e) {
                    // not signed by this one
                }
            }
        }
        return false;
    }

    private static X509Certificate readCertificate(byte[] encoded) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));
    }
}
