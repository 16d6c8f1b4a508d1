package unnamed

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.model.ugi.asDataModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun UgiNotesViewModel.uniqueGroupIdentifierFormationContinuation(
    formationNoteScope: CoroutineScope,
    ugiNoteFormed: UiUniqueGroupIdentifierMessageWithUgi.Formation
) {
    // The draft is deleted only while deactivateUgi finds it a formation draft; otherwise nothing is launched.
    val isSuccessfullyDeactivated = deactivateUgi(ugiNoteFormed)

    if (isSuccessfullyDeactivated.not()) {
        return
    }

    val onUpdate = this@uniqueGroupIdentifierFormationContinuation::handleActionResult
    val onCompleted = this@uniqueGroupIdentifierFormationContinuation::handleActionCompleted

    val useCase = notesSource
    val useCaseContext = formationNoteScope
    val useCaseParams = ugiNoteFormed.asDataModel()


    // Runs in the caller's formationNoteScope; the result goes to handleActionResult and a failure to
    // handleActionCompleted.
    CoroutineLauncher2.launch(
        coroutineLauncher2 = useCase,
        coroutineScope = useCaseContext,
        obj = useCaseParams,
        onSuccess = onUpdate,
        onError = onCompleted
    )
}
