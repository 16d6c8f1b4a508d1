package unnamed

/** The UI's name for the kind of a UGI message, stored as GroupType. */
typealias MessageType = GroupType
