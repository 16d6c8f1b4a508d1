package unnamed.constants

/**
 * Two shapes: the first commit gives the name SharedDefaults to a holder of static defaults (a
 * kotlinx-datetime copy, left out) and to the object whose INSTANCE Constants2 reads. The second is
 * written here from Constants2, its one caller, in that file's own package; no line tells a member
 * of it.
 */
object SharedDefaults
