/*
 * Converts excise documents to and from XML through one shared Jackson XmlMapper backed by
 * Woodstox, with Kotlin and kotlinx date-time support. Outgoing NetworkUploadExciseDocument
 * objects become bytes first and then text. Incoming files are read whole from a content Uri and
 * mapped to ExportExciseDocument. Each public method catches its own failures, logs them and
 * returns null instead of throwing.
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
import javax.inject.Inject
import javax.inject.Singleton
import javax.xml.stream.XMLInputFactory
import okio.Buffer
import okio.source
import ua.torvelor.eexcise.base.common.model.ed.ExportExciseDocument
import ua.torvelor.eexcise.base.common.model.ed.NetworkUploadExciseDocument
import unnamed.ValueFactoryLambda

private const val TAG = "AEDXMLParser"

@Singleton
class AEDXMLParser @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Built on first access rather than at injection, then reused by every call on this singleton.
     */
    private val xmlMapper: XmlMapper by lazy { ValueFactoryLambda(0).invoke() as XmlMapper }

    /**
     * Sets process-wide properties so any StAX factory lookup in the app resolves to Woodstox; the
     * mapper itself is handed explicit Woodstox factories.
     */
    init {
        System.setProperty("javax.xml.stream.XMLInputFactory", "com.ctc.wstx.stax.WstxInputFactory")
        System.setProperty("javax.xml.stream.XMLOutputFactory", "com.ctc.wstx.stax.WstxOutputFactory")
        System.setProperty("javax.xml.stream.XMLEventFactory", "com.ctc.wstx.stax.WstxEventFactory")
    }

    companion object {
        /** The mapper's lazy block, which the first commit's ValueFactoryLambda kind 0 calls as create(). */
        @JvmStatic
        fun create(): XmlMapper = XmlMapper.builder(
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

    /**
     * Decodes the bytes from toXmlByteArray as UTF-8; a null there means the failure was already
     * logged, and null is passed on.
     */
    fun toXml(request: NetworkUploadExciseDocument): String? {
        Log.d(TAG, "Converting to XML string")
        return toXmlByteArray(request)
            ?.let { String(it)
                .apply {
                    Log.d(TAG, "Conversion to XML string successful. Length: $length")
                }
            }
            ?: run {
                Log.e(TAG, "Conversion to XML string failed (bytes are null)")
                null
            }
    }

    fun toXmlByteArray(request: NetworkUploadExciseDocument): ByteArray? {
        Log.d(TAG, "Converting to XML byte array")
        // runCatching catches every Throwable, so a failed write yields null after the error log
        // rather than an exception.
        return runCatching {
            xmlMapper.writeValueAsBytes(request)
                .apply {
                    Log.d(TAG, "Conversion to byte array successful")
                }
        }
            .onFailure {
                Log.e(TAG, "Conversion to byte array failed", it)
            }
            .getOrNull()
    }

    fun parseFile(fileUri: Uri): ExportExciseDocument? {
        Log.d(TAG, "Parsing file: $fileUri")
        return runCatching {
            // A null stream returns null from parseFile directly, so no exception is raised and no
            // failure is logged for it.
            val inputStream = context.contentResolver.openInputStream(fileUri) ?: return null
            // The whole file is loaded into memory and decoded as UTF-8 before mapping, and use
            // closes the stream even when mapping throws.
            inputStream.use { stream ->
                val xmlString = Buffer().apply { writeAll(stream.source()) }.readUtf8()
                xmlMapper.readValue(xmlString, ExportExciseDocument::class.java)
                    .apply {
                        Log.d(TAG, "Parsing successful")
                    }
            }
        }
            .onFailure {
                Log.e(TAG, "Parsing failed", it)
            }
            .getOrNull()
    }
}
