package unnamed

/**
 * Kind of customs object a stamp or an EO object is kept in; stored by constant name.
 */
enum class CustomsType {
    CUSTOMS_WAREHOUSE,
    TEMPORARY_STORAGE,
}
