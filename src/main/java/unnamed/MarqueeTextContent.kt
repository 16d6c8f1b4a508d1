package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The event bus of the UGI message check (SwitchingProvider case 51, which gives it a
 * Channel(UNLIMITED)): the channel that [LockedChannelHolder] sends the message ids into and
 * replaces on disable, and that the validation service collects (ActionSuspendLambda kind 22).
 * Written from those callers; no first-commit file holds it.
 */
class MarqueeTextContent {
    lateinit var channel: Channel<String?>
}
