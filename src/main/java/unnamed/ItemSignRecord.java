package unnamed;

/** The AED of a stamp's stage in the domain model (ExciseStampStage.details). */
public final class ItemSignRecord {
    public final String id;
    public final String summary;
    public final String documentNumber;
    public final Integer signStatus;

    public ItemSignRecord(String id, String summary, String documentNumber, Integer signStatus) {
        this.id = id;
        this.summary = summary;
        this.documentNumber = documentNumber;
        this.signStatus = signStatus;
    }
}
