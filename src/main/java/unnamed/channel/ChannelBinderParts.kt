package unnamed.channel

import unnamed.AsyncActionRunner
import unnamed.Binder2
import unnamed.ViewModelBase

// Two shapes: the first commit gives the name ActionBinder to the UGI tab's search-field callback
// (unnamed.ActionBinder, in the build) and to ChannelBinder's base, written here from ChannelBinder,
// its one caller, in ChannelBinder's own package (unnamed.channel). No line creates either.

/** A view model over a navigator ([runner]) and a [binder]; no line tells more of it. */
open class ActionBinder(
    protected val runner: AsyncActionRunner,
    protected val binder: Binder2,
) : ViewModelBase()
