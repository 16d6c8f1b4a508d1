package unnamed

import androidx.annotation.StringRes
import ua.torvelor.eexcise.R

/** The cabinet's tabs, in their order (CabinetTabRow, CabinetColumnContent). */
enum class ViewModelValue(@StringRes val titleRes: Int) {
    GENERAL(R.string.section_title_first),
    LICENSES(R.string.objects_tab_licenses_list_title),
    EQUIPMENT(R.string.excise_equipment),
    OBJECTS(R.string.cabinet_tab_objects),
}
