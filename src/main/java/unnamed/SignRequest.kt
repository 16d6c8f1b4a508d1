package unnamed

/**
 * What SignUseCase signs: the key file's URI, its password, the CA that issued the key, and the
 * document text.
 */
data class SignRequest(
    val keyUri: String,
    val password: String,
    val ca: String,
    val data: String,
)
