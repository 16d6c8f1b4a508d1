/*
 * Value class for an economic operator's license. It holds an identifier, address, registration
 * number, validity window, license type, tax object id and object code. Only id is required to be
 * non-null; every other field may be null, and equals and hashCode both treat a null field as a
 * valid value. PREVIEW holds a fixed sample instance for previews.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class EconomicOperatorLicense2 {
    /**
     * The sample's validity window is four whole years long, with each bound at midnight.
     */
    public static final EconomicOperatorLicense2 PREVIEW = new EconomicOperatorLicense2("019b216a-b854-7c1b-b466-b8321bea46e1", "Зразкове, Зразковий, село, Зразкове, провулок, Тестовий, 1, -, -, ", "99999999000001092", new LocalDateTime(2024, 1, 1, 0, 0, 0, 0), new LocalDateTime(2028, 1, 1, 0, 0, 0, 0), "на право роздрібної торгівлі тютюновими виробами", "990002", "101");
    public final String address;
    public final String eoObjectCode;
    public final String id;
    public final String licenseRegistrationNumber;
    public final String licenseType;
    public final String taxObjectId;
    public final LocalDateTime validDateFrom;
    public final LocalDateTime validDateTo;

    public EconomicOperatorLicense2(String id, String address, String licenseRegistrationNumber, LocalDateTime validDateFrom, LocalDateTime validDateTo, String licenseType, String taxObjectId, String eoObjectCode) {
        // Only id is null-checked; a null id throws NullPointerException here.
        id.getClass();
        this.id = id;
        this.address = address;
        this.licenseRegistrationNumber = licenseRegistrationNumber;
        this.validDateFrom = validDateFrom;
        this.validDateTo = validDateTo;
        this.licenseType = licenseType;
        this.taxObjectId = taxObjectId;
        this.eoObjectCode = eoObjectCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EconomicOperatorLicense2)) {
            return false;
        }
        // All eight fields are compared through Objects.equals, so two nulls in the same field
        // count as equal.
        EconomicOperatorLicense2 other = (EconomicOperatorLicense2) obj;
        if (!java.util.Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.address, other.address)) {
            return false;
        }
        if (!java.util.Objects.equals(this.licenseRegistrationNumber, other.licenseRegistrationNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.validDateFrom, other.validDateFrom)) {
            return false;
        }
        if (!java.util.Objects.equals(this.validDateTo, other.validDateTo)) {
            return false;
        }
        if (!java.util.Objects.equals(this.licenseType, other.licenseType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.taxObjectId, other.taxObjectId)) {
            return false;
        }
        return java.util.Objects.equals(this.eoObjectCode, other.eoObjectCode);
    }

    @Override
    public final int hashCode() {
        // This is a chain with multiplier 31 over the fields in the same order as equals, with
        // null fields adding 0. For example, with only id set the result is id.hashCode()
        // multiplied by 31 seven times, wrapping on int overflow.
        int hashCode = this.id.hashCode() * 31;
        String str = this.address;
        int m = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.licenseRegistrationNumber;
        int m2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        LocalDateTime localDateTime = this.validDateFrom;
        int m3 = (m2 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        LocalDateTime localDateTime2 = this.validDateTo;
        int m4 = (m3 + (localDateTime2 == null ? 0 : localDateTime2.hashCode())) * 31;
        String str3 = this.licenseType;
        int m5 = (m4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.taxObjectId;
        int m6 = (m5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.eoObjectCode;
        return m6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is UiEconomicOperatorLicense rather than the class name, so searches
        // in logs must use that label.
        return "UiEconomicOperatorLicense(id=" + this.id + ", address=" + this.address + ", licenseRegistrationNumber=" + this.licenseRegistrationNumber + ", validDateFrom=" + this.validDateFrom + ", validDateTo=" + this.validDateTo + ", licenseType=" + this.licenseType + ", taxObjectId=" + this.taxObjectId + ", eoObjectCode=" + this.eoObjectCode + ")";
    }
}
