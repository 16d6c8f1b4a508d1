package unnamed

import android.content.Context
import android.text.format.DateUtils
import kotlinx.datetime.DateTimePeriod

/** A duration as the user reads it (H:MM:SS or MM:SS); text holds the last result. */
class PeriodFormatter(private val period: DateTimePeriod, private val context: Context) {
    var text: String = ""

    fun toTextualPeriod(): String {
        val seconds = (period.days * 24L + period.hours) * 3600 + period.minutes * 60 + period.seconds
        text = DateUtils.formatElapsedTime(seconds)
        return text
    }
}
