// Piece of LogExporter.kt: kind 1 (the check of the token and the default economic operator),
// waiting for MultiTypeHolder.awaitDefault, ExciseApiGateway.readToken, ProgressResult and a
// SyncTask.mapError that the callbacks' failure goes through. Move it back into LogExporter when
// they are in; delete this piece then.

    constructor(multiTypeHolder: MultiTypeHolder, gateway: ExciseApiGateway, resultHandler: ResultHandler) : this(
        1,
        multiTypeHolder,
        gateway,
        resultHandler
    )

    override fun mapError(e: Throwable): Throwable {
        if (kind == 1) {
            // For kind 1, errors other than ErrorResponseException are replaced by a wrapper built
            // with the handler.
            if (e !is ErrorResponseException) {
                val handler = auxiliary as ResultHandler
                return ErrorFormatter.wrap(ValueEquality, handler)
            }
        }
        return e
    }

    private suspend fun checkLog(): Any? {
        val gateway = context as ExciseApiGateway
        val b: CharSequence? = withContext(Dispatchers.IO) { gateway.readToken() }

        // A missing or empty token yields false, and nothing is fetched.
        if (b == null || b.length == 0) return ProgressResult(false)

        val fm = input as MultiTypeHolder
        // getOrThrow rethrows a failed result instead of turning it into false.
        val e1 = fm.awaitDefault().getOrThrow()

        return ProgressResult(e1 != null)
    }
}
