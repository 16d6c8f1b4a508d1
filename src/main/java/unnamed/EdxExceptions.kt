package unnamed

/** An .edx package that EdxCipher can't read: another header or version. */
class InvalidFormatException(message: String) : Exception(message)

/** EdxCipher's decryption failed: a wrong password or damaged data. */
class DecryptionException(message: String, cause: Throwable) : Exception(message, cause)
