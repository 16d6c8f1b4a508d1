package unnamed

/**
 * What SignUseCase signs: the CA that issued the key, the key file's URI, its password (in the
 * order of the person-info destination) and the document text.
 */
data class SignRequest(
    val ca: String,
    val keyUri: String,
    val password: String,
    val data: String,
)
