package unnamed

/** ViewModelState2's one-off screen events (written from it): back, close the dialog, the dialog's result. */
sealed interface ScreenEvent {
    data object OnBackPress : ScreenEvent
    data object OnCloseDialog : ScreenEvent
    data object OnDialogResult : ScreenEvent
}

/** The coroutine dispatchers handed to ViewModelState2 (written from it; it reads none of them). */
class DispatcherProvider
