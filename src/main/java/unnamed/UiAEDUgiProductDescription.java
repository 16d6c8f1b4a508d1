/*
 * Immutable UI model of one product line in a description: identifying codes, tobacco, alcohol and
 * liquid details, barcode, name, a serial-number map and two counts. equals, hashCode and toString
 * work on all thirteen fields in declaration order. SAMPLE supplies a fully filled instance built
 * when the class loads.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import ua.torvelor.eexcise.ui.model.ed.UiAEDAlcoholDetails;
import ua.torvelor.eexcise.ui.model.ed.UiAEDLiquidDetails;
import ua.torvelor.eexcise.ui.model.ed.UiAEDTobaccoDetails;

public final class UiAEDUgiProductDescription {
   /**
    * Built once in the static block; its map is a singleton map, so callers cannot add or remove
    * serials on it.
    */
   public static final UiAEDUgiProductDescription SAMPLE;
   public final String batchSerial;
   public final String objectOrCountryCode;
   public final String uktzedCode;
   public final String uktzedDescription;
   public final UiAEDTobaccoDetails tobaccoDetails;
   public final UiAEDAlcoholDetails alcoholDetails;
   public final UiAEDLiquidDetails liquidDetails;
   public final String taxRegime;
   public final String barcode;
   public final String productName;
   /**
    * Stored by reference as given, so later changes to the caller's map show through here and
    * alter equals and hashCode.
    */
   public final Map serialNumbers;
   public final int formTypeId;
   public final int amount;

   static {
      // String constructors keep the written scale, so 100.00 has scale 2 and, as a BigDecimal, is
      // not equal to 100.0 under equals.
      UiAEDTobaccoDetails tobacco = new UiAEDTobaccoDetails(10, new BigDecimal("0.5"), new BigDecimal("100.00"));
      UiAEDAlcoholDetails alcohol = new UiAEDAlcoholDetails(new BigDecimal("10.5"), new BigDecimal("40.0"));
      UiAEDLiquidDetails liquid = new UiAEDLiquidDetails(new BigDecimal("10.0"), new BigDecimal("5.0"), 1, new BigDecimal("50.0"));
      // The map key is the same string as the barcode argument below.
      Map serials = Collections.singletonMap("4821234567890", "SN1234567890");
      // Arguments follow field order: batchSerial C5Q, country UA, then codes, details, tax
      // regime, barcode, name, serials, formTypeId 1 and amount 10.
      SAMPLE = new UiAEDUgiProductDescription("C5Q", "UA", "2203000000", "Beer made from malt", tobacco, alcohol, liquid, "A", "4821234567890", "Some product name", serials, 1, 10);
   }

   /**
    * No argument is checked, so any reference field may be null; toString and hashCode print or
    * count such fields as null or 0.
    */
   public UiAEDUgiProductDescription(String batchSerial, String objectOrCountryCode, String uktzedCode, String uktzedDescription, UiAEDTobaccoDetails tobaccoDetails, UiAEDAlcoholDetails alcoholDetails, UiAEDLiquidDetails liquidDetails, String taxRegime, String barcode, String productName, Map serialNumbers, int formTypeId, int amount) {
      this.batchSerial = batchSerial;
      this.objectOrCountryCode = objectOrCountryCode;
      this.uktzedCode = uktzedCode;
      this.uktzedDescription = uktzedDescription;
      this.tobaccoDetails = tobaccoDetails;
      this.alcoholDetails = alcoholDetails;
      this.liquidDetails = liquidDetails;
      this.taxRegime = taxRegime;
      this.barcode = barcode;
      this.productName = productName;
      this.serialNumbers = serialNumbers;
      this.formTypeId = formTypeId;
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, so comparing an object with itself skips every field
      // comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof UiAEDUgiProductDescription)) {
         return false;
      } else {
         UiAEDUgiProductDescription that = (UiAEDUgiProductDescription)other;
         // Reference fields go through NullSafe.areEqual in declaration order, and the chain
         // returns false at the first mismatch; the two int fields are compared directly at the
         // end.
         if (!NullSafe.areEqual(this.batchSerial, that.batchSerial)) {
            return false;
         } else if (!NullSafe.areEqual(this.objectOrCountryCode, that.objectOrCountryCode)) {
            return false;
         } else if (!NullSafe.areEqual(this.uktzedCode, that.uktzedCode)) {
            return false;
         } else if (!NullSafe.areEqual(this.uktzedDescription, that.uktzedDescription)) {
            return false;
         } else if (!NullSafe.areEqual(this.tobaccoDetails, that.tobaccoDetails)) {
            return false;
         } else if (!NullSafe.areEqual(this.alcoholDetails, that.alcoholDetails)) {
            return false;
         } else if (!NullSafe.areEqual(this.liquidDetails, that.liquidDetails)) {
            return false;
         } else if (!NullSafe.areEqual(this.taxRegime, that.taxRegime)) {
            return false;
         } else if (!NullSafe.areEqual(this.barcode, that.barcode)) {
            return false;
         } else if (!NullSafe.areEqual(this.productName, that.productName)) {
            return false;
         } else if (!NullSafe.areEqual(this.serialNumbers, that.serialNumbers)) {
            return false;
         } else if (this.formTypeId != that.formTypeId) {
            return false;
         } else {
            return this.amount == that.amount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field hash, or 0 for null, and multiplies by 31, so with every reference
      // field null the result is still 0 before formTypeId is combined; int overflow simply wraps.
      int result = (this.batchSerial == null ? 0 : this.batchSerial.hashCode()) * 31;
      result = (result + (this.objectOrCountryCode == null ? 0 : this.objectOrCountryCode.hashCode())) * 31;
      result = (result + (this.uktzedCode == null ? 0 : this.uktzedCode.hashCode())) * 31;
      result = (result + (this.uktzedDescription == null ? 0 : this.uktzedDescription.hashCode())) * 31;
      result = (result + (this.tobaccoDetails == null ? 0 : this.tobaccoDetails.hashCode())) * 31;
      result = (result + (this.alcoholDetails == null ? 0 : this.alcoholDetails.hashCode())) * 31;
      result = (result + (this.liquidDetails == null ? 0 : this.liquidDetails.hashCode())) * 31;
      result = (result + (this.taxRegime == null ? 0 : this.taxRegime.hashCode())) * 31;
      result = (result + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31;
      result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
      result = (result + (this.serialNumbers == null ? 0 : this.serialNumbers.hashCode())) * 31;
      // amount is added without a further multiply, so it is the final term of the chain.
      result = HashSupport.combine(this.formTypeId, result, 31);
      return Integer.hashCode(this.amount) + result;
   }

   @Override
   public final String toString() {
      // For SAMPLE this gives UiAEDUgiProductDescription(batchSerial=C5Q, objectOrCountryCode=UA,
      // ...), and a null field prints as null.
      StringBuilder builder = new StringBuilder("UiAEDUgiProductDescription(batchSerial=");
      builder.append(this.batchSerial);
      builder.append(", objectOrCountryCode=");
      builder.append(this.objectOrCountryCode);
      builder.append(", uktzedCode=");
      builder.append(this.uktzedCode);
      builder.append(", uktzedDescription=");
      builder.append(this.uktzedDescription);
      builder.append(", tobaccoDetails=");
      builder.append(this.tobaccoDetails);
      builder.append(", alcoholDetails=");
      builder.append(this.alcoholDetails);
      builder.append(", liquidDetails=");
      builder.append(this.liquidDetails);
      builder.append(", taxRegime=");
      builder.append(this.taxRegime);
      builder.append(", barcode=");
      builder.append(this.barcode);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", serialNumbers=");
      builder.append(this.serialNumbers);
      builder.append(", formTypeId=");
      builder.append(this.formTypeId);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(")");
      return builder.toString();
   }
}
