package unnamed

/**
 * Written from its caller, CertificateFlowSuspendLambda kinds 1 and 3: the one value a lookup keeps
 * between calls (kind 1 the active stamp found, kind 3 the code picked); null while none is kept.
 */
class CertificateCache {
    @JvmField var value: Any? = null
}

/** Kind 1's stamp (R8's ExciseStamp there) and the copy it keeps of the active one it finds. */
data class ExciseStampHolder(
    @JvmField val id: String?,
    @JvmField val type: String?,
    @JvmField val code: String?,
    @JvmField val active: Boolean,
)
