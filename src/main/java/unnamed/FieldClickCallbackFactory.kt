package unnamed

/**
 * The back button of a stamp filter's selection screen (written from its callers, ContentLambda3
 * kinds 1-4): kinds 22-25, the document number, serial, product type and UKTZED selections, send
 * the filters' back (FilterBackPressed) to the screen's callback.
 */
class FieldClickCallbackFactory(val callback: (Any?) -> Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22, 23, 24, 25 -> callback(FilterBackPressed)
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}
