package unnamed

class SearchEventViewModel(
    val navigator: AsyncActionRunner,
    dataSource: EventSource,
    parserInput: EventSource
) : ViewModelBase() {

    val pendingEvents: FlowSource = MutableStateFactory.create(30)
    val pendingCommands: FlowSource = MutableStateFactory.create(3)

    /**
     * Handler indices 0 and 1 are registered on dataSource, and 2 and 3 on parserInput, each with
     * this as the owner.
     */
    init {
        dataSource.observe(
            this,
            EventHandler(this, 0),
            EventHandler(this, 1)
        )
        parserInput.observe(
            this,
            EventHandler(this, 2),
            EventHandler(this, 3)
        )
    }

}
