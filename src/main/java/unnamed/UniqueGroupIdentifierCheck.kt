package unnamed

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

/**
 * Runs the UGI operation selected by [variant] when it is enabled and a UGI is present;
 * returns whether it succeeded.
 */
class UniqueGroupIdentifierCheck(
    val viewModel: UgiNotesViewModel,
    val variant: Int
) : suspend (UiUniqueGroupIdentifierMessageWithUgi?, Boolean) -> Boolean {

    override suspend fun invoke(ugi: UiUniqueGroupIdentifierMessageWithUgi?, enabled: Boolean): Boolean {
        // A disabled check or a missing UGI reports failure without calling the view model.
        if (!enabled || ugi == null) {
            return false
        }
        // Variant 0 deactivates the UGI. Any other value signs it.
        val isSuccess = when (variant) {
            0 -> viewModel.deactivateUgi(ugi)
            else -> viewModel.signUgi(ugi)
        }
        return isSuccess
    }
}
