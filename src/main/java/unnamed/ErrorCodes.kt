package unnamed

// The errors ErrorFormatter names that have no file of their own. Their codes follow the order of
// ErrorFormatter.toResource, as the codes of the errors around them do.

object ServerUnavailableError : ErrorCode(1000)
object InvalidCredentialsError : ErrorCode(2000)
object SessionExpiredError : ErrorCode(2001)
object AccessDeniedError : ErrorCode(2002)
object DuplicateRecordError : ErrorCode(2003)
object InvalidStateError : ErrorCode(2004)
object UnexpectedResponseError : ErrorCode(3002)
object SigningFailedError : ErrorCode(3005)
object AedNotRegisteredError : ErrorCode(4000)
object AedAlreadyExistsError : ErrorCode(4001)
object AedPackageNotReadyError : ErrorCode(4003)
object AuthTokenMissingError : ErrorCode(4004)
object AuthTokenInvalidError : ErrorCode(4005)
object AuthRoleError : ErrorCode(4006)
object AuthLockedError : ErrorCode(4007)
object AedPackageNotFoundError : ErrorCode(4008)
object AedDeletedError : ErrorCode(4009)
object SigningCertificateError : ErrorCode(4012)
object AedLocationMissingError : ErrorCode(4013)
object AedPackageLockedError : ErrorCode(4014)
object AedPackageCorruptError : ErrorCode(4016)
object AedSyncError : ErrorCode(4017)
object AedExportError : ErrorCode(4018)
class UgiCodeError(@JvmField val value: String) : ErrorCode(5001)
object UgiCodeMissingError : ErrorCode(5003)
class UgiDuplicateError(@JvmField val value: String) : ErrorCode(5004)
class UgiPairError(@JvmField val first: String, @JvmField val second: String) : ErrorCode(5005)
object UgiNotActiveError : ErrorCode(5006)
object UgiDeletedError : ErrorCode(5007)
object UgiUnavailableError : ErrorCode(5008)
object UgiConflictError : ErrorCode(5009)
class UgiNotFoundError(@JvmField val value: String) : ErrorCode(5011)
object UgiEmptyError : ErrorCode(5012)
object UgiRejectedError : ErrorCode(5014)
object UgiExpiredError : ErrorCode(5015)

/** The device binding's text for a failure that brings none of the app's own (the general error). */
val GenericErrorMessage: ErrorCode get() = ServerUnavailableError

/** The device binding's text when the EO's device list has no device of the given name. */
val CauseErrorMessage: ErrorCode get() = AuthDeviceNotRegistered.INSTANCE
