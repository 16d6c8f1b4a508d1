package unnamed

/**
 * DispatchingLambda case 28's state (written from that call): the list it shows under its header,
 * a row each the first commit's ItemComposableLambda kind 0 (an AED's card of the goods quantity
 * report, as its header, ComposableLambdaWrapper kind 22, is). Nothing implements it yet.
 */
interface AgentWorkPlacesState {
    val agentWorkPlaces: List<Any>
}
