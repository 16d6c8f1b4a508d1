package unnamed

/**
 * Takes two page ints and a completion. kind is fixed at construction and chooses the endpoint.
 */
class RemoteFetchJob(
    val repository: ApiConfig,
    val request: DataEconomicOperator,
    completion: zs0?,
    val kind: Int
) : dw4(3, completion), fj2 {

    lateinit var suspendedRepository: ApiConfig
    var label: Int = 0
    var firstArg: Int = 0
    var secondArg: Int = 0

    /**
     * A fresh job is built per call, so concurrent page requests never share firstArg, secondArg
     * or label.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val intValue = (first as Number).toInt()
        val intValue1 = (second as Number).toInt()
        val completion = third as zs0
        val job = RemoteFetchJob(repository, request, completion, kind)
        job.firstArg = intValue
        job.secondArg = intValue1
        return job.invokeSuspend(ym5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val t = firstArg
        val u = secondArg
        var repo = repository
        var response = result
        when (label) {
            0 -> {
                ph7.b(result)
                val api = repo.api
                suspendedRepository = repo
                label = 1
                // Kind selects which paged endpoint is queried
                response = when (kind) {
                    // kind 0 queries by taxId and the other kinds by id. Any kind above 3 falls
                    // through to the receipt page.
                    0 -> api.getCounterAgentPage(request.taxId, t, u, this)
                    1 -> api.getUgiPage(request.id, t, u, this)
                    2 -> api.getEoObjectPageByCode(request.id, t, u, this)
                    3 -> api.getObjectPage(request.id, t, u, this)
                    else -> api.getReceiptPage(request.id, t, u, this)
                }
                if (response === du0.COROUTINE_SUSPENDED) {
                    return du0.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // The repository saved before suspending is restored, so toResult uses the same
                // instance on both paths.
                repo = suspendedRepository
                ph7.b(result)
            }
            else -> {
                ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Direct and resumed paths both end here. response must be an ApiResponse or the cast
        // throws.
        val invoke = ApiConfig.toResult(repo, response as ApiResponse)
        return invoke
    }
}
