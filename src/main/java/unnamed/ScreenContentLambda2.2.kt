// Piece of ScreenContentLambda2: kind 2 (the last, the UI choice, is in as kind 4),
// waiting for the classes they call. Move them back as they come.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * One callable that serves several call sites, chosen by variant. Variant 2 takes a text and a
 * start index and runs a delimiter search. Every other variant takes a Composer and a changed
 * bitmask, builds one screen, and returns Unit, or null when no ViewModelStoreOwner is present.
 */
class ScreenContentLambda2(@JvmField val items: List<*>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            2 -> {
                // Finds the first delimiter at or after the start index and yields its index and length.
                val text = p1 as CharSequence
                var searchStart = p2 as Int
                val delimiters = items
                // Returns the matched position and delimiter, or null when no delimiter occurs at
                // or after the start index.
                val found: ValuePair? = run search@{
                    // With exactly one delimiter, a plain indexOf from the start index is used,
                    // and the per-position scan below is never reached.
                    if (delimiters.size == 1) {
                        val delimiter = ListUtils.single(delimiters) as String
                        val index = TextSearch.indexOf(text, delimiter, searchStart, false, 4)
                        return@search if (index >= 0) ValuePair(index, delimiter) else null
                    }
                    // A negative start is clamped to 0 so the scan never indexes before the text.
                    // For example, a start of -3 with the delimiters ["," , ";"] begins at
                    // position 0.
                    if (searchStart < 0) searchStart = 0
                    val progression = IndexRange(searchStart, text.length, 1)
                    val step = progression.step
                    val last = progression.last
                    if (text is String) {
                        // The scan is skipped entirely when the start already lies past the
                        // progression's last value, and the search then yields null.
                        if ((step > 0 && searchStart <= last) || (step < 0 && last <= searchStart)) {
                            while (true) {
                                // At each position, the first delimiter in list order that matches
                                // wins, not the longest one. For example, with ["a", "ab"] and
                                // text "xab" from 0, the result is position 1 with "a".
                                val candidate = delimiters.firstOrNull { (it as String).regionMatches(0, text, searchStart, it.length) } as String?
                                if (candidate != null) {
                                    return@search ValuePair(searchStart, candidate)
                                }
                                // The scan stops after the progression's last value is checked.
                                // Stepping past it would make the equality check miss and never
                                // end.
                                if (searchStart == last) break
                                searchStart += step
                            }
                        }
                    } else if ((step > 0 && searchStart <= last) || (step < 0 && last <= searchStart)) {
                        // This path serves CharSequence values that are not String, using
                        // TextSearch.regionMatches in place of String.regionMatches, with the same
                        // first-match-in-list-order rule.
                        while (true) {
                            val candidate = delimiters.firstOrNull { TextSearch.regionMatches(it as String, 0, text, searchStart, it.length, false) } as String?
                            if (candidate != null) {
                                return@search ValuePair(searchStart, candidate)
                            }
                            if (searchStart == last) break
                            searchStart += step
                        }
                    }
                    null
                }
                // The caller gets the index and the length of the match, not the delimiter text.
                // In the "xab" example that is the pair (1, 1). A miss returns null.
                found?.let { ValuePair(it.first, (it.second as String).length) }
            }
        }
    }
}
