package unnamed

// Library branch of ScreenContentLambda2's variant switch (Kotlin stdlib: kotlin.text's delimiter
// search, findAnyOf, that split and indexOf of several delimiters run), moved aside from
// ScreenContentLambda2.2.kt as it stood. R8 merged this lambda body of the library into the app
// class; the library runs it from its own classes, so this file stays out of the build
// (tools/left-out.txt).
private class ScreenContentLambda2Library {
    fun branches(p1: Any?, p2: Any?): Any? = when (variant) {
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
        else -> null
    }
}
