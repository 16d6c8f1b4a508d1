package unnamed

/**
 * What ShowTypeContent is and carries (written from it and from PaddingStateFactory kind 25, its
 * one builder, which reads the carried type as ActionInfo): an event of a type screen, and the
 * content type it shows.
 */
interface TypeScreenEvent

interface ContentType
