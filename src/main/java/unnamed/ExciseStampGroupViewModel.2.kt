// Piece of ExciseStampGroupViewModel: the branches of handleEvent whose classes aren't in the build
// yet (LoadStampGroupsJob, the events, BaseViewModel's launchJob/showMessage).
// Move them back into handleEvent as they come.
package unnamed

            LoadEvent -> {
                launchJob(block = LoadStampGroupsJob(this, null))
            }
            is MessageEvent -> {
                // The message text is fixed and does not depend on the event.
                showMessage(resourceProvider.text(R.string.insufficient_quantity))
            }
