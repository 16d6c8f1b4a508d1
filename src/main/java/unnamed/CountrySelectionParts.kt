package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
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

/**
 * One entry of the country selection as its row shows it (the first commit names it CountryListItem,
 * CountrySelectionItemModel, and its entries CountryHeaderItem and CountryRowItem): a country, or
 * none for the list's header entry.
 */
open class CountryListItem(val country: UiCountry?) {
    /** The country's name; the header's "All". */
    @Composable
    fun label(): String = country?.name ?: stringResource(R.string.filter_all_values)

    /** Whether [selected] is this country; the header is selected while none is. */
    fun isSelected(selected: UiCountry?): Boolean = selected?.id == country?.id
}

/** The row entry of ContentLambda2 kind 2's list is the row's model. */
typealias CountryRowItem = CountryListItem

/** CountrySelectionItem's (ScreenContentLambda10 variant 1) name for the row's model. */
typealias CountrySelectionItemModel = CountryListItem

/** The country list's first entry (ContentLambda2 kind 2): no country. */
object CountryHeaderItem : CountryListItem(null)

/**
 * A country row (CountrySelectionItem, ItemsIndexedContent kind 3's call): the app theme around
 * ScreenContentLambda10 variant 1, the name and, for [country], the tick; [flag] outlines the row.
 */
fun CountryRow(model: CountryListItem, country: UiCountry?, flag: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.call { AppTheme { ScreenContentLambda10(onClick, flag, model, country, 1).invoke(currentComposer, 0) } }
}

/**
 * The country selection's top bar (ComposableLambdaDispatcher selector 3; written from that
 * caller): kind 0, the back arrow to [onBack] and the title.
 */
class CountryTopBarLambda(private val onBack: () -> Unit, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        0 -> composer.call {
            AppCommonToolbar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(painterResource(R.drawable.ic_arrow_left), stringResource(R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.country), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
            )
        }
        else -> throw IllegalArgumentException("no top bar of kind $kind")
    }
}
