/*
 * Binds Java methods to the native EUSignJava library and loads it once, during class
 * initialization. The static block extracts the libraries, may set the current directory through
 * EndUserLibraryUtils on systems other than Windows, then loads EUSignJava, and records the
 * outcome in the static fields. Check initialized before any native call, because with the library
 * unloaded each such call throws UnsatisfiedLinkError. Most methods return an int, and many also
 * take array parameters that can carry values back.
 */
package com.tordera.certificateAuthority.endUser.libraries.signJava;

import unnamed.NativeLibraryLoader;

public class EndUserLibrary {
    public native boolean DoesNeedSetSettings();

    public native void SetInstallPath(String installPath);

    public native int Initialize();

    /**
     * The capital F makes this a separate method from Object.finalize, so garbage collection never
     * calls it; it runs only when code calls it explicitly.
     */
    public native void Finalize();

    /**
     * Asks the native side, whereas the static initialized field reports only whether the Java
     * side loaded the library.
     */
    public native boolean IsInitialized();

    public native int SetRuntimeParameterInt(String name, int value);

    public native int SetProxySettings(boolean anonymous, boolean notAuthorize,
                                       String address, String user, String password, String domain, boolean autoConfig);

    public native int SetLDAPSettings(boolean allowed, String personalServer, String centralServer, boolean useCMP, String type,
                                      String cmpAddress);

    public native int SetOCSPAccessInfoSettings(String personacAddress, String personaiPort, String centralAddress);

    public native int SetOCSPSettings(boolean ocspUse, boolean ocspBeforeStoring, String address, String port);

    public native int SetTSPSettings(boolean tspUse, String address, String port);

    public native int SetCMPSettings(boolean cmpUse, String address, String commonName, String port);

    public native void SetUIMode(boolean uiMode);

    public native int SetModeSettings(boolean offlineMode);

    public native int SetOCSPAccessInfoModeSettings(boolean personalCacheOnly);

    public native int SetFileStoreSettings(String storePath, boolean checkCRLs, boolean autoRefresh, boolean ownCRLsOnly,
                                           boolean fullAndDeltaCRLs, boolean autoDownloadCRLs, boolean saveLoadedCerts, int expireTime);

    /**
     * A Java method cannot reassign its caller's variables, so native code can hand back the name
     * only by writing into the String[] the caller passes.
     */
    public native int EnumKeyMediaTypes(int index, String[] name);

    public native int EnumKeyMediaDevices(int mediaTypeIndex, int index, String[] name);

    /**
     * Every parameter after keyCert is an array, primitive types included, so each certificate
     * field can come back through its own array besides the single int result.
     */
    public native int ParseCertificateEx(byte[] keyCert, String[] serial, String[] issuer, String[] issuerCN,
                                         String[] subject, String[] subjectCN, String[] subjectOrg, String[] subjectOrgUnit, String[] subjectTitle,
                                         String[] subjectState, String[] subjectLocality, String[] subjectFullName, String[] subjectAddress,
                                         String[] subjectPhone, String[] subjectEMail, String[] subjectDNS, String[] subjectEDRPOUCode,
                                         String[] subjectDRFOCode, String[] subjectLocalityCode, String[] subjectState2Code, String[] subjectCountryCode,
                                         String[] subjectUPN, String[] subjectSignatureType, short[] subjectBirthDayDD,
                                         short[] subjectBirthDayMM, boolean[] subjectBirthDayYearOnly, short[] subjectBirthDayYear, short[] subjectPublicKeyBits,
                                         int[] subjectPublicKeyType, String[] subjectPublicKey, String[] certStatus, String[] issuerPublicKeyID, String[] keyUsage,
                                         String[] extKeyUsage, String[] policies, String[] subjInfoAccess, String[] subjDirectoryAttr,
                                         boolean[] qualified, boolean[] selfSigned, boolean[] caCertificate, int[] certificateType, String[] signAlgo,
                                         int[] ocspAccessPointMode, int[] ocspAccessPointIdentifier,
                                         String[] cmpAddress, String[] tspAddress, String[] crlDistribPoints1, String[] crlDistribPoints2, String[] selfKeyID,
                                         boolean[] citizenship, int[] emailCert, String[] otherInfo, int[] timeBegin, int[] timeEnd,
                                         String[] ext, String[] authKeyID, String[] subjectTp, boolean[] additionalFlag, String[] additionalInfo,
                                         int[] mediaType);

