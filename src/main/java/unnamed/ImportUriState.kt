package unnamed

import android.net.Uri

class ImportUriState(
    val uri: Uri,
    val source: AsyncActionRunner,
    val callback: ExciseDocumentAction?
) : BaseViewModel() {
    /**
     * Starts as false.
     */
    val busy = stateOf(false)

}
