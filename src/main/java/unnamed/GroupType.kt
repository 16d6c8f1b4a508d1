package unnamed

/**
 * Kind of a UGI message and of its upload record; stored by constant name.
 */
enum class GroupType {
    FORMATION,
    IMPORT,
    DEACTIVATION,
}
