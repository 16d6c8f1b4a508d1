package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** What the stamp group filter screen sends StampGroupFilterViewModel (ExciseStampGroupFilterAction). */
abstract class FilterCode

/** A product type chosen on its selection screen (REQUEST_KEY_EXCISE_TYPE_SELECTED). */
data class ExciseTypeSelected(val value: String) : FilterCode()

/** An EO object chosen on its selection screen (REQUEST_KEY_EXCISE_EO_SELECTED). */
data class ExciseEoSelected(val value: String) : FilterCode()

object CloseClicked : FilterCode()
object ApplyClicked : FilterCode()
object DocumentNumberCleared : FilterCode()
object CodeCleared : FilterCode()
object LabelCleared : FilterCode()
object FilterReset : FilterCode()

/** A field of the filter was tapped: its selection screen opens. */
data class NavigateTo(val destination: OfflineDestination) : FilterCode()
