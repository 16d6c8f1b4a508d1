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
    public String edrpou;
    public String country;
    public Date keyValidFrom;
    public Date keyValidTo;
    public int number;
    public String text;
    public String secondText;
    public int certificateType;
}
