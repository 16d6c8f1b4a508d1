/*
 * Converts unique group identifier requests to and from XML with a lazily built Jackson XmlMapper
 * on Woodstox, set up with Kotlin and kotlinx date-time modules. Import requests are read from a
 * content Uri or written out as bytes or text. UGI documents are read from a string, and
 * deactivation requests are written as bytes. The readers return null on failure. The writers
 * return a Result that holds the error, except that a CancellationException is rethrown.
 */
package ua.torvelor.eexcise.base.common.xml

import android.content.Context
import android.net.Uri
import android.util.Log
import com.ctc.wstx.stax.WstxInputFactory
import com.ctc.wstx.stax.WstxOutputFactory
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.dataformat.xml.XmlFactory
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.fasterxml.jackson.module.kotlin.kotlinModule
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import javax.xml.stream.XMLInputFactory
import okio.Buffer
import okio.buffer
import okio.source
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest
import ua.torvelor.eexcise.base.common.model.ugi.UGIDeactivationRequest
import ua.torvelor.eexcise.base.common.model.ugi.UgiXml

private const val TAG = "UGIXMLParser"

@Singleton
class UGIXMLParser @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Created on first use and then shared by every read and write on this singleton.
     */
    private val xmlMapper: XmlMapper by lazy {
        XmlMapper.builder(
            XmlFactory(
                // External entities are not resolved to avoid XXE
                WstxInputFactory().apply {
                    setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false)
                },
                WstxOutputFactory()
            )
        )
            .addModule(kotlinModule())
            .addModule(JacksonKotlinxTimeModule)
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .build()
    }

    fun parseFile(fileUri: Uri): ImportUniqueGroupIdentifierRequest? {
        Log.d(TAG, "Parsing file: $fileUri")
        return runCatching {
            // A null stream returns null from parseFile directly, so that case is neither thrown
            // nor logged.
            val inputStream = context.contentResolver.openInputStream(fileUri) ?: return null
            // The file is read whole into memory as UTF-8, and use closes the stream whether or
            // not mapping succeeds.
            inputStream.use { stream ->
                val xmlString = Buffer().apply { writeAll(stream.source()) }.readUtf8()
                xmlMapper.readValue(xmlString, ImportUniqueGroupIdentifierRequest::class.java)
                    .apply {
                        Log.d(TAG, "Parsing successful")
                    }
            }
        }
            .onFailure { Log.e(TAG, "Parsing failed", it) }
            .getOrNull()
    }

    fun parseUgiXml(xml: String): UgiXml? {
        Log.d(TAG, "Parsing UGI XML string")
        return runCatching {
            // The string passes through a byte stream and back to text unchanged, so the mapper
            // receives the same XML content.
            xml.byteInputStream().source().buffer().use { source ->
                xmlMapper.readValue(source.readUtf8(), UgiXml::class.java)
                    .apply {
                        Log.d(TAG, "UGI XML parsing successful")
                    }
            }
        }
            .onFailure { Log.e(TAG, "UGI XML parsing failed", it) }
            .getOrNull()
    }

    fun toDeactivationXmlByteArray(request: UGIDeactivationRequest): Result<ByteArray> {
        Log.d(TAG, "Converting deactivation request to XML byte array")
        // On the JVM, kotlinx.coroutines' CancellationException is this same class. Rethrowing it
        // lets coroutine cancellation propagate instead of being stored as a failed Result. The
        // logging onFailure after it runs only for other errors.
        return runCatching {
            xmlMapper.writeValueAsBytes(request)
                .apply {
                    Log.d(TAG, "Deactivation request conversion successful")
                }
        }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { Log.e(TAG, "Deactivation request conversion failed", it) }
    }

    fun toImportXmlByteArray(request: ImportUniqueGroupIdentifierRequest): Result<ByteArray> {
        Log.d(TAG, "Converting import request to XML byte array")
        // Same cancellation rule as the deactivation writer: cancellation propagates, while other
        // failures are logged and kept in the Result.
        return runCatching {
            xmlMapper.writeValueAsBytes(request)
                .apply {
                    Log.d(TAG, "Import request conversion successful")
                }
        }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { Log.e(TAG, "Import request conversion failed", it) }
    }

    /**
     * The success bytes are decoded as UTF-8; a failed Result passes through map untouched and
     * keeps the original error.
     */
    fun toXml(request: ImportUniqueGroupIdentifierRequest): Result<String> {
        Log.d(TAG, "Converting import request to XML string")
        return toImportXmlByteArray(request)
            .map { String(it)
                .apply {
                    Log.d(TAG, "XML string conversion successful, length: $length")
                }
            }
    }

    /**
     * Runs after the lazy property is declared, but the mapper is not built until first use. These
     * process-wide settings point StAX factory lookups elsewhere in the app at Woodstox.
     */
    init {
        System.setProperty("javax.xml.stream.XMLInputFactory", "com.ctc.wstx.stax.WstxInputFactory")
        System.setProperty("javax.xml.stream.XMLOutputFactory", "com.ctc.wstx.stax.WstxOutputFactory")
        System.setProperty("javax.xml.stream.XMLEventFactory", "com.ctc.wstx.stax.WstxEventFactory")
    }
}
