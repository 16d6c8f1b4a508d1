package unnamed

/**
 * Kind of a UGI message and of its upload record; stored by constant name. The order is the one
 * UgiRepository and DocumentMapping read by ordinal (0 import, 1 formation, 2 deactivation).
 */
enum class GroupType {
    IMPORT,
    FORMATION,
    DEACTIVATION,
}
