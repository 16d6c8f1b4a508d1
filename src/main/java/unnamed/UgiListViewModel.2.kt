// Piece of UgiListViewModel: the start lambdas and the subscription to the formation message's
// sign result (StartProcessingLambda, StartLoadingLambda, EventBusSubscriber, SignMessageListener
// aren't in the first commit, and BaseViewModel's emitError isn't in the build). Move them back as
// they come.
package unnamed

    init {
        EventBusSubscriber.subscribe(
            errorEvents,
            (this),
            "sign-ugi-formation-message",
            ::emitError,
            SignMessageListener(this, 0)
        )

        launch(
            block = StartProcessingLambda(27, this, null)
        )

        launch(
            block = StartLoadingLambda(24, this, null)
        )
    }
