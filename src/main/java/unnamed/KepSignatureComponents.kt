package unnamed

/**
 * The offline Kep form's Hilt component as LambdaDispatcher case 26 takes it (in no file): the
 * holder of the view model component, whose parent is the build's graph. ScopeComponent case 64
 * creates it for the form's assisted factory.
 */
abstract class ScopedHolderBase

class ScopedHolder(@JvmField val componentHolder: ViewModelComponentHolder) : ScopedHolderBase()

class ViewModelComponentHolder(@JvmField val parent: ScopeComponent)

/** What the offline Kep form is built over first (case 26's AsyncRunner): the offline navigation. */
typealias KeyHandler = Navigator
