/*
 * Holds one excise stamp record as an immutable value. Every field is public and final and is set
 * once by the single constructor. The class adds only value equality, hashing and a text form.
 * equals walks all fields in declaration order and stops at the first difference. hashCode folds
 * the same fields into one int with multiplier 31, and toString prints them in the same order, so
 * equal stamps always get equal hash codes. Nothing is derived from the fields: timestamps, status
 * and sums are kept exactly as passed in.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

/**
 * Declared final so no subclass can add fields, which keeps the instanceof test in equals
 * symmetric.
 */
public final class DomainExciseStamp {

    /**
     * Строковый идентификатор ExciseStamp
     */
    public final String stampId;

    /**
     * Код экономического оператора
     */
    public final String economicOperatorCode;

    /**
     * Серийный номер ПМК
     */
    public final String serialNumber;

    /**
     * Удобочитаемое представление номера ПМК
     */
    public final String readableNumber;

    /**
     * Время создания ПМК
     */
    public final LocalDateTime generatedAt;

    /**
     * Кем создана ПМК
     */
    public final String createdBy;

    /**
     * May be null, like most reference fields here: equals compares it with Objects.equals and
     * hashCode uses 0 for it.
     */
    public final String basedOn;

    /**
     * Уникальный идентификатор ПМК
     */
    public final String uniqueIdentifier;

    /**
     * Код эмитента ПМК
     */
    public final String issuerCode;

    /**
     * Идентификатор типа ПМК
     */
    public final String typeId;

    /**
     * УКТ ЗЕД
     */
    public final String uktzedCode;

    /**
     * Наименование УКТ ЗЕД
     */
    public final String uktzedName;

    /**
     * Код объекта
     */
    public final String objectCode;

    /**
     * Время производства ПМК
     */
    public final LocalDateTime manufacturedAt;

    /**
     * Уплаченная сумма по ПМК
     */
    public final BigDecimal paidSum;

    /**
     * Момент оплаты
     */
    public final LocalDateTime paidAt;

    /**
     * Момент активации ПМК
     */
    public final LocalDateTime activatedAt;

    /**
     * Момент деактивации ПМК
     */
    public final LocalDateTime deactivatedAt;

    /**
     * Момент погашения ПМК
     */
    public final LocalDateTime redeemedAt;

    /**
     * Момент повторной активации ПМК
     */
    public final LocalDateTime reactivatedAt;

    /**
     * Текущий статус ПМК
     */
    public final int status;

    /**
     * Отмечена ли ПМК
     */
    public final boolean isMarked;

    /**
     * Момент отметки ПМК
     */
    public final LocalDateTime markedAt;

    /**
     * Id текущего экономического оператора
     */
    public final String currentEOId;

    /**
     * Тип объекта
     */
    public final DomainObjectType objectType;

    public final StorageType customsType;

    public final String customsName;

    /**
     * Код экономического оператора-хранителя
     */
    public final String custodianEconomicOperatorCode;

    /**
     * Идентификатор текущего объекта
     */
    public final String currentObjectId;

    /**
     * Текущий UGI
     */
    public final String currentUGI;

    /**
     * Штрих-код ПМК
     */
    public final String barcode;

    /**
     * Наименование продукции
     */
    public final String productName;

    /**
     * Код страны производства
     */
    public final String manufactureCountryCode;

    /**
     * Название экономического оператора
     */
    public final String eoName;

    /**
     * Id стадии
     */
    public final Integer stageId;

    /**
     * Название стадии
     */
    public final String stageName;

    /**
     * Id UI статуса
     */
    public final Integer uiStatusId;

    /**
     * Дополнительные свойства марки
     */
    public final Map additionalProperties;

    /**
     * Номер документа в интерфейсе
     */
    public final String uiDocumentNumber;

    /**
     * Дополнительные детали
     */
    public final DomainExciseStampDetails details;

