package unnamed

/** A registration step found nothing to go on (no matching device). */
class CertificateLoadException(message: String) : Exception(message)

/** The name the device binding's error mapping (ExciseReportExporter mode 1) gives this failure. */
typealias ErrorFormatterCause = CertificateLoadException
