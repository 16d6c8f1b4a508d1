package unnamed

/** The coroutine dispatchers handed to the menu's view model (written from it; it reads none of them). */
class DispatcherProvider
