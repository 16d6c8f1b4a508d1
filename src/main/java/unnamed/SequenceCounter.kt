package unnamed

/** A counter kept in the data store under its key (UgiRepository.nextSequenceNumber). */
class SequenceCounter(val key: String)
