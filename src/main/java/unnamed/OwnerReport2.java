/*
 * Immutable value holding an economic operator, a list of excise document reports and a turnover
 * quantity, with equality over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class OwnerReport2 {
   public final String economicOperator;
   public final ArrayList exciseDocumentReports;
   public final TurnoverQuantity2 turnoverQuantity;

   public OwnerReport2(String economicOperator, ArrayList exciseDocumentReports, TurnoverQuantity2 turnoverQuantity) {
      // Only the operator is null-checked here. equals and hashCode call methods on the other two
      // fields directly, so both must be non-null.
      economicOperator.getClass();
      this.economicOperator = economicOperator;
      this.exciseDocumentReports = exciseDocumentReports;
      this.turnoverQuantity = turnoverQuantity;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof OwnerReport2) {
         OwnerReport2 report = (OwnerReport2)other;
         if (java.util.Objects.equals(this.economicOperator, report.economicOperator) && this.exciseDocumentReports.equals(report.exciseDocumentReports) && this.turnoverQuantity.equals(report.turnoverQuantity)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash works out to operator × 961 + list × 31 + quantity, following the field order in
      // equals.
      return (this.exciseDocumentReports.hashCode() + this.economicOperator.hashCode() * 31) * 31 + this.turnoverQuantity.hashCode();
   }

   @Override
   public final String toString() {
      // The text is prefixed OwnerReport, without the 2.
      return "OwnerReport(economicOperator=" + this.economicOperator + ", exciseDocumentReports=" + this.exciseDocumentReports + ", turnoverQuantity=" + this.turnoverQuantity + ")";
   }
}
