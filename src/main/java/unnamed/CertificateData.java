package unnamed;

import java.util.Date;

/**
 * The fields of a certificate that CryptoLibraryWrapper.parseCertificate keeps.
 */
public final class CertificateData {
    public String issuer;
    public String organization;
    public String fullName;
    public String personalCode;
    public Date keyValidFrom;
    public Date keyValidTo;
    public int certificateType;
    public String country;
    public String unzr;
}
