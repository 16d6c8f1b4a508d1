/*
 * Holds an immutable UI value for an excise document at a stamp stage, made of three nullable
 * strings and a nullable sign status. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package unnamed;

public final class UiExciseStampStageExciseDocument {
    public final String id;
    public final String summary;
    public final String documentNumber;
    public final Integer signStatus;

    public UiExciseStampStageExciseDocument(String id, String summary, String documentNumber, Integer signStatus) {
        this.id = id;
        this.summary = summary;
        this.documentNumber = documentNumber;
        this.signStatus = signStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiExciseStampStageExciseDocument)) {
            return false;
        }
        UiExciseStampStageExciseDocument uiExciseStampStageExciseDocument = (UiExciseStampStageExciseDocument) obj;
        // Fields are compared with null-tolerant equality, so two documents with all fields null
        // are equal.
        return java.util.Objects.equals(this.id, uiExciseStampStageExciseDocument.id) && java.util.Objects.equals(this.summary, uiExciseStampStageExciseDocument.summary) && java.util.Objects.equals(this.documentNumber, uiExciseStampStageExciseDocument.documentNumber) && java.util.Objects.equals(this.signStatus, uiExciseStampStageExciseDocument.signStatus);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The hash folds the fields with multiplier 31 and counts null as 0. With all fields null
        // the hash is 0; with only signStatus 1 set it is ((0·31 + 0)·31 + 0)·31 + 1 = 1.
        int idHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.summary;
        int summaryHash = (idHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.documentNumber;
        int numberHash = (summaryHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.signStatus;
        return numberHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.summary;
        String str3 = this.documentNumber;
        Integer num = this.signStatus;
        // For example, id "1", summary null, documentNumber "7" and signStatus 2 print as
        // UiExciseStampStageExciseDocument(id=1, summary=null, documentNumber=7, signStatus=2).
        StringBuilder builder = new StringBuilder("UiExciseStampStageExciseDocument(id=").append(str).append(", summary=").append(str2).append(", documentNumber=");
        builder.append(str3);
        builder.append(", signStatus=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
