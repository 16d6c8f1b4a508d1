/*
 * Immutable value grouping an excise document, the currentEoId string and an optional scan
 * protocol, with equals, hashCode and toString built from those three fields.
 */
package unnamed;

public final class ExciseScanData {
    public final DocumentScanProtocol scanProtocol;
    public final DomainExciseDocument exciseDocument;
    public final String currentEoId;

    public ExciseScanData(DomainExciseDocument domainExciseDocument, DocumentScanProtocol documentScanProtocol, String str) {
        // Rejects a null currentEoId with NullPointerException. exciseDocument is not checked
        // here, but equals and hashCode call its methods, so it must not be null for them.
        str.getClass();
        this.exciseDocument = domainExciseDocument;
        this.currentEoId = str;
        this.scanProtocol = documentScanProtocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExciseScanData)) {
            return false;
        }
        ExciseScanData exciseScanData = (ExciseScanData) obj;
        return this.exciseDocument.equals(exciseScanData.exciseDocument) && ObjectEquality.areEqual(this.currentEoId, exciseScanData.currentEoId) && ObjectEquality.areEqual(this.scanProtocol, exciseScanData.scanProtocol);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with exciseDocument's hash times 31 and folds in currentEoId through
        // BooleanHashUtil.hashString. It then adds scanProtocol's hash, or 0 when that is null, so
        // objects that are equal by equals hash alike.
        int f = BooleanHashUtil.hashString(this.exciseDocument.hashCode() * 31, 31, this.currentEoId);
        DocumentScanProtocol documentScanProtocol = this.scanProtocol;
        return f + (documentScanProtocol == null ? 0 : documentScanProtocol.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(exciseDocument=" + this.exciseDocument + ", currentEoId=" + this.currentEoId + ", scanProtocol=" + this.scanProtocol + ")";
    }
}
