package unnamed

/**
 * The block LifecycleCollectionJob repeats each time its lifecycle reaches STARTED (written from
 * that one caller): it is handed the four message handlers, the message and the click handler. The
 * caller reads nothing back and no line tells what the block does with them.
 */
class LifecycleCollectionBlock(
    messageHandler: MessageHandler,
    message: String,
    clickHandler: ClickHandler,
    secondMessageHandler: MessageHandler,
    thirdMessageHandler: MessageHandler,
    fourthMessageHandler: MessageHandler,
)

/** The handlers LifecycleCollectionJob hands its block (written from it; it names no member). */
interface MessageHandler
