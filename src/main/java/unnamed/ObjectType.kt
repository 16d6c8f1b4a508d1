package unnamed

/**
 * Kind of an EO object (the values of RemoteEconomicOperatorObjectType); stored by constant name.
 */
enum class ObjectType {
    OWN,
    CUSTOMS,
    STORAGE,
    RETAIL_TRADE,
    OPTION_TRADE,
    MANUFACTURING,
    CUSTOMS_STORAGE,
}
