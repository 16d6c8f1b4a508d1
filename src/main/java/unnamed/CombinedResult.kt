package unnamed

/** Who did a journal event: the user's name and taxpayer id (primary/secondary) and display name. */
data class CombinedResult(val primaryInfo: String, val secondaryInfo: String?, val name: String?)
