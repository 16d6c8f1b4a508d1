package unnamed

import kotlinx.coroutines.launch

/**
 * Exposes the shared repository as a public property of this view model.
 */
class RepositoryHolder(val repository: SharedRepository) : ViewModelBase() {
    /** DiiaAuthInfo's back arrow (ScreenContentLambda9 kind 1 binds it). */
    fun onBackClick() {
        launch { repository.events.send(PopRequest) }
    }
}

/** The main navigation as RepositoryHolder (DiiaAuthInfo's view model) names it. */
typealias SharedRepository = Navigator
