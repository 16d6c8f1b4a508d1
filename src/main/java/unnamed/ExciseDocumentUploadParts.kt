package unnamed

// What ExciseDocumentUploadCoroutine kind 1 (a signed AED's upload with its scan protocol) calls and
// no file holds, written from it. Its MediaInfo is the scan protocol (DocumentScanProtocol), whose
// codes go up as the remote protocol's stamps and UGIs; its signature comes as Base64.

/** The protocol's scanned stamps (UIs) and UGIs, as kind 1 reads them. */
val DocumentScanProtocol.deviceName: List<*> get() = uiCodes
val DocumentScanProtocol.deviceId: List<*> get() = ugiCodes

object RemoteMappers {
    fun toRemote(codes: List<*>): List<String> = codes.map { it as String }
}

/** The signature's Base64 decoding. */
object TextUtils2 {
    val defaultInstance: kotlin.io.encoding.Base64 get() = kotlin.io.encoding.Base64.Default

    fun decode(base64: kotlin.io.encoding.Base64, text: String): ByteArray = base64.decode(text)
}
