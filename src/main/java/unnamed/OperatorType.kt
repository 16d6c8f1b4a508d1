package unnamed

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.R

/** How a formation message's goods came: made here (a Ukrainian country) or imported; its chip's title (the first commit's UgiFormationMode, ContentLambda2's last kind). */
@Serializable
enum class OperatorType(@StringRes val titleRes: Int) {
    MANUFACTURE(R.string.ugi_message_mode_manual),
    IMPORT(R.string.ugi_message_mode_imported),
}
