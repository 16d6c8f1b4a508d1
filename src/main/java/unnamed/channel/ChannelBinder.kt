/*
 * Subclasses ActionBinder without adding anything, forwarding runner and binder unchanged.
 */
package unnamed.channel

import unnamed.AsyncActionRunner
import unnamed.Binder2

internal class ChannelBinder(
    runner: AsyncActionRunner,
    binder: Binder2,
): ActionBinder(
    runner,
    binder,
)
