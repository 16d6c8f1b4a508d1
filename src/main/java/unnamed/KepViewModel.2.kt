package unnamed

import kotlinx.coroutines.launch

// Piece of KepViewModel.onAction (left out): the Submit and Sign branches, whose SubmitEventHandler
// and KepSignatureLambda (the scan protocol's sending and its KEP signature) are in no file yet.
fun KepViewModel.onActionPiece(action: KepAction) {
    when (action) {
            SubmitAction -> {
                // Submit and Save do nothing while no message is selected. The selected value is
                // read only as a guard and is not passed on.
                val currentSelectedMessage = selectedMessage.value ?: return
                launch { SubmitEventHandler(this@KepViewModel).execute() }
            }

            SignAction -> {
                // Unlike Submit and Save, signing is launched without checking for a selected
                // message.
                launch { KepSignatureLambda(this@KepViewModel).execute() }
            }

    }
}
