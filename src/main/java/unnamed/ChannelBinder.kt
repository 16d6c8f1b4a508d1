package unnamed

/**
 * Adds nothing to ActionBinder; both arguments are passed through unchanged.
 */
internal class ChannelBinder(
    runner: AsyncActionRunner,
    binder: Binder2,
): ActionBinder(
    runner,
    binder,
)
