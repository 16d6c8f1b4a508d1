package unnamed

/**
 * Party that signs an excise document; stored by constant name (EnumEntityConverter).
 */
enum class SignParty {
    SENDER,
    RECIPIENT,
    CUSTODIAN,
}
