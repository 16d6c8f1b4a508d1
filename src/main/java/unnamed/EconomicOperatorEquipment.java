/*
 * Value object for one equipment registration of an economic operator: registry number, applicant
 * and owner details, equipment identity and address, registration dates and an active flag, all in
 * final fields. The constructor rejects null for five String fields, and every other reference
 * field may be null. equals, hashCode and toString each cover the same twenty fields in
 * declaration order, so instances that compare equal also hash alike and can serve as set members
 * or map keys.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class EconomicOperatorEquipment
{

    /**
     * Printed as "id=" by toString; never null once constructed, because the constructor checks
     * it.
     */
    public final String entityId;
    public final int regNumber;
    public final String taxId;
    public final String applicantName;
    public final String addressOfficial;
    public final boolean isOwner;
    /**
     * The three registration dates are optional; a null date hashes as 0.
     */
    public final LocalDateTime regAddDate;
    public final LocalDateTime regChangeDate;
    public final LocalDateTime regDelDate;
    public final String purpose;
    public final String equipmentType;
    public final String equipmentManufacturer;
    public final String equipmentModel;
    public final String equipmentSerial;
    public final String addressEquipment;
    public final String equipmentAdminUnitCode;
    public final String equipmentOwner;
    public final String addressOwner;
    public final String taxIdOwner;
    /**
     * Boxed so it can be null, unlike the primitive isOwner; when null it adds 0 to the hash.
     */
    public final Boolean isActive;

    /**
     * Each getClass() call throws NullPointerException at once if id, taxId, applicantName,
     * equipmentAdminUnitCode or taxIdOwner is null, before any field is set. hashCode depends on
     * this for entityId, which it dereferences without a null guard. The id parameter is stored as
     * entityId.
     */
    public EconomicOperatorEquipment(String id, int regNumber, String taxId, String applicantName, String addressOfficial, boolean isOwner, LocalDateTime regAddDate, LocalDateTime regChangeDate, LocalDateTime regDelDate, String purpose, String equipmentType, String equipmentManufacturer, String equipmentModel, String equipmentSerial, String addressEquipment, String equipmentAdminUnitCode, String equipmentOwner, String addressOwner, String taxIdOwner, Boolean isActive)
    {
        id.getClass();
        taxId.getClass();
        applicantName.getClass();
        equipmentAdminUnitCode.getClass();
        taxIdOwner.getClass();
        this.entityId = id;
        this.regNumber = regNumber;
        this.taxId = taxId;
        this.applicantName = applicantName;
        this.addressOfficial = addressOfficial;
        this.isOwner = isOwner;
        this.regAddDate = regAddDate;
        this.regChangeDate = regChangeDate;
        this.regDelDate = regDelDate;
        this.purpose = purpose;
        this.equipmentType = equipmentType;
        this.equipmentManufacturer = equipmentManufacturer;
        this.equipmentModel = equipmentModel;
        this.equipmentSerial = equipmentSerial;
        this.addressEquipment = addressEquipment;
        this.equipmentAdminUnitCode = equipmentAdminUnitCode;
        this.equipmentOwner = equipmentOwner;
        this.addressOwner = addressOwner;
        this.taxIdOwner = taxIdOwner;
        this.isActive = isActive;
    }

    public final boolean equals(Object obj)
    {
        // Same reference short-circuits to true; after that, anything that is not an
        // EconomicOperatorEquipment, including null, is unequal.
        if(this == obj)
            return true;
        if(!(obj instanceof EconomicOperatorEquipment))
            return false;
        EconomicOperatorEquipment economicoperatorequipment = (EconomicOperatorEquipment)obj;
        // Fields are checked in declaration order and the first mismatch returns false. The
        // primitives regNumber and isOwner use ==, and every other field goes through
        // ObjectEquality.areEqual.
        if(!ObjectEquality.areEqual(entityId, economicoperatorequipment.entityId))
            return false;
        if(regNumber != economicoperatorequipment.regNumber)
            return false;
        if(!ObjectEquality.areEqual(taxId, economicoperatorequipment.taxId))
            return false;
        if(!ObjectEquality.areEqual(applicantName, economicoperatorequipment.applicantName))
            return false;
        if(!ObjectEquality.areEqual(addressOfficial, economicoperatorequipment.addressOfficial))
            return false;
        if(isOwner != economicoperatorequipment.isOwner)
            return false;
        if(!ObjectEquality.areEqual(regAddDate, economicoperatorequipment.regAddDate))
            return false;
        if(!ObjectEquality.areEqual(regChangeDate, economicoperatorequipment.regChangeDate))
            return false;
        if(!ObjectEquality.areEqual(regDelDate, economicoperatorequipment.regDelDate))
            return false;
        if(!ObjectEquality.areEqual(purpose, economicoperatorequipment.purpose))
            return false;
        if(!ObjectEquality.areEqual(equipmentType, economicoperatorequipment.equipmentType))
            return false;
        if(!ObjectEquality.areEqual(equipmentManufacturer, economicoperatorequipment.equipmentManufacturer))
            return false;
        if(!ObjectEquality.areEqual(equipmentModel, economicoperatorequipment.equipmentModel))
            return false;
        if(!ObjectEquality.areEqual(equipmentSerial, economicoperatorequipment.equipmentSerial))
            return false;
        if(!ObjectEquality.areEqual(addressEquipment, economicoperatorequipment.addressEquipment))
            return false;
        if(!ObjectEquality.areEqual(equipmentAdminUnitCode, economicoperatorequipment.equipmentAdminUnitCode))
            return false;
        if(!ObjectEquality.areEqual(equipmentOwner, economicoperatorequipment.equipmentOwner))
            return false;
        if(!ObjectEquality.areEqual(addressOwner, economicoperatorequipment.addressOwner))
            return false;
        if(!ObjectEquality.areEqual(taxIdOwner, economicoperatorequipment.taxIdOwner))
            return false;
        return ObjectEquality.areEqual(isActive, economicoperatorequipment.isActive);
    }

    /**
     * Folds each field, in declaration order, into a running int. The inline steps add the field's
     * hash (0 when null) and multiply by 31. The helper calls fold in regNumber, taxId,
     * applicantName, isOwner, equipmentAdminUnitCode and taxIdOwner, each with the same factor 31.
     * Int overflow simply wraps, which does not matter for a hash. Any field added to equals must
     * also be added here, in a matching position.
     */
    public final int hashCode()
    {
        // For entityId "a" the start value is 97 * 31 = 3007. No null check is needed, because the
        // constructor has already rejected a null id.
        int i = entityId.hashCode() * 31;
        int f = BooleanHashUtil.combineString(BooleanHashUtil.combineString(HashCombiner.combineInt(regNumber, i, 31), 31, taxId), 31, applicantName);
        int g = BooleanHashUtil.combineBoolean((f + (addressOfficial == null ? 0 : addressOfficial.hashCode())) * 31, 31, isOwner);
        int i2 = (g + (regAddDate == null ? 0 : regAddDate.hashCode())) * 31;
        int i3 = (i2 + (regChangeDate == null ? 0 : regChangeDate.hashCode())) * 31;
        int i5 = (i3 + (regDelDate == null ? 0 : regDelDate.hashCode())) * 31;
        int i6 = (i5 + (purpose == null ? 0 : purpose.hashCode())) * 31;
        int i7 = (i6 + (equipmentType == null ? 0 : equipmentType.hashCode())) * 31;
        int i8 = (i7 + (equipmentManufacturer == null ? 0 : equipmentManufacturer.hashCode())) * 31;
        int i9 = (i8 + (equipmentModel == null ? 0 : equipmentModel.hashCode())) * 31;
        int i10 = (i9 + (equipmentSerial == null ? 0 : equipmentSerial.hashCode())) * 31;
        int f1 = BooleanHashUtil.combineString((i10 + (addressEquipment == null ? 0 : addressEquipment.hashCode())) * 31, 31, equipmentAdminUnitCode);
        int i11 = (f1 + (equipmentOwner == null ? 0 : equipmentOwner.hashCode())) * 31;
        int f2 = BooleanHashUtil.combineString((i11 + (addressOwner == null ? 0 : addressOwner.hashCode())) * 31, 31, taxIdOwner);
        // The last field is added without a trailing multiply by 31.
        return f2 + (isActive != null ? isActive.hashCode() : 0);
    }

    /**
     * Output starts with "EntityEconomicOperatorEquipment(id=" and labels each field by name. Each
     * helper call takes a value, the next label, another value and the label after that, so the
     * labels passed here must stay in step with the field order.
     */
    public final String toString()
    {
        StringBuilder stringbuilder = BuilderAppender.start("EntityEconomicOperatorEquipment(id=", entityId, ", regNumber=", regNumber, ", taxId=");
        HashCombiner.appendFields(stringbuilder, taxId, ", applicantName=", applicantName, ", addressOfficial=");
        VectorPathHelper.appendStringAndBoolean(stringbuilder, addressOfficial, ", isOwner=", isOwner, ", regAddDate=");
        VectorPathHelper.appendObjects(stringbuilder, regAddDate, ", regChangeDate=", regChangeDate, ", regDelDate=");
        VectorPathHelper.appendObjectAndString(stringbuilder, regDelDate, ", purpose=", purpose, ", equipmentType=");
        HashCombiner.appendFields(stringbuilder, equipmentType, ", equipmentManufacturer=", equipmentManufacturer, ", equipmentModel=");
        HashCombiner.appendFields(stringbuilder, equipmentModel, ", equipmentSerial=", equipmentSerial, ", addressEquipment=");
        HashCombiner.appendFields(stringbuilder, addressEquipment, ", equipmentAdminUnitCode=", equipmentAdminUnitCode, ", equipmentOwner=");
        HashCombiner.appendFields(stringbuilder, equipmentOwner, ", addressOwner=", addressOwner, ", taxIdOwner=");
        // The last field, isActive and the closing parenthesis are appended directly, without a
        // helper.
        stringbuilder.append(taxIdOwner);
        stringbuilder.append(", isActive=");
        stringbuilder.append(isActive);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
