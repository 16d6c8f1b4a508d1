/*
 * Value type for an UKTZED code entry: a required id with optional code, description, unit and tax
 * tariff. Equality covers all five fields. hashCode combines them in declaration order with factor
 * 31, counting a null field as 0.
 */
package unnamed;

public final class UktzedCode {
   public final String id;
   public final String code;
   public final String description;
   public final String unit;
   public final Integer taxTariff;

   public UktzedCode(String id, String code, String description, String unit, Integer taxTariff) {
      super();
      // Only id is null-checked; the other four fields may be null.
      id.getClass();
      this.id = id;
      this.code = code;
      this.description = description;
      this.unit = unit;
      this.taxTariff = taxTariff;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UktzedCode)) {
         return false;
      } else {
         UktzedCode uktzedCode = (UktzedCode)other;
         if (!ObjectEquality.areEqual(this.id, uktzedCode.id)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.code, uktzedCode.code)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.description, uktzedCode.description)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.unit, uktzedCode.unit)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.taxTariff, uktzedCode.taxTariff);
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      String text = this.code;
      byte zero = 0;
      int partHash;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      // Worked example: id "a" with every optional field null gives 97, then 93217, 2889727 and
      // finally 89581537.
      result = (result * 31 + partHash) * 31;
      text = this.description;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      result = (result + partHash) * 31;
      text = this.unit;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      result += partHash;
      Integer tariff = this.taxTariff;
      partHash = zero;
      if (tariff != null) {
         partHash = tariff.hashCode();
      }

      return result * 31 + partHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints as DomainUktzedCode(id=..., code=..., description=..., unit=..., taxTariff=...),
      // with null shown for missing fields.
      builder.append("DomainUktzedCode(id=");
      builder.append(this.id);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", taxTariff=");
      builder.append(this.taxTariff);
      builder.append(')');
      return builder.toString();
   }
}
