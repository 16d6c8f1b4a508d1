package unnamed;

/**
 * Kind of an EO object in the domain model (DomainExciseStamp.objectType); OwnershipMapper maps
 * it by ordinal to and from the stored ObjectType, so the order is the same.
 */
public enum DomainObjectType {
    OWN,
    CUSTOMS,
    STORAGE,
    RETAIL_TRADE,
    OPTION_TRADE,
    MANUFACTURING,
    CUSTOMS_STORAGE
}
