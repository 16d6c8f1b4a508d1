package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

class SendUserLoggedInJob(
    val viewModel: KepLoginViewModel,
    completion: zs0?
) : dw4(2, completion), ej2 {

    var label: Int = 0

    override fun create(value: Any?, completion: zs0): zs0 {
        return SendUserLoggedInJob(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as bu0, completion as zs0) as SendUserLoggedInJob).invokeSuspend(ym5.a)
    }

    /**
     * Resumable body: label 0 sends the result, label 1 resumes after the send, label 2 resumes
     * after the wait. Any other label is rejected.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val navigator = viewModel.useCase
        val unit = ym5.a
        val suspended = du0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ph7.b(result)
                val destination = m84.a.b(MainDestination.Auth::class.java)
                label = 1
                // Delivers the logged-in result to the auth destination
                val sent = navigator.events.send(
                    NavigationResult(destination, unit, "REQUEST_KEY_USER_LOGGED_IN"),
                    this
                )
                if (sent === suspended) {
                    return suspended
                }
            }
            1 -> ph7.b(result)
            2 -> {
                ph7.b(result)
                return unit
            }
            else -> {
                ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the send completes, whether or not it suspended. It then waits on the same
        // auth destination before finishing.
        val destination = m84.a.b(MainDestination.Auth::class.java)
        label = 2
        return if (AppNavigator.awaitAction(navigator, destination, this) !== suspended) unit else suspended
    }
}
