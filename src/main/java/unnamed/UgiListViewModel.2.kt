// Piece of UgiListViewModel: the start lambdas (StartProcessingLambda kind 27, StartLoadingLambda
// kind 24, in no file; the subscription to the formation message's sign result is in). Move them back
// as they come.
package unnamed

    init {
        launch(
            block = StartProcessingLambda(27, this, null)
        )

        launch(
            block = StartLoadingLambda(24, this, null)
        )
    }
