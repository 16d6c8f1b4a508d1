package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the UGI messages are being checked: a check runs until the validation service ends it. */
class UncheckedUgiMessageRepository {
    val checking = MutableStateFlow(true)

    fun cancelCheck() {
        checking.value = false
    }
}
