package unnamed

import androidx.lifecycle.viewModelScope

class EconomicOperatorShortViewModel(
    requestKey: String,
    selected: Set<*>,
    val repository: AsyncActionRunner,
    session: ExciseSession
) : SelectViewModelAction(requestKey, selected, repository) {

    init {
        session.observe(
            viewModelScope,
            EconomicOperatorShortCallback(this, 0),
            EconomicOperatorShortCallback(this, 1)
        )
    }

    /**
     * Selection is keyed by id, and an item of any other type throws ClassCastException.
     */
    override fun mapItem(item: Any?): Any? = (item as EconomicOperatorShort).id
}
