package unnamed

/** One listener of a SnapshotObserverHolder: its flags, one a key (ScreenContentLambda9 kind 24). */
class FieldOptions(val flagStore: FlagStore = FlagStore())

/** Boolean flags by key: [values] reads them, [update] sets one. */
class FlagStore {
    val values: MutableMap<Any?, Boolean> = mutableMapOf()

    fun update(key: Any?, value: Boolean) {
        values[key] = value
    }
}
