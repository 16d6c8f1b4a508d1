package unnamed

/** Written from its caller: the type UgiSelection (a "UGIsSelected" state) implements; no caller calls a member. */
interface SelectionState
