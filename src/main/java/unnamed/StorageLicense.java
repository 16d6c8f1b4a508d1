/*
 * Keeps a storage location's identifiers, three registration timestamps, address parts and a
 * license list in final fields, with field-by-field equality. The constructor takes all nineteen
 * values in one fixed order, which equals, hashCode and toString all follow. The shared EMPTY
 * instance is built once in the static block with a random address id and a two-entry license
 * list. equals and hashCode treat most fields as nullable, but both dereference licenses, and
 * hashCode also dereferences storageId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import kotlinx.datetime.LocalDateTime;

public final class StorageLicense {
    /**
     * Shared by every user of the class; its storageAddressId is a random UUID chosen at class
     * load, so it differs between runs and EMPTY equals only instances that reuse that id.
     */
    public static final StorageLicense EMPTY;
    /**
     * Final only as a reference: the list can still change, and since equals and hashCode use the
     * list's own order-sensitive equality, such changes alter both results; it must not be null.
     */
    public final ArrayList licenses;
    public final String storageAddressId;
    public final String storageBlockNum;
    public final String storageBuilding;
    public final String storageCode;
    public final String storageDistrict;
    public final String storageHouseNum;
    public final String storageId;
    public final String storageNum;
    public final String storageObjectCode;
    public final String storageRegion;
    /**
     * The three LocalDateTime fields are compared and hashed through their own equals and
     * hashCode, and any of them may be null.
     */
    public final LocalDateTime storageRegdateChange;
    public final LocalDateTime storageRegdateIn;
    public final LocalDateTime storageRegdateOut;
    public final String storageStateName;
    public final String storageStreetName;
    public final String storageStreetType;
    public final String storageTownName;
    public final String storageTownType;

    static {
        // The list holds the same EconomicOperatorLicense2.PREVIEW reference twice; the initial
        // capacity of 2 matches the loop count.
        final ArrayList previewLicenses = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            previewLicenses.add(EconomicOperatorLicense2.PREVIEW);
        }
        // Arguments follow the constructor order: storageId is empty, storageCode and storageNum
        // share one digit string, storageAddressId is random, the three timestamps are midnight
        // values, and district, block number, building and object code are null while the other
        // address strings are empty apart from the house number.
        EMPTY = new StorageLicense("", "12345678", "12345678", UUID.randomUUID().toString(), new LocalDateTime(2024, 1, 1, 0, 0, 0, 0), new LocalDateTime(2026, 1, 1, 0, 0, 0, 0), new LocalDateTime(2028, 1, 1, 0, 0, 0, 0), "", "", null, "", "", "", "", "42", null, null, null, previewLicenses);
    }

    /**
     * The parameter order, not the field declaration order, defines the layout: identifiers, then
     * regdateIn, regdateChange, regdateOut, then the address parts from state down to object code,
     * and licenses last. No argument is checked, and the caller's list is stored as given, so
     * later changes to it show up here.
     */
    public StorageLicense(final String storageId, final String storageCode, final String storageNum, final String storageAddressId, final LocalDateTime storageRegdateIn, final LocalDateTime storageRegdateChange, final LocalDateTime storageRegdateOut, final String storageStateName, final String storageRegion, final String storageDistrict, final String storageTownType, final String storageTownName, final String storageStreetType, final String storageStreetName, final String storageHouseNum, final String storageBlockNum, final String storageBuilding, final String storageObjectCode, final ArrayList licenses) {
        this.storageId = storageId;
        this.storageCode = storageCode;
        this.storageNum = storageNum;
        this.storageAddressId = storageAddressId;
        this.storageRegdateIn = storageRegdateIn;
        this.storageRegdateChange = storageRegdateChange;
        this.storageRegdateOut = storageRegdateOut;
        this.storageStateName = storageStateName;
        this.storageRegion = storageRegion;
        this.storageDistrict = storageDistrict;
        this.storageTownType = storageTownType;
        this.storageTownName = storageTownName;
        this.storageStreetType = storageStreetType;
        this.storageStreetName = storageStreetName;
        this.storageHouseNum = storageHouseNum;
        this.storageBlockNum = storageBlockNum;
        this.storageBuilding = storageBuilding;
        this.storageObjectCode = storageObjectCode;
        this.licenses = licenses;
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check lets an object equal itself without touching licenses.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof StorageLicense)) {
            return false;
        }
        final StorageLicense storageLicense = (StorageLicense)o;
        // Objects.equals makes each of the eighteen scalar fields null-tolerant (null equals only
        // null), while licenses.equals is called on this object's list, so that list must be
        // non-null.
        return java.util.Objects.equals((Object)this.storageId, (Object)storageLicense.storageId) && java.util.Objects.equals((Object)this.storageCode, (Object)storageLicense.storageCode) && java.util.Objects.equals((Object)this.storageNum, (Object)storageLicense.storageNum) && java.util.Objects.equals((Object)this.storageAddressId, (Object)storageLicense.storageAddressId) && java.util.Objects.equals((Object)this.storageRegdateIn, (Object)storageLicense.storageRegdateIn) && java.util.Objects.equals((Object)this.storageRegdateChange, (Object)storageLicense.storageRegdateChange) && java.util.Objects.equals((Object)this.storageRegdateOut, (Object)storageLicense.storageRegdateOut) && java.util.Objects.equals((Object)this.storageStateName, (Object)storageLicense.storageStateName) && java.util.Objects.equals((Object)this.storageRegion, (Object)storageLicense.storageRegion) && java.util.Objects.equals((Object)this.storageDistrict, (Object)storageLicense.storageDistrict) && java.util.Objects.equals((Object)this.storageTownType, (Object)storageLicense.storageTownType) && java.util.Objects.equals((Object)this.storageTownName, (Object)storageLicense.storageTownName) && java.util.Objects.equals((Object)this.storageStreetType, (Object)storageLicense.storageStreetType) && java.util.Objects.equals((Object)this.storageStreetName, (Object)storageLicense.storageStreetName) && java.util.Objects.equals((Object)this.storageHouseNum, (Object)storageLicense.storageHouseNum) && java.util.Objects.equals((Object)this.storageBlockNum, (Object)storageLicense.storageBlockNum) && java.util.Objects.equals((Object)this.storageBuilding, (Object)storageLicense.storageBuilding) && java.util.Objects.equals((Object)this.storageObjectCode, (Object)storageLicense.storageObjectCode) && this.licenses.equals(storageLicense.licenses);
    }

    @Override
    public final int hashCode() {
        // storageId is dereferenced without a null check, so hashCode needs a non-null storageId;
        // each later field contributes 0 when null.
        final int hashCode = this.storageId.hashCode();
        final String storageCode = this.storageCode;
        int hashCode2;
        if (storageCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = storageCode.hashCode();
        }
        final String storageNum = this.storageNum;
        int hashCode3;
        if (storageNum == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = storageNum.hashCode();
        }
        final String storageAddressId = this.storageAddressId;
        int hashCode4;
        if (storageAddressId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = storageAddressId.hashCode();
        }
        final LocalDateTime storageRegdateIn = this.storageRegdateIn;
        int hashCode5;
        if (storageRegdateIn == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = storageRegdateIn.hashCode();
        }
        final LocalDateTime storageRegdateChange = this.storageRegdateChange;
        int hashCode6;
        if (storageRegdateChange == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = storageRegdateChange.hashCode();
        }
        final LocalDateTime storageRegdateOut = this.storageRegdateOut;
        int hashCode7;
        if (storageRegdateOut == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = storageRegdateOut.hashCode();
        }
        final String storageStateName = this.storageStateName;
        int hashCode8;
        if (storageStateName == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = storageStateName.hashCode();
        }
        final String storageRegion = this.storageRegion;
        int hashCode9;
        if (storageRegion == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = storageRegion.hashCode();
        }
        final String storageDistrict = this.storageDistrict;
        int hashCode10;
        if (storageDistrict == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = storageDistrict.hashCode();
        }
        final String storageTownType = this.storageTownType;
        int hashCode11;
        if (storageTownType == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = storageTownType.hashCode();
        }
        final String storageTownName = this.storageTownName;
        int hashCode12;
        if (storageTownName == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = storageTownName.hashCode();
        }
        final String storageStreetType = this.storageStreetType;
        int hashCode13;
        if (storageStreetType == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = storageStreetType.hashCode();
        }
        final String storageStreetName = this.storageStreetName;
        int hashCode14;
        if (storageStreetName == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = storageStreetName.hashCode();
        }
        final String storageHouseNum = this.storageHouseNum;
        int hashCode15;
        if (storageHouseNum == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = storageHouseNum.hashCode();
        }
        final String storageBlockNum = this.storageBlockNum;
        int hashCode16;
        if (storageBlockNum == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = storageBlockNum.hashCode();
        }
        final String storageBuilding = this.storageBuilding;
        int hashCode17;
        if (storageBuilding == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = storageBuilding.hashCode();
        }
        final String storageObjectCode = this.storageObjectCode;
        int hashCode18;
        if (storageObjectCode == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = storageObjectCode.hashCode();
        }
        // A 31-based fold in constructor order, in int arithmetic that wraps on overflow: with
        // only two fields hashing to 1 and 2, the result would be 1 * 31 + 2 = 33. A null field
        // and an empty string both contribute 0, yet equals still tells them apart, which the
        // hashCode contract allows.
        return (((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + this.licenses.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the output UiStorageLicense rather than with the class name; null fields print as
        // the text null through string concatenation.
        return "UiStorageLicense(storageId=" + this.storageId + "" + this.storageCode + ", storageNum=" + this.storageNum + ", storageAddressId=" + this.storageAddressId + ", storageRegdateIn=" + this.storageRegdateIn + ", storageRegdateChange=" + this.storageRegdateChange + ", storageRegdateOut=" + this.storageRegdateOut + ", storageStateName=" + this.storageStateName + ", storageRegion=" + this.storageRegion + ", storageDistrict=" + this.storageDistrict + ", storageTownType=" + this.storageTownType + ", storageTownName=" + this.storageTownName + ", storageStreetType=" + this.storageStreetType + ", storageStreetName=" + this.storageStreetName + ", storageHouseNum=" + this.storageHouseNum + ", storageBlockNum=" + this.storageBlockNum + ", storageBuilding=" + this.storageBuilding + ", storageObjectCode=" + this.storageObjectCode + ", licenses=" + this.licenses + ")";
    }
}
