/*
 * Immutable result of an import message, holding the domain message, its import details and the
 * processed UGI result, with equality by value. The message is also exposed through the
 * EconomicOperatorResult interface.
 */
package unnamed;

import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport;

public final class ImportResult implements EconomicOperatorResult {
    public final DomainUniqueGroupIdentifierMessage message;
    public final DataUGIMessageImport messageDetails;
    public final UgiResult userGroupInfo;

    public ImportResult(DomainUniqueGroupIdentifierMessage message, DataUGIMessageImport importMessageDetails, UgiResult ugiDomainModel) {
        this.message = message;
        this.messageDetails = importMessageDetails;
        this.userGroupInfo = ugiDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        // Two results are equal only when all three fields match by ObjectEquality.areEqual; the
        // instanceof check also rejects null.
        if (!ObjectEquality.areEqual(this.message, importResult.message) || !ObjectEquality.areEqual(this.messageDetails, importResult.messageDetails) || !ObjectEquality.areEqual(this.userGroupInfo, importResult.userGroupInfo)) {
            return false;
        }
        return true;
    }

    /** The import's details under SendUgiMessageEffect's and checkReceipt's name. */
    public final DataUGIMessageImport getData() {
        return this.messageDetails;
    }

    /** The import's UGI tree under SendUgiMessageEffect's name. */
    public final UgiResult getProcessedDocument() {
        return this.userGroupInfo;
    }

    @Override // unnamed.EconomicOperatorResult
    public final DomainUniqueGroupIdentifierMessage getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced directly, so hashing needs a non-null message, while the other
        // two fields count as 0 when null. For example, a message hash of 2 with both others null
        // gives (2*31 + 0)*31 + 0 = 1922.
        int hashCode = this.message.hashCode() * 31;
        DataUGIMessageImport importMessageDetails = this.messageDetails;
        int i2 = (hashCode + (importMessageDetails == null ? 0 : importMessageDetails.hashCode())) * 31;
        UgiResult ugiDomainModel = this.userGroupInfo;
        return i2 + (ugiDomainModel != null ? ugiDomainModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Import(message=" + this.message + ", messageDetails=" + this.messageDetails + ", ugi=" + this.userGroupInfo + ")";
    }
}
