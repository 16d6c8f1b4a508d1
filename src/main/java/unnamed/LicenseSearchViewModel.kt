/*
 * Holds economic-operator licences in a state flow and derives a list filtered by case-insensitive
 * registration-number search, plus the licence whose number exactly equals the constructor query.
 * The found-licence flow starts eagerly, and init waits for its first non-null value, passing it
 * to the opener once if openFirstFound is set.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class LicenseSearchViewModel(query: String, openFirstFound: Boolean, openItem: LicenseOpener, activeFilter: LicenseFilter?) :
    ViewModelBase() {
    private val openItem = openItem

    val eoFilter = activeFilter
    private val eoLicenses = MutableStateFlow<List<EconomicOperatorLicense>>(emptyList())
    private val eoSearchQuery = MutableStateFlow("")
    /**
     * A licence with no registration number passes only while the search text is empty.
     */
    val filteredEoLicenses = combine(eoLicenses, eoSearchQuery) { licenses, searchQuery ->
        licenses.filter { it.licenseRegistrationNumber?.contains(searchQuery, ignoreCase = true) ?: searchQuery.isEmpty() }
    }.stateIn(this, SharingStarted.WhileSubscribed(5000), emptyList())
    val foundEoLicense = eoLicenses.mapLatest { licenses -> licenses.firstOrNull { it.licenseRegistrationNumber == query } }
        .stateIn(this, SharingStarted.Eagerly, null)

    init {
        launch {
            val found = foundEoLicense.filterNotNull().first()
            if (openFirstFound) openItem.open(found)
        }
    }
}
