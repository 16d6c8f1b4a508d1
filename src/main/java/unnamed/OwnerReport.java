/*
 * Immutable report that pairs an economic operator with its excise document reports and a turnover
 * quantity summed from that same list when the report is built. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OwnerReport {
  public final String economicOperator;
  public final ArrayList exciseDocumentReports;
  public final TurnoverQuantity turnoverQuantity;

  public OwnerReport(String economicOperator, ArrayList arrayList) {
    // The total is computed once from arrayList, which is stored as is. Later changes to the list
    // show in equals, hashCode and toString but not in turnoverQuantity.
    TurnoverQuantity turnoverQuantity = TurnoverQuantity.sumOf(arrayList);
    this.economicOperator = economicOperator;
    this.exciseDocumentReports = arrayList;
    this.turnoverQuantity = turnoverQuantity;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OwnerReport)) {
      return false;
    }
    OwnerReport ownerReport = (OwnerReport) obj;
    if (!java.util.Objects.equals(this.economicOperator, ownerReport.economicOperator)) {
      return false;
    }
    if (!java.util.Objects.equals(this.exciseDocumentReports, ownerReport.exciseDocumentReports)) {
      return false;
    }
    return java.util.Objects.equals(this.turnoverQuantity, ownerReport.turnoverQuantity);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31: (operator*31 + reports)*31 +
    // turnover.
    int hash = this.economicOperator.hashCode() * 31;
    int hash2 = (this.exciseDocumentReports.hashCode() + hash) * 31;
    return this.turnoverQuantity.hashCode() + hash2;
  }

  @Override
  public final String toString() {
    return "OwnerReport(economicOperator=" + this.economicOperator + ", exciseDocumentReports=" + this.exciseDocumentReports + ", turnoverQuantity=" + this.turnoverQuantity + ")";
  }
}
