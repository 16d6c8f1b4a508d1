// Piece of UgiListViewModel: the start lambda StartProcessingLambda kind 27, in no file (the
// subscription to the formation message's sign result and StartLoadingLambda kind 24, ActionSuspendLambda
// kind 24, are in). Move it back as it comes.
package unnamed

    init {
        launch(
            block = StartProcessingLambda(27, this, null)
        )
    }
