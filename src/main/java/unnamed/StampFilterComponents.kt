package unnamed

/**
 * The stamp filters' Hilt components as LambdaDispatcher cases 15 and 16 take them (in no file):
 * each holds the build's graph, whose offline navigation the cases hand the view model as its
 * AsyncRunner. ScopeComponent cases 59 and 60 create them.
 */
class StampGroupFilterComponent(@JvmField val holder: ScopeComponent)

class StampListFilterComponent(@JvmField val holder: ScopeComponent)
