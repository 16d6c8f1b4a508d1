/*
 * Holds six filter values: an optional start date, an optional end date, and four sets. Two
 * instances are equal when all six values are equal. hashCode is built from the same six values,
 * so instances work as map keys or as state that is compared for changes.
 */
package unnamed;

import java.util.Set;

import kotlinx.datetime.LocalDate;

public final class DomainGoodsQuantityReportFilters {
    public final Set aedNumbers;
    public final Set aedTypes;
    public final LocalDate endDate;
    public final Set recipientEconomicOperators;
    public final Set senderEconomicOperators;
    public final LocalDate startDate;

    /**
     * The getClass calls make a null set fail at once with NullPointerException, while either date
     * may be null. The sets are stored as given, so later changes to a caller's set show up here.
     */
    public DomainGoodsQuantityReportFilters(LocalDate startDate, LocalDate endDate, Set senderEconomicOperators, Set recipientEconomicOperators, Set aedTypes, Set aedNumbers) {
        senderEconomicOperators.getClass();
        recipientEconomicOperators.getClass();
        aedTypes.getClass();
        aedNumbers.getClass();
        this.startDate = startDate;
        this.endDate = endDate;
        this.senderEconomicOperators = senderEconomicOperators;
        this.recipientEconomicOperators = recipientEconomicOperators;
        this.aedTypes = aedTypes;
        this.aedNumbers = aedNumbers;
    }

    @Override
    public final boolean equals(Object out) {
        if (this == out) {
            return true;
        }
        if (!(out instanceof DomainGoodsQuantityReportFilters)) {
            return false;
        }
        DomainGoodsQuantityReportFilters other = (DomainGoodsQuantityReportFilters) out;
        // Objects.equals treats two null dates as equal. Sets compare by content under the Set
        // contract, so different Set classes holding the same elements still match.
        if (!java.util.Objects.equals(this.startDate, other.startDate)) {
            return false;
        }
        if (!java.util.Objects.equals(this.endDate, other.endDate)) {
            return false;
        }
        if (!java.util.Objects.equals(this.senderEconomicOperators, other.senderEconomicOperators)) {
            return false;
        }
        if (!java.util.Objects.equals(this.recipientEconomicOperators, other.recipientEconomicOperators)) {
            return false;
        }
        if (!java.util.Objects.equals(this.aedTypes, other.aedTypes)) {
            return false;
        }
        if (java.util.Objects.equals(this.aedNumbers, other.aedNumbers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null date contributes 0. For example, if all
        // six component hashes were 1, the chain gives 32, 993, 30784, 954304, then 954305 after
        // adding aedTypes, 29583455, and finally 29583456.
        int hashCode2 = (((((((this.startDate == null ? 0 : this.startDate.hashCode()) * 31) + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31) + this.senderEconomicOperators.hashCode()) * 31) + this.recipientEconomicOperators.hashCode()) * 31;
        int hashCode3 = this.aedTypes.hashCode();
        return ((hashCode2 + hashCode3) * 31) + this.aedNumbers.hashCode();
    }

    @Override
    public final String toString() {
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        Set senderEconomicOperators = this.senderEconomicOperators;
        Set recipientEconomicOperators = this.recipientEconomicOperators;
        Set aedTypes = this.aedTypes;
        Set aedNumbers = this.aedNumbers;
        // Lists the fields in constructor order, and a null date prints as "null".
        return "DomainGoodsQuantityReportFilters(startDate=" + startDate + ", endDate=" + endDate + ", senderEconomicOperators=" + senderEconomicOperators + ", recipientEconomicOperators=" + recipientEconomicOperators + ", aedTypes=" + aedTypes + ", aedNumbers=" + aedNumbers + ")";
    }
}
