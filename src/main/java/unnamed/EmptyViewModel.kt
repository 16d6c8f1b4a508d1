/*
 * A view model with no state or behaviour beyond ViewModelBase.
 */
package unnamed

class EmptyViewModel : ViewModelBase()
