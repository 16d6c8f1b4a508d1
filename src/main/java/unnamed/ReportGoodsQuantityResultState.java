/*
 * Holds an immutable pair of a report and the selected report type. copy follows Kotlin data-class
 * style, taking a bitmask of fields to keep, and equals, hashCode and toString compare and print
 * both fields.
 */
package unnamed;

public final class ReportGoodsQuantityResultState {
    public final CoroutineScope2 report;
    public final TextItemData selectedTypeReport;

    public ReportGoodsQuantityResultState(CoroutineScope2 coroutineScope2, TextItemData textItemData) {
        this.report = coroutineScope2;
        this.selectedTypeReport = textItemData;
    }

    /**
     * Bit 1 of i keeps the old report and bit 2 keeps the old selected type. For example, i = 2
     * takes the report argument and keeps the existing selectedTypeReport.
     */
    public static ReportGoodsQuantityResultState copy(ReportGoodsQuantityResultState reportGoodsQuantityResultState, CoroutineScope2 coroutineScope2, TextItemData textItemData, int i) {
        if ((i & 1) != 0) {
            coroutineScope2 = reportGoodsQuantityResultState.report;
        }
        if ((i & 2) != 0) {
            textItemData = reportGoodsQuantityResultState.selectedTypeReport;
        }
        // A null source throws NullPointerException even when i is 0 and no field was read.
        reportGoodsQuantityResultState.getClass();
        return new ReportGoodsQuantityResultState(coroutineScope2, textItemData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportGoodsQuantityResultState)) {
            return false;
        }
        ReportGoodsQuantityResultState reportGoodsQuantityResultState = (ReportGoodsQuantityResultState) obj;
        // The comparison is null-tolerant field by field, so two states with both fields null are
        // equal.
        return java.util.Objects.equals(this.report, reportGoodsQuantityResultState.report) && java.util.Objects.equals(this.selectedTypeReport, reportGoodsQuantityResultState.selectedTypeReport);
    }

    @Override
    public final int hashCode() {
        CoroutineScope2 coroutineScope2 = this.report;
        // The report is hashed through its value field, and null fields count as 0; with both
        // fields null the hash is 0.
        int reportHash = (coroutineScope2 == null ? 0 : coroutineScope2.value.hashCode()) * 31;
        TextItemData textItemData = this.selectedTypeReport;
        return reportHash + (textItemData != null ? textItemData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportGoodsQuantityResultState(report=" + this.report + ", selectedTypeReport=" + this.selectedTypeReport + ")";
    }
}
