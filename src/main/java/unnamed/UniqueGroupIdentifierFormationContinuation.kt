package unnamed

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.model.ugi.asDataModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun UgiNotesViewModel.uniqueGroupIdentifierFormationContinuation(
    formationNoteScope: CoroutineScope,
    ugiNoteFormed: UiUniqueGroupIdentifierMessageWithUgi.Formation
) {
    // Formation goes ahead only if deactivation succeeds; otherwise nothing is launched.
    val isSuccessfullyDeactivated = deactivateUgi(ugiNoteFormed)

    if (isSuccessfullyDeactivated.not()) {
        return
    }

    val onUpdate = this@uniqueGroupIdentifierFormationContinuation::handleActionResult
    val onCompleted = this@uniqueGroupIdentifierFormationContinuation::handleActionCompleted

    val useCase = notesSource
    val useCaseContext = formationNoteScope
    val useCaseParams = ugiNoteFormed.asDataModel()


    // Runs in the caller's formationNoteScope; progress goes to handleActionResult and the end to
    // handleActionCompleted.
    CoroutineAction.launch(
        useCaseSource = useCase,
        useCaseContext = useCaseContext,
        useCaseParams = useCaseParams,
        updateContinuation = onUpdate,
        finishContinuation = onCompleted
    )
}
