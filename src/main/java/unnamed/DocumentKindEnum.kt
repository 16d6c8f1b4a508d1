package unnamed

import androidx.annotation.StringRes
import ua.torvelor.eexcise.R

/** The tabs of a stamp's details (ExciseStampViewModel.selectedTab, ExciseStampDetailHeader's chips). */
enum class DocumentKindEnum(@StringRes val titleRes: Int) {
    GENERAL_INFO(R.string.generalInfo),
    LAST_MOVEMENT(R.string.last_movement),
}
