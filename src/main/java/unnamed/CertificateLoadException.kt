package unnamed

/** A registration step found nothing to go on (no matching device). */
class CertificateLoadException(message: String) : Exception(message)
