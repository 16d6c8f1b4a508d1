package unnamed

/**
 * Party that signs an excise document; stored by constant name (EnumEntityConverter).
 */
enum class SignParty {
    SENDER,
    RECIPIENT,
    CUSTODIAN,
    ;

    companion object {
        /** The party of its name (ExciseDocumentPersister reads TextContent's party so). */
        fun from(name: String): SignParty = valueOf(name)
    }
}
