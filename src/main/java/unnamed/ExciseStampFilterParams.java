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
        return ValueEquality.areEqual(productType, typedOther.productType) && ValueEquality.areEqual(groupBarcode, typedOther.groupBarcode) && ValueEquality.areEqual(productName, typedOther.productName) && ValueEquality.areEqual(search, typedOther.search) && ValueEquality.areEqual(documentNumber, typedOther.documentNumber) && ValueEquality.areEqual(serialNumber, typedOther.serialNumber) && ValueEquality.areEqual(extraFilter, typedOther.extraFilter) && ValueEquality.areEqual(barcode, typedOther.barcode) && ValueEquality.areEqual(stage, typedOther.stage) && ValueEquality.areEqual(eoObject, typedOther.eoObject) && ValueEquality.areEqual(status, typedOther.status);
    }

    @Override
    public final int hashCode() {
        int result = productType.hashCode() * 31;
        int withGroupBarcode = (result + (groupBarcode == null ? 0 : groupBarcode.hashCode())) * 31;
        int combined = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((withGroupBarcode + (productName == null ? 0 : productName.hashCode())) * 31, 31, search), 31, documentNumber),
                31, serialNumber), 31, extraFilter), 31, barcode), 31, stage), 31, eoObject);
        return combined + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.formatFields("DomainExciseStampFilterParams(productType=", productType, ", groupBarcode=", groupBarcode, ", productName=");
        StringBuilders.appendFields(builder, productName, ", search=", search, ", documentNumber=");
        StringBuilders.appendFields(builder, documentNumber, ", serialNumber=", serialNumber, "");
        StringBuilders.appendFields(builder, extraFilter, ", barcode=", barcode, ", stage=");
        StringBuilders.appendFields(builder, stage, ", eoObject=", eoObject, ", status=");
        return builder.append(status).append(")").toString();
    }
}
