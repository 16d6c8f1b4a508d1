// Piece of ExciseStampGroupViewModel: the branch of handleEvent whose event isn't in the build yet
// (MessageEvent: no file sends it). Move it back into handleEvent as it comes.
package unnamed

            is MessageEvent -> {
                // The message text is fixed and does not depend on the event.
                showMessage(resourceProvider.text(R.string.insufficient_quantity))
            }
