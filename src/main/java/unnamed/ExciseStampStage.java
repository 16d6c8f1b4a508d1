/*
 * Holds one stamp stage as an immutable value: a stage id, an operator record, object text, a time
 * and details, compared field by field.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class ExciseStampStage {
    public final int stageId;
    public final ItemCodeRecord economicOperator;
    public final String eoObject;
    public final LocalDateTime timestamp;
    public final ItemSignRecord details;

    public ExciseStampStage(int stageId, ItemCodeRecord record, String object, LocalDateTime timestamp, ItemSignRecord details) {
        this.stageId = stageId;
        this.economicOperator = record;
        this.eoObject = object;
        this.timestamp = timestamp;
        this.details = details;
    }

    /**
     * Two stages are equal only when the stage ids match and every other field is equal or null on
     * both sides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExciseStampStage)) {
            return false;
        }
        ExciseStampStage stage = (ExciseStampStage) other;
        if (stageId != stage.stageId) return false;
        if (!java.util.Objects.equals(economicOperator, stage.economicOperator)) return false;
        if (!java.util.Objects.equals(eoObject, stage.eoObject)) return false;
        if (!java.util.Objects.equals(timestamp, stage.timestamp)) return false;
        if (!java.util.Objects.equals(details, stage.details)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts null as 0; with stageId 3 and all
        // other fields null the result is 3 * 31^4 = 2770563.
        int result = Integer.hashCode(stageId);
        result = 31 * result + (economicOperator == null ? 0 : economicOperator.hashCode());
        result = 31 * result + (eoObject == null ? 0 : eoObject.hashCode());
        result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
        result = 31 * result + (details == null ? 0 : details.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataExciseStampStage(stageId=");
        sb.append(stageId);
        sb.append(", economicOperator=");
        sb.append(economicOperator);
        sb.append(", eoObject=");
        // The helper gets the eoObject value, the timestamp label and value, and an empty suffix;
        // details are appended straight after it, then the closing parenthesis.
        VectorPathHelper.appendWithDate(sb, eoObject, ", timestamp=", timestamp, "");
        sb.append(details);
        sb.append(")");
        return sb.toString();
    }
}
