package unnamed;

/**
 * The stored customs type of a stamp back to the domain's StorageType (StampMapper.toDomain),
 * by ordinal, as StampMapper's toEntity maps it the other way.
 */
public abstract class CustomsKindMapper {
    public static final StorageType toCustomsType(CustomsType customsType) {
        switch (customsType.ordinal()) {
            case 0:
                return StorageType.CUSTOMS_WAREHOUSE;
            case 1:
                return StorageType.TEMPORARY_STORAGE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
