package unnamed

/**
 * Sends a deactivation request. name becomes operatorRole, permission.id becomes the target and
 * flag becomes noWhitelistDevice.
 */
suspend fun submitOperatorCall(
    service: SafeCallExecutor,
    operator: CabinetSummary,
    permission: PrimaryResult,
    credentials: OperatorReasonDetails,
    name: String,
    flag: Boolean,
): Any? {
    return service.codec.sendDeactivation(
        operatorId = operator.id,
        operatorRole = name,
        target = permission.id,
        payload = credentials.payload,
        totpForced = credentials.code,
        noWhitelistDevice = flag,
    )
}
