/*
 * Immutable value record for one economic operator's details, plus a success flag, a message and
 * validation errors, with equals, hashCode and toString built over every field. The constructor
 * rejects null for id, code, alias and eoKveds and accepts null for every other field. hashCode
 * relies on that split: it hashes the four required fields directly and counts a null optional
 * field as 0. All fields are public final and there are no setters, so the values are fixed once
 * the constructor returns.
 */
package unnamed;

import java.util.List;

public final class EconomicOperatorDetails2 {
   /**
    * id, code and alias are the only String fields the constructor refuses as null, which is why
    * hashCode calls their hashCode() without a null check.
    */
   public final String id;
   public final String code;
   public final String alias;
   public final String name;
   public final String uniqueRecordNumber;
   public final String demographyCode;
   public final String registeredAt;
   /**
    * Boxed Integer fields such as stateId may be null, so a caller reading them must check before
    * unboxing to int or it gets a NullPointerException.
    */
   public final Integer stateId;
   public final String stateName;
   public final String managerPosition;
   public final String managerFirstName;
   public final String managerMiddleName;
   public final String managerLastName;
   public final String managerTaxpayerId;
   public final Integer entrepreneurTypeId;
   public final String domainEntrepreneurTypeName;
   public final String email;
   public final String eoAddress;
   public final String postAddress;
   public final String phone;
   public final String phone1;
   public final String phone2;
   public final String phone3;
   public final String phone4;
   /**
    * The four Boolean flags are boxed and may be null, so null is a third state beside true and
    * false, and unboxing a null flag throws.
    */
   public final Boolean isEmailVerified;
   public final Boolean isImporterChecked;
   public final Boolean isEoImporter;
   public final Boolean isEoManufacturer;
   /**
    * Raw List with no element type, stored exactly as the caller passed it and not copied, so
    * later changes made through the caller's reference also change what equals and hashCode report
    * for this record.
    */
   public final List eoKveds;
   /**
    * success, message and validationErrors take part in equality like the data fields, so two
    * records with identical data but different messages are not equal.
    */
   public final Boolean success;
   public final String message;
   public final String validationErrors;

   /**
    * Takes one argument per field in declaration order; many neighbouring parameters share the
    * type String, so swapping two of them still compiles and callers must keep the order.
    */
   public EconomicOperatorDetails2(String id, String code, String alias, String name,
           String uniqueRecordNumber, String demographyCode, String registeredAt, Integer stateId,
           String stateName, String managerPosition, String managerFirstName, String managerMiddleName,
           String managerLastName, String managerTaxpayerId, Integer entrepreneurTypeId, String domainEntrepreneurTypeName,
           String email, String eoAddress, String postAddress, String phone,
           String phone1, String phone2, String phone3, String phone4,
           Boolean isEmailVerified, Boolean isImporterChecked, Boolean isEoImporter, Boolean isEoManufacturer,
           List eoKveds, Boolean success, String message, String validationErrors) {
      super();
      // getClass() is called only for its side effect: on a null reference it throws
      // NullPointerException before any field is assigned, so the constructor fails outright
      // instead of producing a partly built object.
      id.getClass();
      code.getClass();
      alias.getClass();
      // eoKveds is the only required argument that is not a String; an empty list passes this
      // check.
      eoKveds.getClass();
      // Values are stored as given, with no trimming or validation beyond the four null checks
      // above.
      this.id = id;
      this.code = code;
      this.alias = alias;
      this.name = name;
      this.uniqueRecordNumber = uniqueRecordNumber;
      this.demographyCode = demographyCode;
      this.registeredAt = registeredAt;
      this.stateId = stateId;
      this.stateName = stateName;
      this.managerPosition = managerPosition;
      this.managerFirstName = managerFirstName;
      this.managerMiddleName = managerMiddleName;
      this.managerLastName = managerLastName;
      this.managerTaxpayerId = managerTaxpayerId;
      this.entrepreneurTypeId = entrepreneurTypeId;
      this.domainEntrepreneurTypeName = domainEntrepreneurTypeName;
      this.email = email;
      this.eoAddress = eoAddress;
      this.postAddress = postAddress;
      this.phone = phone;
      this.phone1 = phone1;
      this.phone2 = phone2;
      this.phone3 = phone3;
      this.phone4 = phone4;
      this.isEmailVerified = isEmailVerified;
      this.isImporterChecked = isImporterChecked;
      this.isEoImporter = isEoImporter;
      this.isEoManufacturer = isEoManufacturer;
      this.eoKveds = eoKveds;
      this.success = success;
      this.message = message;
      this.validationErrors = validationErrors;
   }

