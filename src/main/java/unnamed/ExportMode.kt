package unnamed

/** The one action an AED's details offer (written from its callers): sign, reject or export. */
enum class ExportMode { SIGN, REJECT, EXPORT }