    public native void GetErrorLangDescription(int errorCode, int language, String[] description);

    public native int GetCertificatesByKeyInfo(byte[] keyId, String[] issuerCN, String[] serial, byte[][] certificate);

    public native int GetCertificateFromSignedData(int signNum, String issuerCN, byte[] serial,
                                                   byte[][] certData);

    public native int GetKeyInfo(int mediaType, int mediaIndex, String password, byte[][] keyId);

    public native int GetKeyInfoBinary(byte[] privateKeyBinary, String password, byte[][] keyId);

    public native int BASE64Encode(byte[] data, String[] base64);

    public native int BASE64Decode(String base64, byte[][] data);

    public native int SaveCertificate(byte[] certificate);

    public native int SaveCertificates(byte[] certificates);

    //Context
    public native int CtxCreate(long[] pCtx);

    /**
     * CtxCreate alone takes a long[] slot; this method and every other Ctx method take a plain
     * long ctx of that element type.
     */
    public native int CtxFree(long ctx);

    public native int CtxFreePrivateKey(long ctx);

    public native int CtxReadPrivateKey(long ctx, boolean binary, int mediaType, int mediaIndex,
                                        String password, long[] offlineKeyID);

    public native int CtxReadPrivateKeyBinary(long ctx, byte[] privateKeyBinary, String password,
                                              long[] offlineKeyID);

    public native int CtxGetOwnCertificate(long ctx, int keyType, int index, byte[][] certificate);

    public native int CtxSign(long ctx, int signAlgo, byte[] data, boolean asSignAndData,
                              boolean detached, String[] base64);

    /**
     * Assigned first in the static block, from NativeLibraryLoader.extractLibraries(); it stays
     * null only if that call throws, and it keeps its value even when a later step fails.
     */
    public static String libraryPath;
    /**
     * Static initializers run in text order, so this false is set before the static block below
     * and cannot overwrite the true the block sets; placed after the block, it would reset the
     * flag.
     */
    public static boolean initialized = false;
    public static String initError;

    // Prepares the library directory and loads the native library.
    static {
        // Only Exception and UnsatisfiedLinkError are caught; any other Error escapes, so class
        // initialization fails and later uses of the class throw NoClassDefFoundError.
        try {
            libraryPath = NativeLibraryLoader.extractLibraries();

            // The directory step runs only on systems other than Windows, and there only if the
            // libraries are bundled or autoLoad is off; every other case goes straight to the
            // load.
            if (!NativeLibraryLoader.isWindows) {
                if (NativeLibraryLoader.bundled || !NativeLibraryLoader.autoLoad) {
                    // Constructing this object runs EndUserLibraryUtils's static block, which
                    // loads EUSignJavaUtils, so SetCurrentDirectory is linked before the next line
                    // calls it.
                    EndUserLibraryUtils libraryUtils = new EndUserLibraryUtils();
                    // A false result becomes an Exception so it takes the same catch path as a
                    // failed load, with initialized left false.
                    if (!libraryUtils.SetCurrentDirectory(libraryPath)) {
                        throw new Exception("Виникла помилка при підготовці до завантаження бібліотеки взаємодії");
                    }
                }
            }

            // On the platforms that take the directory step, this runs only after
            // SetCurrentDirectory has returned true.
            NativeLibraryLoader.loadNamedLibrary("EUSignJava");
            initialized = true;

        } catch (Exception | UnsatisfiedLinkError e) {
            // An Exception or a native library that fails to load (EUSignJavaUtils too) is caught,
            // so class initialization still completes. It leaves initialized false, and initError
            // holds the message, which may be null.
            initError = e.getMessage();
            initialized = false;

            System.err.println("Виникла помилка при завантаженні бібліотеки взаємодії: " + initError);
            e.printStackTrace();
        }
    }
}
