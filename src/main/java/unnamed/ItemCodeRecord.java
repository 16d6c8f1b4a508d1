package unnamed;

/** The economic operator of a stamp's stage in the domain model (ExciseStampStage.economicOperator). */
public final class ItemCodeRecord {
    public final String name;
    public final String tin;
    public final String code;

    public ItemCodeRecord(String name, String tin, String code) {
        this.name = name;
        this.tin = tin;
        this.code = code;
    }
}
