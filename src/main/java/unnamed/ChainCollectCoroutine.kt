package unnamed

class ChainCollectCoroutine(
    private val source: fw2,
) {
    // Yields the single child of the current state, or every child node found in its list.
    suspend operator fun invoke(receiver: bm4) {
        val state = source.I()
        if (state is ug0) {
            receiver.b(state.x)
            return
        }
        // Any other state yields nothing, as does a null list below.
        if (state !is qq2) return
        val pending = state.b() ?: return
        var node = pending.i() as jd3
        // Starts at the node after pending and stops on coming back to it. Nodes that are not ug0
        // are skipped.
        while (node != pending) {
            if (node is ug0) {
                receiver.b(node.x)
            }
            node = node.j()
        }
    }
}
