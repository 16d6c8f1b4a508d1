/*
 * Converts between DomainObjectType and ModelLink in both directions by ordinal, pairing constants
 * that have the same name. The two switches mirror each other, so adding or reordering a constant
 * in either enum means updating both methods.
 */
package unnamed;

public abstract class OwnershipTypeMapper {
    public static final ModelLink toModelLink(DomainObjectType domainObjectType) {
        // Matching is by ordinal position, not by name, so reordering the DomainObjectType
        // constants changes which ModelLink comes back.
        switch (domainObjectType.ordinal()) {
            case 0:
                return ModelLink.OWN;
            case 1:
                return ModelLink.CUSTOMS;
            case 2:
                return ModelLink.STORAGE;
            case 3:
                return ModelLink.RETAIL_TRADE;
            case 4:
                return ModelLink.OPTION_TRADE;
            case 5:
                return ModelLink.MANUFACTURING;
            case 6:
                return ModelLink.CUSTOMS_STORAGE;
            // Any ordinal above 6 goes to ErrorReporter.unexpectedBranch.
            default:
                ErrorReporter.unexpectedBranch();
                return null;
        }
    }

    public static final DomainObjectType toDomainObjectType(ModelLink modelLink) {
        // For example, ModelLink ordinal 3 yields DomainObjectType.RETAIL_TRADE.
        switch (modelLink.ordinal()) {
            case 0:
                return DomainObjectType.OWN;
            case 1:
                return DomainObjectType.CUSTOMS;
            case 2:
                return DomainObjectType.STORAGE;
            case 3:
                return DomainObjectType.RETAIL_TRADE;
            case 4:
                return DomainObjectType.OPTION_TRADE;
            case 5:
                return DomainObjectType.MANUFACTURING;
            case 6:
                return DomainObjectType.CUSTOMS_STORAGE;
            default:
                ErrorReporter.unexpectedBranch();
                return null;
        }
    }
}