    /**
     * Assigns each argument to the field of the same name, with no validation, defaults or
     * copying. Callers that hash a stamp must pass a non-null stampId and paidSum, because
     * hashCode dereferences both directly. The additionalProperties map is stored by reference, so
     * later changes made through the caller's map show up in equals, hashCode and toString.
     */
    public DomainExciseStamp(String stampId, String economicOperatorCode, String serialNumber, String readableNumber, LocalDateTime generatedAt, String createdBy, String basedOn, String uniqueIdentifier, String issuerCode, String typeId, String uktzedCode, String uktzedName, String objectCode, LocalDateTime manufacturedAt, BigDecimal paidSum, LocalDateTime paidAt, LocalDateTime activatedAt, LocalDateTime deactivatedAt, LocalDateTime redeemedAt, LocalDateTime reactivatedAt, int status, boolean isMarked, LocalDateTime markedAt, String currentEOId, DomainObjectType objectType, StorageType customsType, String customsName, String custodianEconomicOperatorCode, String currentObjectId, String currentUGI, String barcode, String productName, String manufactureCountryCode, String eoName, Integer stageId, String stageName, Integer uiStatusId, Map additionalProperties, String uiDocumentNumber, DomainExciseStampDetails details) {
        this.stampId = stampId;
        this.economicOperatorCode = economicOperatorCode;
        this.serialNumber = serialNumber;
        this.readableNumber = readableNumber;
        this.generatedAt = generatedAt;
        this.createdBy = createdBy;
        this.basedOn = basedOn;
        this.uniqueIdentifier = uniqueIdentifier;
        this.issuerCode = issuerCode;
        this.typeId = typeId;
        this.uktzedCode = uktzedCode;
        this.uktzedName = uktzedName;
        this.objectCode = objectCode;
        this.manufacturedAt = manufacturedAt;
        this.paidSum = paidSum;
        this.paidAt = paidAt;
        this.activatedAt = activatedAt;
        this.deactivatedAt = deactivatedAt;
        this.redeemedAt = redeemedAt;
        this.reactivatedAt = reactivatedAt;
        this.status = status;
        this.isMarked = isMarked;
        this.markedAt = markedAt;
        this.currentEOId = currentEOId;
        this.objectType = objectType;
        this.customsType = customsType;
        this.customsName = customsName;
        this.custodianEconomicOperatorCode = custodianEconomicOperatorCode;
        this.currentObjectId = currentObjectId;
        this.currentUGI = currentUGI;
        this.barcode = barcode;
        this.productName = productName;
        this.manufactureCountryCode = manufactureCountryCode;
        this.eoName = eoName;
        this.stageId = stageId;
        this.stageName = stageName;
        this.uiStatusId = uiStatusId;
        this.additionalProperties = additionalProperties;
        this.uiDocumentNumber = uiDocumentNumber;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance: equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // only another DomainExciseStamp gets past this check.
        if (!(other instanceof DomainExciseStamp)) {
            return false;
        }
        DomainExciseStamp otherTyped = (DomainExciseStamp) other;
        // Objects.equals treats two nulls as equal and otherwise calls equals on the first value,
        // so nullable fields compare by value. Checks run in declaration order and return false at
        // the first field that differs.
        if (!java.util.Objects.equals(this.stampId, otherTyped.stampId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.economicOperatorCode, otherTyped.economicOperatorCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.serialNumber, otherTyped.serialNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.readableNumber, otherTyped.readableNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.generatedAt, otherTyped.generatedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.createdBy, otherTyped.createdBy)) {
            return false;
        }
        if (!java.util.Objects.equals(this.basedOn, otherTyped.basedOn)) {
            return false;
        }
        if (!java.util.Objects.equals(this.uniqueIdentifier, otherTyped.uniqueIdentifier)) {
            return false;
        }
        if (!java.util.Objects.equals(this.issuerCode, otherTyped.issuerCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.typeId, otherTyped.typeId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.uktzedCode, otherTyped.uktzedCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.uktzedName, otherTyped.uktzedName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.objectCode, otherTyped.objectCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.manufacturedAt, otherTyped.manufacturedAt)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so stamps whose sums are 1.0 and 1.00 count as
        // different here.
        if (!java.util.Objects.equals(this.paidSum, otherTyped.paidSum)) {
            return false;
        }
        if (!java.util.Objects.equals(this.paidAt, otherTyped.paidAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.activatedAt, otherTyped.activatedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deactivatedAt, otherTyped.deactivatedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.redeemedAt, otherTyped.redeemedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.reactivatedAt, otherTyped.reactivatedAt)) {
            return false;
        }
        // status and isMarked are primitives, so they are compared directly with !=.
        if (this.status != otherTyped.status) {
            return false;
        }
        if (this.isMarked != otherTyped.isMarked) {
            return false;
        }
        if (!java.util.Objects.equals(this.markedAt, otherTyped.markedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.currentEOId, otherTyped.currentEOId)) {
            return false;
        }
        // objectType and customsType are compared by reference rather than with equals(), so they
        // match only when both stamps hold the same instance.
        if (this.objectType != otherTyped.objectType) {
            return false;
        }
        if (this.customsType != otherTyped.customsType) {
            return false;
        }
        if (!java.util.Objects.equals(this.customsName, otherTyped.customsName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.custodianEconomicOperatorCode, otherTyped.custodianEconomicOperatorCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.currentObjectId, otherTyped.currentObjectId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.currentUGI, otherTyped.currentUGI)) {
            return false;
        }
        if (!java.util.Objects.equals(this.barcode, otherTyped.barcode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productName, otherTyped.productName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.manufactureCountryCode, otherTyped.manufactureCountryCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.eoName, otherTyped.eoName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.stageId, otherTyped.stageId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.stageName, otherTyped.stageName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.uiStatusId, otherTyped.uiStatusId)) {
            return false;
        }
        // Uses the map's own equals. For standard Map implementations this compares entries, so
        // two distinct maps with the same keys and values match.
        if (!java.util.Objects.equals(this.additionalProperties, otherTyped.additionalProperties)) {
            return false;
        }
        if (!java.util.Objects.equals(this.uiDocumentNumber, otherTyped.uiDocumentNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.details, otherTyped.details)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // stampId is hashed without a null check, so hashing needs a non-null stampId. Each later
        // step adds the next field's hash, or 0 for null, then multiplies by 31. If stampId hashes
        // to 2 and economicOperatorCode is null, result is 62 and result2 is (62 + 0) * 31 = 1922.
        // int arithmetic wraps silently on overflow.
        int result = this.stampId.hashCode() * 31;
        int result2 = (result + (this.economicOperatorCode == null ? 0 : this.economicOperatorCode.hashCode())) * 31;
        int result3 = (result2 + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        int result4 = (result3 + (this.readableNumber == null ? 0 : this.readableNumber.hashCode())) * 31;
        // generatedAt, and further down status, isMarked and currentEOId, go through helper calls.
        // Each call takes the running value and 31 instead of using the inline add-then-multiply
        // pattern.
        int result5 = DataClassHelper.hashValue(this.generatedAt, result4, 31);
        int result6 = (result5 + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        int result7 = (result6 + (this.basedOn == null ? 0 : this.basedOn.hashCode())) * 31;
        int result8 = (result7 + (this.uniqueIdentifier == null ? 0 : this.uniqueIdentifier.hashCode())) * 31;
        int result9 = (result8 + (this.issuerCode == null ? 0 : this.issuerCode.hashCode())) * 31;
        int result10 = (result9 + (this.typeId == null ? 0 : this.typeId.hashCode())) * 31;
        int result11 = (result10 + (this.uktzedCode == null ? 0 : this.uktzedCode.hashCode())) * 31;
        int result12 = (result11 + (this.uktzedName == null ? 0 : this.uktzedName.hashCode())) * 31;
        int result13 = (result12 + (this.objectCode == null ? 0 : this.objectCode.hashCode())) * 31;
        int result14 = (result13 + (this.manufacturedAt == null ? 0 : this.manufacturedAt.hashCode())) * 31;
        // Folds two fields in one expression. paidSum comes first and is hashed with no null
        // check. paidAt follows, with 0 for null. BigDecimal.hashCode depends on scale as well as
        // value, which matches how equals treats it.
        int result15 = (((result14 + this.paidSum.hashCode()) * 31) + (this.paidAt == null ? 0 : this.paidAt.hashCode())) * 31;
        int result16 = (result15 + (this.activatedAt == null ? 0 : this.activatedAt.hashCode())) * 31;
        int result17 = (result16 + (this.deactivatedAt == null ? 0 : this.deactivatedAt.hashCode())) * 31;
        int result18 = (result17 + (this.redeemedAt == null ? 0 : this.redeemedAt.hashCode())) * 31;
        int result19 = (result18 + (this.reactivatedAt == null ? 0 : this.reactivatedAt.hashCode())) * 31;
        int result20 = BooleanHashUtil.hashBoolean(HashCombiner.combineInt(this.status, result19, 31), 31, this.isMarked);
        int result21 = (result20 + (this.markedAt == null ? 0 : this.markedAt.hashCode())) * 31;
        int result22 = BooleanHashUtil.hashString(result21, 31, this.currentEOId);
        int result23 = (result22 + (this.objectType == null ? 0 : this.objectType.hashCode())) * 31;
        int result24 = (result23 + (this.customsType == null ? 0 : this.customsType.hashCode())) * 31;
        int result25 = (result24 + (this.customsName == null ? 0 : this.customsName.hashCode())) * 31;
        int result26 = (result25 + (this.custodianEconomicOperatorCode == null ? 0 : this.custodianEconomicOperatorCode.hashCode())) * 31;
        int result27 = (result26 + (this.currentObjectId == null ? 0 : this.currentObjectId.hashCode())) * 31;
        int result28 = (result27 + (this.currentUGI == null ? 0 : this.currentUGI.hashCode())) * 31;
        int result29 = (result28 + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31;
        int result30 = (result29 + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        int result31 = (result30 + (this.manufactureCountryCode == null ? 0 : this.manufactureCountryCode.hashCode())) * 31;
        int result32 = (result31 + (this.eoName == null ? 0 : this.eoName.hashCode())) * 31;
        int result33 = (result32 + (this.stageId == null ? 0 : this.stageId.hashCode())) * 31;
        int result34 = (result33 + (this.stageName == null ? 0 : this.stageName.hashCode())) * 31;
        int result35 = (result34 + (this.uiStatusId == null ? 0 : this.uiStatusId.hashCode())) * 31;
        int result36 = (result35 + (this.additionalProperties == null ? 0 : this.additionalProperties.hashCode())) * 31;
        int result37 = (result36 + (this.uiDocumentNumber == null ? 0 : this.uiDocumentNumber.hashCode())) * 31;
        // The final field is added without a trailing multiply by 31.
        return result37 + (this.details != null ? this.details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows declaration order, for example DomainExciseStamp(stampId=...,
        // economicOperatorCode=..., ...). The arguments alternate value and label, and each call
        // ends with the next field's label, so the following call or append starts with that
        // field's value.
        StringBuilder builder = StringFormatter.format("DomainExciseStamp(stampId=", this.stampId, ", economicOperatorCode=", this.economicOperatorCode, ", serialNumber=");
        HashCombiner.appendFields(builder, this.serialNumber, ", readableNumber=", this.readableNumber, ", generatedAt=");
        DataClassHelper.appendValueAndString(builder, this.generatedAt, ", createdBy=", this.createdBy, ", basedOn=");
        HashCombiner.appendFields(builder, this.basedOn, ", uniqueIdentifier=", this.uniqueIdentifier, ", issuerCode=");
        HashCombiner.appendFields(builder, this.issuerCode, ", typeId=", this.typeId, ", uktzedCode=");
        HashCombiner.appendFields(builder, this.uktzedCode, ", uktzedName=", this.uktzedName, ", objectCode=");
        DataClassHelper.appendStringAndValue(builder, this.objectCode, ", manufacturedAt=", this.manufacturedAt, ", paidSum=");
        // paidSum and paidAt are appended directly. StringBuilder.append writes the text null for
        // a null reference.
        builder.append(this.paidSum);
        builder.append(", paidAt=");
        builder.append(this.paidAt);
        builder.append(", activatedAt=");
        DataClassHelper.appendValues(builder, this.activatedAt, ", deactivatedAt=", this.deactivatedAt, ", redeemedAt=");
        DataClassHelper.appendValues(builder, this.redeemedAt, ", reactivatedAt=", this.reactivatedAt, ", status=");
        builder.append(this.status);
        builder.append(", isMarked=");
        builder.append(this.isMarked);
        builder.append(", markedAt=");
        DataClassHelper.appendValueAndString(builder, this.markedAt, ", currentEOId=", this.currentEOId, ", objectType=");
        builder.append(this.objectType);
        builder.append(", customsType=");
        builder.append(this.customsType);
        builder.append(", customsName=");
        HashCombiner.appendFields(builder, this.customsName, ", custodianEconomicOperatorCode=", this.custodianEconomicOperatorCode, ", currentObjectId=");
        HashCombiner.appendFields(builder, this.currentObjectId, ", currentUGI=", this.currentUGI, ", barcode=");
        HashCombiner.appendFields(builder, this.barcode, ", productName=", this.productName, ", manufactureCountryCode=");
        HashCombiner.appendFields(builder, this.manufactureCountryCode, ", eoName=", this.eoName, ", stageId=");
        // Appends the remaining fields and the closing parenthesis in one chain.
        // additionalProperties and details print through their own toString.
        return builder.append(this.stageId).append(", stageName=").append(this.stageName).append(", uiStatusId=").append(this.uiStatusId)
                .append(", additionalProperties=").append(this.additionalProperties).append(", uiDocumentNumber=").append(this.uiDocumentNumber)
                .append(", details=").append(this.details).append(")").toString();
    }
}
