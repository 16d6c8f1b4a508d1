/*
 * An immutable filter-parameter record with value equality over all eleven fields. The constructor
 * rejects null for eight string fields, while groupBarcode, productName and status may be null.
 */
package unnamed;

public final class ExciseStampFilterParams {
    public final String productType;
    public final String groupBarcode;
    public final String productName;
    public final String search;
    public final String documentNumber;
    public final String serialNumber;
    public final String extraFilter;
    public final String barcode;
    public final String stage;
    public final String eoObject;
    public final Integer status;

    public ExciseStampFilterParams(String productType, String groupBarcode, String productName, String search, String documentNumber, String serialNumber, String extraFilter, String barcode, String stage, String eoObject, Integer status) {
        // Each getClass() call throws NullPointerException on null. So productType, search,
        // documentNumber, serialNumber, extraFilter, barcode, stage and eoObject are never null
        // after construction.
        productType.getClass();
        search.getClass();
        documentNumber.getClass();
        serialNumber.getClass();
        extraFilter.getClass();
        barcode.getClass();
        stage.getClass();
        eoObject.getClass();
        this.productType = productType;
        this.groupBarcode = groupBarcode;
        this.productName = productName;
        this.search = search;
        this.documentNumber = documentNumber;
        this.serialNumber = serialNumber;
        this.extraFilter = extraFilter;
        this.barcode = barcode;
        this.stage = stage;
        this.eoObject = eoObject;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExciseStampFilterParams)) {
            return false;
        }
        ExciseStampFilterParams typedOther = (ExciseStampFilterParams) other;
        // Objects.equals treats two nulls as equal, so two objects whose nullable fields are both
        // unset still compare equal.
        return java.util.Objects.equals(productType, typedOther.productType) && java.util.Objects.equals(groupBarcode, typedOther.groupBarcode) && java.util.Objects.equals(productName, typedOther.productName) && java.util.Objects.equals(search, typedOther.search) && java.util.Objects.equals(documentNumber, typedOther.documentNumber) && java.util.Objects.equals(serialNumber, typedOther.serialNumber) && java.util.Objects.equals(extraFilter, typedOther.extraFilter) && java.util.Objects.equals(barcode, typedOther.barcode) && java.util.Objects.equals(stage, typedOther.stage) && java.util.Objects.equals(eoObject, typedOther.eoObject) && java.util.Objects.equals(status, typedOther.status);
    }

    @Override
    public final int hashCode() {
        // First h = (h(productType)*31 + h(groupBarcode))*31 + h(productName). Then seven rounds
        // of h*31 + h(field) follow, and h(status) is added at the end without a last multiply.
        // Nullable fields count as 0, and the required fields are hashed directly because the
        // constructor's null checks guarantee they are set.
        int result = productType.hashCode() * 31;
        int withGroupBarcode = (result + (groupBarcode == null ? 0 : groupBarcode.hashCode())) * 31;
        int combined = withGroupBarcode + (productName == null ? 0 : productName.hashCode());
        for (String field : new String[]{search, documentNumber, serialNumber, extraFilter, barcode, stage, eoObject}) {
            combined = combined * 31 + field.hashCode();
        }
        // For example, a status of 7 adds 7, since an Integer's hash is its value.
        return combined + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with DomainExciseStampFilterParams( and not the class's simple name. It
        // lists the fields in declaration order, and null values print as null.
        StringBuilder builder = new StringBuilder("DomainExciseStampFilterParams(productType=").append(productType).append(", groupBarcode=").append(groupBarcode).append(", productName=");
        builder.append(productName).append(", search=").append(search).append(", documentNumber=");
        builder.append(documentNumber).append(", serialNumber=").append(serialNumber).append(", extraFilter=");
        builder.append(extraFilter).append(", barcode=").append(barcode).append(", stage=");
        builder.append(stage).append(", eoObject=").append(eoObject).append(", status=");
        return builder.append(status).append(")").toString();
    }
}
