package unnamed

import androidx.annotation.StringRes
import ua.torvelor.eexcise.R

/** The app's error of a UGI file whose content isn't a valid import request. */
data object InvalidUgiFileError {
    @StringRes
    val messageRes: Int = R.string.error_ugi_xml_parsing
}
