/*
 * Manages one signing session around a native end-user cryptography library. initialize configures
 * the library and loads the CA list from the CAs.json asset; when the library asks for settings,
 * it also installs OCSP, TSP, LDAP and CMP settings and the bundled CA certificates. readKeyInfo
 * then loads a private key from a file or a key medium and builds the user-facing key info from
 * its own certificate. ctx, verifyCtx, label and certInfo are shared state that each key read
 * replaces. getLibrary works only after initialize has set libraryWrapper.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo;

public final class SignatureSession {
    public final Context appContext;
    /**
     * Set only at the end of a successful initialize; readKeyInfo calls initialize while this is
     * false.
     */
    public boolean initialized;
    /**
     * AuthorityEndpoints parsed from CAs.json. The list is empty until initialize runs, so
     * findCaConfig finds nothing before then.
     */
    public List caList;
    /**
     * Library context from createContext; private keys are read into it, and CtxFree releases it.
     */
    public ConfigSettings ctx;
    /**
     * Private key loaded into ctx, or null. It is freed and ctx is recreated before another key is
     * read.
     */
    public ConfigSettings verifyCtx;
    /**
     * Base64 of the key's own signing certificate, set in readKeyInfo and decoded again to fill
     * certInfo.
     */
    public String label;
    /**
     * Parsed certificate data. Each certificate examined in readPrivateKey overwrites it, and
     * readKeyInfo overwrites it with the signing certificate.
     */
    public CertificateData certInfo;
    public CryptoLibraryWrapper libraryWrapper;

    /**
     * Only stores the context; the library is not set up until initialize runs, so getLibrary
     * throws until then.
     */
    public SignatureSession(Context context) {
        this.appContext = context;
        this.caList = Collections.emptyList();
    }

    /**
     * Returns a CaLocation with the media type index and device index reached by enumeration, plus
     * the given deviceType. A failed lookup ends with an Exception.
     */
    public static final CaLocation findCaLocation(SignatureSession session, String deviceType) throws Exception {
        int mediaTypeIndex = 0;
        while (true) {
            String mediaTypeName = session.getLibrary().enumKeyMediaTypes(mediaTypeIndex);
            if (mediaTypeName.equals("")) {
                throw new Exception("Носії типу \"\" не знайдено");
            }
            if (mediaTypeName.equals("")) {
                break;
            }
            mediaTypeIndex++;
        }
        int deviceIndex = 0;
        while (true) {
            String deviceName = session.getLibrary().enumKeyMediaDevices(mediaTypeIndex, deviceIndex);
            if (deviceName.equals("")) {
                throw new Exception("Носій з номером \"\" типу \"\" не знайдено");
            }
            if (deviceName.equals("")) {
                break;
            }
            deviceIndex++;
        }
        CaLocation location = new CaLocation(0);
        location.typeIndex = mediaTypeIndex;
        location.deviceIndex = deviceIndex;
        location.deviceType = deviceType;
        return location;
    }

    /**
     * Runs the whole library setup under the session's lock, and any failure, checked or not,
     * propagates unchanged through sneakyThrow. The order matters: the wrapper must be stored
     * before getLibrary is called, Initialize must succeed before runtime parameters are set, and
     * CAs.json must be parsed before the OCSP loop reads caList.
     */
    public static final void initialize(SignatureSession session, Context context) {
        try {
            synchronized (session) {
                // Points the library configuration at the app's files directory before the native
                // library is created.
                LibraryConfig.filesPath = context.getFilesDir().getAbsolutePath();
                LibraryConfig.useFilesPath = true;
                // The wrapper starts with an empty key, mode 0 and no algorithm; mode and
                // algorithm are set only after the wrapper is stored on the session.
                CryptoLibraryWrapper created = new CryptoLibraryWrapper();
                created.key = "";
                boolean initializedWithoutLibrary = false;
                created.mode = 0;
                created.algorithm = null;
                // If constructing EndUserLibrary throws, the wrapper is stored with a null library
                // instead of failing here.
                try {
                    EndUserLibrary library = new EndUserLibrary();
                    // The install path is set only when EndUserLibrary reports that it is
                    // initialized.
                    if (EndUserLibrary.initialized) {
                        library.SetInstallPath(EndUserLibrary.libraryPath);
                    }
                    created.library = library;
                } catch (Exception e) {
                    created.library = null;
                }
                session.libraryWrapper = created;
                EndUserLibrary uiLibrary = (EndUserLibrary) session.getLibrary().library;
                // UI mode is switched off both before and after Initialize, each time only if a
                // library object exists.
                if (uiLibrary != null) {
                    uiLibrary.SetUIMode(false);
                }
                session.getLibrary().mode = 3;
                CryptoLibraryWrapper wrapper = session.getLibrary();
                wrapper.checkLibraryLoaded();
                int result = ((EndUserLibrary) wrapper.library).Initialize();
                // Each native call returns 0 on success; any other code is passed to
                // throwLibraryError.
                if (result != 0) {
                    wrapper.throwLibraryError(result);
                    throw null;
                }
                session.getLibrary().algorithm = "UTF-8";
                EndUserLibrary initializedLibrary = (EndUserLibrary) session.getLibrary().library;
                if (initializedLibrary != null) {
                    initializedLibrary.SetUIMode(false);
                }
                wrapper = session.getLibrary();
                wrapper.checkLibraryLoaded();
                // Runtime parameters are set right after Initialize and before the CA list is
                // read, so they apply to every later call.
                result = ((EndUserLibrary) wrapper.library).SetRuntimeParameterInt("SaveSettings", 0);
                if (result != 0) {
                    wrapper.throwLibraryError(result);
                    throw null;
                }
                wrapper = session.getLibrary();
                wrapper.checkLibraryLoaded();
                result = ((EndUserLibrary) wrapper.library).SetRuntimeParameterInt("SignType", 4);
                if (result != 0) {
                    wrapper.throwLibraryError(result);
                    throw null;
                }
                AssetReader.getInstance();
                byte[] caJson = AssetReader.readAsset(context, "CAs.json");
                Charset charset = StandardCharsets.UTF_8;
                String caJsonText = new String(caJson, charset);
                // org.json parses the UTF-8 text, and each array element must be an object or
                // getJSONObject throws. Each object becomes one AuthorityEndpoints, and a
                // malformed file fails initialize.
                JSONArray array = new JSONArray(caJsonText);
                ArrayList<AuthorityEndpoints> builder = new ArrayList<>();
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    JSONObject jsonObject = array.getJSONObject(index);
                    builder.add(new AuthorityEndpoints(jsonObject));
                }
                session.caList = builder;
                AssetReader.getInstance();
                // The bundled CA certificates are read up front and must exist even when
                // DoesNeedSetSettings is false and they are never saved.
                byte[] caCertificates = AssetReader.readAsset(context, "CACertificates.p7b");
                if (caCertificates == null) {
                    throw new IllegalArgumentException("CA certificates should not be null");
                }
                wrapper = session.getLibrary();
                wrapper.checkLibraryLoaded();
                // Store, proxy, OCSP, TSP, LDAP and CMP settings and the CA certificates are
                // written only when the library reports that it needs settings; otherwise its
                // existing settings are kept.
                if (((EndUserLibrary) wrapper.library).DoesNeedSetSettings()) {
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    result = ((EndUserLibrary) wrapper.library).SetModeSettings(false);
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    result = ((EndUserLibrary) wrapper.library)
                            .SetFileStoreSettings("", false, false, false, false, false, false, 3600);
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    result = ((EndUserLibrary) wrapper.library).SetProxySettings(false, true, "", "3128", "", "", true);
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    // The default OCSP server is set first and the per-issuer access points after
                    // it, so each issuer listed in caList gets the OCSP host and port from its
                    // CAs.json entry.
                    result = ((EndUserLibrary) wrapper.library).SetOCSPSettings(true, false, "czo.gov.ua", "80");
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    result = ((EndUserLibrary) wrapper.library).SetOCSPAccessInfoModeSettings(true);
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    // For each CA, every issuer CN gets that CA's OCSP address and port. For
                    // example, two CAs with three and one CNs lead to four
                    // SetOCSPAccessInfoSettings calls.
                    for (AuthorityEndpoints endpoints : (List<AuthorityEndpoints>) session.caList) {
                        int issuerCount = endpoints.issuerCNs.length;
                        for (int index = 0; index < issuerCount; index++) {
                            session.getLibrary();
                            String issuer = endpoints.issuerCNs[index];
                            String ocspHost = endpoints.ocspAccessPointAddress;
                            String ocspPort = endpoints.ocspAccessPointPort;
                            wrapper = session.getLibrary();
                            wrapper.checkLibraryLoaded();
                            result = ((EndUserLibrary) wrapper.library).SetOCSPAccessInfoSettings(issuer, ocspHost, ocspPort);
                            if (result != 0) {
                                wrapper.throwLibraryError(result);
                                throw null;
                            }
                        }
                    }
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    // readKeyInfo can replace this default TSP server when the key's CA entry has
                    // its own TSP address.
                    result = ((EndUserLibrary) wrapper.library).SetTSPSettings(true, "acskidd.gov.ua", "80");
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    result = ((EndUserLibrary) wrapper.library).SetLDAPSettings(false, "", "389", true, "", "");
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    session.getLibrary();
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    result = ((EndUserLibrary) wrapper.library).SetCMPSettings(false, "", "80", "");
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                    wrapper = session.getLibrary();
                    wrapper.checkLibraryLoaded();
                    // The bundled CA certificates are saved last, after all network settings.
                    result = ((EndUserLibrary) wrapper.library).SaveCertificates(caCertificates);
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                }
                // A fresh context is created on every initialize, whether or not settings were
                // written.
                session.ctx = session.getLibrary().createContext();
                EndUserLibrary checkedLibrary = (EndUserLibrary) session.getLibrary().library;
                // The session is marked initialized only after the library confirms IsInitialized;
                // a null library also ends in the IllegalArgumentException.
                if (checkedLibrary != null ? !checkedLibrary.IsInitialized() : !initializedWithoutLibrary) {
                    throw new IllegalArgumentException("End user should be initialized");
                }
                session.initialized = true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from JSON parsing and the library leave without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves certificates into the library and reads the private key into ctx, replacing any key
     * already loaded. When the list is empty and an issuer name is given, certificates are first
     * fetched from that CA's CMP server using the key's info. Only those whose parsed type is 4
     * are added, in place, to the list the caller passed in. A LibraryException is rewrapped as
     * SigningException.
     */
    public static final void readPrivateKey(SignatureSession session, ArrayList certificates, String issuerName,
            boolean fromBinary, byte[] keyData, String password, CaLocation location) {
        try {
            try {
                int size = certificates.size();
                int index = 0;
                // Fetching runs only for an empty list and a non-empty issuer name; an issuer
                // missing from caList throws before any library call.
                if (size == 0 && !Objects.equals(issuerName, "")) {
                    AuthorityEndpoints endpoints = session.findCaConfig(issuerName);
                    if (endpoints == null) {
                        throw new Exception("Відсутні параметри налаштувань для ЦСК: \""
                                + issuerName);
                    }
                    String cmpAddress = endpoints.cmpAddress;
                    // A CA entry with an empty CMP address skips fetching and leaves the list
                    // empty.
                    if (!Objects.equals(cmpAddress, "")) {
                        KeyInfo keyInfo;
                        // Key info comes from the key bytes and password when fromBinary is true,
                        // and otherwise from the key medium at location.
                        if (fromBinary) {
                            CryptoLibraryWrapper wrapper = session.getLibrary();
                            wrapper.checkLibraryLoaded();
                            byte[][] keyInfoOut = {null};
                            int result = ((EndUserLibrary) wrapper.library).GetKeyInfoBinary(keyData, password, keyInfoOut);
                            if (result != 0) {
                                wrapper.throwLibraryError(result);
                                throw null;
                            }
                            keyInfo = new KeyInfo(keyInfoOut[0]);
                        } else {
                            keyInfo = session.getLibrary().getKeyInfo(location);
                        }
                        // The CMP server is queried at the CA's address on port 80. Both lists
                        // hold exactly one entry here, so the array-building branch always runs.
                        ArrayList addresses = new ArrayList<>();
                        addresses.add(cmpAddress);
                        ArrayList ports = new ArrayList<>();
                        ports.add("80");
                        CryptoLibraryWrapper wrapper = session.getLibrary();
                        byte[] keyInfoBytes = keyInfo.data;
                        wrapper.checkLibraryLoaded();
                        byte[][] certificatesOut = {null};
                        String[] addressArray;
                        String[] portArray;
                        if (addresses.size() != 0 && ports.size() != 0) {
                            addressArray = new String[addresses.size()];
                            for (int position = 0; position < addresses.size(); position++) {
                                addressArray[position] = (String) addresses.get(position);
                            }
                            portArray = new String[ports.size()];
                            for (int position = 0; position < ports.size(); position++) {
                                portArray[position] = (String) ports.get(position);
                            }
                        } else {
                            portArray = null;
                            addressArray = null;
                        }
                        int result = ((EndUserLibrary) wrapper.library)
                                .GetCertificatesByKeyInfo(keyInfoBytes, addressArray, portArray, certificatesOut);
                        if (result != 0) {
                            wrapper.throwLibraryError(result);
                            throw null;
                        }
                        // certificatesOut[0] holds the signed data returned by the CMP query.
                        byte[] signedCertificates = certificatesOut[0];
                        int certificateIndex = 0;
                        // Walks the signed data by index, starting at 0, until no certificate
                        // comes back. With three certificates, indexes 0 to 2 are examined and
                        // index 3 ends the loop.
                        while (true) {
                            CryptoLibraryWrapper certificateWrapper = session.getLibrary();
                            certificateWrapper.checkLibraryLoaded();
                            byte[][] certificateOut = {null};
                            int certificateResult = ((EndUserLibrary) certificateWrapper.library)
                                    .GetCertificateFromSignedData(certificateIndex, null, signedCertificates, certificateOut);
                            byte[] certificate;
                            if (certificateResult != 0) {
                                // 7 marks the end of the certificate list
                                if (certificateResult != 7) {
                                    certificateWrapper.throwLibraryError(certificateResult);
                                    throw null;
                                }
                                certificate = null;
                            } else {
                                certificate = certificateOut[0];
                            }
                            if (certificate == null) {
                                break;
                            }
                            // Each examined certificate overwrites certInfo, so after the loop
                            // certInfo holds the last one examined, whether or not it was kept.
                            if ((session.certInfo = session.getLibrary().parseCertificate(certificate)).certificateType == 4) {
                                certificates.add(certificate);
                            }
                            certificateIndex++;
                        }
                    }
                }
                // Every certificate in the list, fetched or supplied by the caller, is saved
                // before the key is read, and any save failure stops the whole read.
                int count = certificates.size();
                for (; index < count; index++) {
                    CryptoLibraryWrapper wrapper = session.getLibrary();
                    byte[] certificate = (byte[]) certificates.get(index);
                    wrapper.checkLibraryLoaded();
                    int result = ((EndUserLibrary) wrapper.library).SaveCertificate(certificate);
                    if (result != 0) {
                        wrapper.throwLibraryError(result);
                        throw null;
                    }
                }
                // If a key is already loaded, releaseContext frees both the key and the context,
                // and a new context is created before reading.
                if (session.verifyCtx != null) {
                    session.releaseContext();
                    session.ctx = session.getLibrary().createContext();
                }
                // The binary path reads keyData with the password and the other reads from the
                // medium at location; the result becomes verifyCtx.
                session.verifyCtx = fromBinary
                        ? session.getLibrary().readPrivateKeyBinary(session.ctx, keyData, password)
                        : session.getLibrary().readPrivateKey(session.ctx, location);
                return;
            } catch (Throwable e) {
                // A library failure is rewrapped with its message, or "Iit exception" when it has
                // none; anything else is rethrown unchanged.
                if (e instanceof LibraryException) {
                    String message;
                    throw new SigningException((message = e.getMessage()) == null ? "Iit exception" : message,
                            (LibraryException) e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the key (from the file at keyUri with its password, or, with an empty keyUri, from the
     * medium the password names) and gives the key info shown to the user from its certificate,
     * with ca as its CA. The key's certificate must support signing and
     * key agreement and its issuer must be listed in CAs.json. Library errors come out as
     * SigningException.
     */
    public static final UiSignatureKeyInfo readKeyInfo(SignatureSession signatureSession, String keyUri, String password,
            String ca) {
        try {
            try {
                // The first key read sets up the library if the caller has not done so already.
                if (!signatureSession.initialized) {
                    Context context = signatureSession.appContext;
                    SignatureSession.initialize(signatureSession, context);
                }

                // This list starts empty, so the fallback below takes the CMP fetching path in
                // readPrivateKey whenever ca is non-empty.
                ArrayList error = new ArrayList();
                // An empty keyUri means the key is located on a medium; otherwise
                // keyUri is read as a URI and its bytes are used as the key.
                boolean isEmpty = Objects.equals(keyUri, "");
                try {
                    // This ctx is the fromBinary flag for the fallback: true when key bytes were
                    // read from keyUri.
                    boolean ctx = !isEmpty;
                    byte[] certificate = null;
                    CaLocation caLocation2 = null;
                    if (isEmpty) {
                        // With an empty keyUri, the password argument is passed as the device type
                        // for the medium lookup.
                        caLocation2 = SignatureSession.findCaLocation(signatureSession, password);
                    } else {
                        Context context2 = signatureSession.appContext;
                        // The whole stream is copied in 8 KB chunks, and try-with-resources closes
                        // it even if reading fails.
                        try (InputStream in = context2.getContentResolver().openInputStream(Uri.parse(keyUri))) {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            int count;
                            while ((count = in.read(buffer)) != -1) {
                                bytes.write(buffer, 0, count);
                            }
                            certificate = bytes.toByteArray();
                        }
                    }

                    try {
                        // A key from an earlier read is freed along with its context, and a new
                        // context is created, so at most one key is loaded at a time.
                        if (signatureSession.verifyCtx != null) {
                            signatureSession.releaseContext();
                            signatureSession.ctx = signatureSession.getLibrary().createContext();
                        }

                        if (isEmpty) {
                            ConfigSettings configSettings = signatureSession.getLibrary().readPrivateKey(signatureSession.ctx, caLocation2);
                            signatureSession.verifyCtx = configSettings;
                        } else {
                            ConfigSettings configSettings = signatureSession.getLibrary().readPrivateKeyBinary(signatureSession.ctx, certificate, password);
                            signatureSession.verifyCtx = configSettings;
                        }
                    } catch (Exception ex) {
                        // If reading the key fails, the same inputs go to
                        // readPrivateKey, with error as its certificate list.
                        SignatureSession.readPrivateKey(signatureSession, error, ca, ctx, certificate, password, caLocation2);
                    }

                    // The first own-certificate lookup must succeed. Its base64 form becomes
                    // label, and any failure here is reported as the key lacking the DSTU 4145
                    // signing algorithm.
                    try {
                        CryptoLibraryWrapper library = signatureSession.getLibrary();
                        ConfigSettings configSettings = signatureSession.verifyCtx;
                        library.checkLibraryLoaded();
                        byte[][] certRef = new byte[1][];
                        int code = ((EndUserLibrary) library.library).CtxGetOwnCertificate(configSettings.handle, 1, 1, certRef);
                        if (code != 0) {
                            library.throwLibraryError(code);
                            throw null;
                        }
                        byte[] derCert = certRef[0];
                        derCert.getClass();

                        signatureSession.label = signatureSession.getLibrary().encodeBase64(derCert);
                    } catch (Exception ex) {
                        throw new Exception("Особистий ключ не має підтримки алгоритму підпису ДСТУ 4145");
                    }

                    // The second lookup only has to succeed; its base64 is discarded, and a
                    // failure becomes the key-distribution error message.
                    try {
                        CryptoLibraryWrapper library = signatureSession.getLibrary();
                        ConfigSettings config = signatureSession.verifyCtx;
                        library.checkLibraryLoaded();
                        byte[][] certRef = new byte[1][];
                        int code = ((EndUserLibrary) library.library).CtxGetOwnCertificate(config.handle, 1, 16, certRef);
                        if (code != 0) {
                            library.throwLibraryError(code);
                            throw null;
                        }
                        byte[] derCert = certRef[0];
                        derCert.getClass();

                        signatureSession.getLibrary().encodeBase64(derCert);
                    } catch (Exception ex) {
                        throw new Exception("Особистий ключ не має підтримки алгоритму розподілу ключів ДСТУ 4145");
                    }

                    // certInfo is rebuilt from label, so the data shown comes from the signing
                    // certificate and replaces anything readPrivateKey set.
                    CertificateData certData = signatureSession.getLibrary().parseCertificate(signatureSession.getLibrary().decodeBase64(signatureSession.label));
                    signatureSession.certInfo = certData;
                    certData.getClass();
                    String str2 = certData.issuer;
                    // findCaConfig matches the issuer against every issuer CN of every CA entry.
                    // No match throws, and the catch below then frees the loaded key.
                    AuthorityEndpoints caConfig = signatureSession.findCaConfig(str2);
                    if (caConfig == null) {
                        CertificateData certificateData = signatureSession.certInfo;
                        certificateData.getClass();
                        String str3 = certificateData.issuer;
                        throw new Exception("Відсутні параметри налаштувань для ЦСК: \"" + str3);
                    }

                    // A CA entry with its own TSP address replaces the default TSP server for
                    // later signing; an empty address keeps the current one.
                    if (!Objects.equals(caConfig.tspAddress, "")) {
                        signatureSession.getLibrary();
                        String str3 = caConfig.tspAddress;
                        String str4 = caConfig.tspAddressPort;
                        CryptoLibraryWrapper library = signatureSession.getLibrary();
                        library.checkLibraryLoaded();
                        int code = ((EndUserLibrary) library.library).SetTSPSettings(true, str3, str4);
                        if (code != 0) {
                            library.throwLibraryError(code);
                            throw null;
                        }
                    }

                    CertificateData certificate2 = signatureSession.certInfo;
                    if (certificate2 == null) {
                        throw new IllegalArgumentException("Certificate should be not null");
                    }

                    String str3 = certificate2.fullName;

                    String str4 = certificate2.organization;

                    String str5 = certificate2.personalCode;

                    // The validity bounds are converted to local date-times in the device's
                    // default zone and then wrapped as kotlinx.datetime values, so a time near
                    // midnight can fall on a different date than in UTC.
                    Instant startDate = certificate2.keyValidFrom.toInstant();
                    ZoneId zone = ZoneId.systemDefault();
                    LocalDateTime start = LocalDateTime.ofInstant(startDate, zone);
                    start.getClass();
                    kotlinx.datetime.LocalDateTime jodaStart = new kotlinx.datetime.LocalDateTime(start);

                    Instant expirDate = certificate2.keyValidTo.toInstant();
                    ZoneId zone2 = ZoneId.systemDefault();
                    LocalDateTime expire = LocalDateTime.ofInstant(expirDate, zone2);
                    expire.getClass();
                    kotlinx.datetime.LocalDateTime jodaExpire = new kotlinx.datetime.LocalDateTime(expire);

                    String str6 = certificate2.country;

                    // An empty unzr is passed as null; any other value is passed as is.
                    String owner = certificate2.unzr;
                    boolean isNotEmpty = owner.length() != 0;
                    return new UiSignatureKeyInfo(str3, str4, str5, jodaStart, jodaExpire, str6, isNotEmpty ? owner : null, keyUri, ca);
                } catch (Exception ex) {
                    // Free the loaded key before passing the failure on
                    if (signatureSession.verifyCtx != null) {
                        signatureSession.getLibrary().freePrivateKey(signatureSession.verifyCtx);
                        signatureSession.verifyCtx = null;
                    }
                    throw ex;
                }
            } catch (Throwable throwable) {
                // Same rewrapping as in readPrivateKey: a LibraryException, including one raised
                // inside initialize, becomes a SigningException.
                if (throwable instanceof LibraryException) {
                    String message = throwable.getMessage();
                    if (message == null) {
                        message = "Iit exception";
                    }
                    throw new SigningException(message, (LibraryException) throwable);
                }
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Frees the loaded key and then the context, in that order, and clears both fields. A nonzero
     * CtxFree result throws before the fields are cleared, so they stay set.
     */
    public final void releaseContext() {
        if (this.verifyCtx != null) {
            getLibrary().freePrivateKey(this.verifyCtx);
        }
        if (this.ctx != null) {
            CryptoLibraryWrapper library = getLibrary();
            ConfigSettings context = this.ctx;
            library.checkLibraryLoaded();
            int CtxFree = ((EndUserLibrary) library.library).CtxFree(context.handle);
            if (CtxFree != 0) {
                library.throwLibraryError(CtxFree);
                throw null;
            }
        }
        this.ctx = null;
        this.verifyCtx = null;
    }

    /**
     * Linear search over every issuer CN of every CA entry, in caList order. The first entry that
     * lists the name wins, and null means no entry lists it, which is always the case before
     * initialize.
     */
    public final AuthorityEndpoints findCaConfig(String enterpriseName) {
        for (AuthorityEndpoints caConfig : (List<AuthorityEndpoints>) this.caList) {
            int length = caConfig.issuerCNs.length;
            for (int i = 0; i < length; i++) {
                if (Objects.equals(enterpriseName, caConfig.issuerCNs[i])) {
                    return caConfig;
                }
            }
        }
        return null;
    }

    /**
     * Returns the wrapper set by initialize, and throws IllegalStateException otherwise.
     */
    public final CryptoLibraryWrapper getLibrary() {
        CryptoLibraryWrapper cryptoLibraryWrapper = this.libraryWrapper;
        if (cryptoLibraryWrapper != null) {
            return cryptoLibraryWrapper;
        }
        throw new IllegalStateException("End user is initialized");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is; the
        // declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
