package unnamed

/** Holds the listeners whose flags ScreenContentLambda9 kind 24 toggles under one key. */
class SnapshotObserverHolder(val listeners: Set<FieldOptions>)