   /**
    * Equality is by value over all fields, not by identity.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true without comparing any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof EconomicOperatorDetails2)) {
         return false;
      } else {
         EconomicOperatorDetails2 that = (EconomicOperatorDetails2) other;
         // Each field pair goes to RuntimeChecks.areEqual in declaration order, and the first pair
         // it rejects returns false, so the fields after it are not examined.
         if (!RuntimeChecks.areEqual(this.id, that.id)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.code, that.code)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.alias, that.alias)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.name, that.name)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.uniqueRecordNumber, that.uniqueRecordNumber)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.demographyCode, that.demographyCode)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.registeredAt, that.registeredAt)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.stateId, that.stateId)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.stateName, that.stateName)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.managerPosition, that.managerPosition)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.managerFirstName, that.managerFirstName)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.managerMiddleName, that.managerMiddleName)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.managerLastName, that.managerLastName)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.managerTaxpayerId, that.managerTaxpayerId)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.entrepreneurTypeId, that.entrepreneurTypeId)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.domainEntrepreneurTypeName, that.domainEntrepreneurTypeName)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.email, that.email)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.eoAddress, that.eoAddress)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.postAddress, that.postAddress)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.phone1, that.phone1)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.phone2, that.phone2)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.phone3, that.phone3)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.phone4, that.phone4)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.isEmailVerified, that.isEmailVerified)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.isImporterChecked, that.isImporterChecked)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.isEoImporter, that.isEoImporter)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.isEoManufacturer, that.isEoManufacturer)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.eoKveds, that.eoKveds)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.success, that.success)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.message, that.message)) {
            return false;
         } else {
            // The result for the last field becomes the overall result once every earlier pair has
            // passed.
            return RuntimeChecks.areEqual(this.validationErrors, that.validationErrors);
         }
      }
   }

   /**
    * Covers the same fields as equals, in the same order.
    */
   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain in which each step computes (result + fieldHash) * 31, with
      // int overflow wrapping silently. Example with id "a" (97), code "b" (98) and alias "c"
      // (99): 97*31 + 98 = 3105, 3105*31 + 99 = 96354, and times 31 gives 2986974 before name is
      // added.
      int result = ((this.id.hashCode() * 31 + this.code.hashCode()) * 31 + this.alias.hashCode()) * 31;
      // A null optional field contributes 0, but the step still multiplies by 31, so earlier terms
      // keep shifting; continuing the example, a null name turns 2986974 into 92596194.
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.uniqueRecordNumber == null ? 0 : this.uniqueRecordNumber.hashCode())) * 31;
      result = (result + (this.demographyCode == null ? 0 : this.demographyCode.hashCode())) * 31;
      result = (result + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31;
      result = (result + (this.stateId == null ? 0 : this.stateId.hashCode())) * 31;
      result = (result + (this.stateName == null ? 0 : this.stateName.hashCode())) * 31;
      result = (result + (this.managerPosition == null ? 0 : this.managerPosition.hashCode())) * 31;
      result = (result + (this.managerFirstName == null ? 0 : this.managerFirstName.hashCode())) * 31;
      result = (result + (this.managerMiddleName == null ? 0 : this.managerMiddleName.hashCode())) * 31;
      result = (result + (this.managerLastName == null ? 0 : this.managerLastName.hashCode())) * 31;
      result = (result + (this.managerTaxpayerId == null ? 0 : this.managerTaxpayerId.hashCode())) * 31;
      result = (result + (this.entrepreneurTypeId == null ? 0 : this.entrepreneurTypeId.hashCode())) * 31;
      result = (result + (this.domainEntrepreneurTypeName == null ? 0 : this.domainEntrepreneurTypeName.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.eoAddress == null ? 0 : this.eoAddress.hashCode())) * 31;
      result = (result + (this.postAddress == null ? 0 : this.postAddress.hashCode())) * 31;
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.phone1 == null ? 0 : this.phone1.hashCode())) * 31;
      result = (result + (this.phone2 == null ? 0 : this.phone2.hashCode())) * 31;
      result = (result + (this.phone3 == null ? 0 : this.phone3.hashCode())) * 31;
      result = (result + (this.phone4 == null ? 0 : this.phone4.hashCode())) * 31;
      result = (result + (this.isEmailVerified == null ? 0 : this.isEmailVerified.hashCode())) * 31;
      result = (result + (this.isImporterChecked == null ? 0 : this.isImporterChecked.hashCode())) * 31;
      result = (result + (this.isEoImporter == null ? 0 : this.isEoImporter.hashCode())) * 31;
      result = (result + (this.isEoManufacturer == null ? 0 : this.isEoManufacturer.hashCode())) * 31;
      // eoKveds is hashed without a null check because the constructor already rejected null; an
      // empty List hashes to 1 under the List contract.
      result = (result + this.eoKveds.hashCode()) * 31;
      result = (result + (this.success == null ? 0 : this.success.hashCode())) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      // The last term is added without a final multiplication by 31.
      return result + (this.validationErrors == null ? 0 : this.validationErrors.hashCode());
   }

   /**
    * Builds a one-line dump of every field in declaration order; StringBuilder.append prints a
    * null field as the text null, and the output includes every contact and taxpayer field as
    * stored.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EntityEconomicOperatorDetails(id=");
      builder.append(this.id);
      builder.append(", code=");
      builder.append(this.code);
      builder.append("");
      builder.append(this.alias);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", uniqueRecordNumber=");
      builder.append(this.uniqueRecordNumber);
      builder.append(", demographyCode=");
      builder.append(this.demographyCode);
      builder.append(", registeredAt=");
      builder.append(this.registeredAt);
      builder.append(", stateId=");
      builder.append(this.stateId);
      builder.append(", stateName=");
      builder.append(this.stateName);
      builder.append(", managerPosition=");
      builder.append(this.managerPosition);
      builder.append(", managerFirstName=");
      builder.append(this.managerFirstName);
      builder.append(", managerMiddleName=");
      builder.append(this.managerMiddleName);
      builder.append(", managerLastName=");
      builder.append(this.managerLastName);
      builder.append(", managerTaxpayerId=");
      builder.append(this.managerTaxpayerId);
      builder.append(", entrepreneurTypeId=");
      builder.append(this.entrepreneurTypeId);
      builder.append(", domainEntrepreneurTypeName=");
      builder.append(this.domainEntrepreneurTypeName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", eoAddress=");
      builder.append(this.eoAddress);
      builder.append(", postAddress=");
      builder.append(this.postAddress);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", phone1=");
      builder.append(this.phone1);
      builder.append(", phone2=");
      builder.append(this.phone2);
      builder.append(", phone3=");
      builder.append(this.phone3);
      builder.append(", phone4=");
      builder.append(this.phone4);
      builder.append(", isEmailVerified=");
      builder.append(this.isEmailVerified);
      builder.append(", isImporterChecked=");
      builder.append(this.isImporterChecked);
      builder.append(", isEoImporter=");
      builder.append(this.isEoImporter);
      builder.append(", isEoManufacturer=");
      builder.append(this.isEoManufacturer);
      builder.append(", eoKveds=");
      // The list is appended through its own toString, so this part of the text follows whatever
      // List implementation the caller supplied.
      builder.append(this.eoKveds);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", validationErrors=");
      builder.append(this.validationErrors);
      builder.append(")");
      return builder.toString();
   }
}
