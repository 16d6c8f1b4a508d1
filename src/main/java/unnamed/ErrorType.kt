package unnamed

/** What went wrong, by name: workers report it as their "error" output. */
enum class ErrorType { GENERAL, SERIALIZATION, Unknown }
