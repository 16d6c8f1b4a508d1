package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.directories.UiCountry

// The country selection's view model (ContentEditorViewModel, Hilt's CountrySelectionViewModel, key
// "qu0": ScopeComponent case 6) and ResultDispatcher, its load's callbacks, name these; no file holds
// them, so they are written from those callers.

/**
 * ContentEditorViewModel's `owner`: the offline way back, which the other selection view models take
 * first too (ResultNavigator, under its other names ItemSource, Channel, OfflineNavigator).
 */
typealias AppDataSource = ResultNavigator

/**
 * The countries' load that ContentEditorViewModel registers while it is built: the synced countries
 * (the directories' store, as ListMappingContinuation kind 0 reads them) go to [onSuccess]
 * (ResultDispatcher kind 1) as DomainCountry, a failure of the app's to [onError] (kind 0).
 */
class ResultRegistry(private val directories: CountryStampRepository) {
    fun register(owner: ViewModelBase, onError: ValueFunction, onSuccess: ValueFunction) {
        owner.launch {
            val countries = try {
                directories.getCountries(false).map { DomainCountry(it.id, it.name, it.code) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ErrorResponseException) {
                onError.invoke(e)
                return@launch
            }
            onSuccess.invoke(countries)
        }
    }
}

/** A loaded country as the selection's item (ResultDispatcher kind 1). */
object ItemMapper2 {
    @JvmStatic
    fun toItem(country: DomainCountry) = UiCountry(country.id, country.name, country.code)
}
