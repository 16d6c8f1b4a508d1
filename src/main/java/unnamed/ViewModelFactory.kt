package unnamed

/**
 * The graph's view-model factory binding (written from SwitchingProvider case 66, its one caller,
 * which builds it with no arguments). No line of the first commit calls a member of it.
 */
class ViewModelFactory
