package unnamed

/** Written from its caller: the type of ListStateChannel's scope; no caller calls a member. */
interface ItemSource
