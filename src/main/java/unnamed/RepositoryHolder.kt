package unnamed

/**
 * Exposes the shared repository as a public property of this view model.
 */
class RepositoryHolder(val repository: SharedRepository) : ViewModelBase()
