/*
 * What MessageProcessor reads and builds, written from its lines. Its three messages are another
 * shape than the UGI repository's ImportResult (Java), FormationResult and DeactivationResult,
 * which keep those names in package unnamed; so the processor and these stand in a package of their
 * own ("two shapes"). The payloads it copies field by field are the UGI message details the app
 * keeps (DataUGIMessageImport, DataUGIMessageFormation, DataUGIMessageDeactivation, whose fields
 * its copies name one for one); the formation's and the deactivation's copies are those classes
 * again (typealiases), the import's, which names its flag autodeactivationType, is written with the
 * same fields under that name. No line tells how a header, an export item, a junction file
 * or a receipt is resolved, so each is an interface with the one call made on it, and
 * ResolverUseCase is handed in. Nothing in any file creates a Message or calls processMessage.
 */
package unnamed.message

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivationUgi
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUgi
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi

/** A message to process: one of the three kinds MessageProcessor's `when` covers. */
sealed interface Message {
    val header: MessageHeader
}

class ImportResult(
    override val header: MessageHeader,
    val import: DataUGIMessageImport?,
    val receiptResultDto: ReceiptResult?,
) : Message

class FormationResult(
    override val header: MessageHeader,
    val ugi: DataUGIMessageFormation?,
    val exports: List<ExportItem>,
    val junction3File: List<JunctionFile>,
) : Message

class DeactivationResult(
    override val header: MessageHeader,
    val ugi: DataUGIMessageDeactivation?,
    val exports: List<ExportItem>,
    val junction3File: List<JunctionFile>,
) : Message

/** What the processor hands each part to resolve it with; the processor passes three on each call. */
interface ResolverUseCase

interface MessageHeader {
    suspend fun toDto(instrumentResolver: ResolverUseCase, processorResolver: ResolverUseCase): Any
}

interface ExportItem {
    suspend fun resolve(instrumentResolver: ResolverUseCase, organizationResolver: ResolverUseCase): Any
}

interface JunctionFile {
    suspend fun toDto(organizationResolver: ResolverUseCase): Any
}

interface ReceiptResult {
    suspend fun resolve(organizationResolver: ResolverUseCase): Any
}

suspend fun toDto(data: MessageHeader, instrumentResolver: ResolverUseCase, processorResolver: ResolverUseCase) =
    data.toDto(instrumentResolver, processorResolver)

suspend fun mapReceiptResult(receipt: ReceiptResult, organizationResolver: ResolverUseCase) =
    receipt.resolve(organizationResolver)

suspend fun mapExportItem(item: ExportItem, instrumentResolver: ResolverUseCase, organizationResolver: ResolverUseCase) =
    item.resolve(instrumentResolver, organizationResolver)

suspend fun toJunctionFileDto(item: JunctionFile, organizationResolver: ResolverUseCase) = item.toDto(organizationResolver)

/** A UGI of the message as it stood when processed: a copy down its nested UGIs. */
fun DataUGIMessageImportUgi.toSnapshot(): DataUGIMessageImportUgi = copy(subUgis = subUgis?.map { it.toSnapshot() })

fun DataUGIMessageFormationUgi.toFormationSnapshot(): DataUGIMessageFormationUgi =
    copy(childUGIs = childUGIs?.map { it.toFormationSnapshot() }, childUIs = childUIs?.toList())

fun DataUGIMessageDeactivationUgi.toDeactivationSnapshot(): DataUGIMessageDeactivationUgi =
    copy(childUGIs = childUGIs?.map { it.toDeactivationSnapshot() }, childUIs = childUIs?.toList())

data class ImportResult2(val header: Any, val import: ImportData?, val receiptResult: Any?)

data class FormationResult2(val header: Any, val ugi: FormationData?, val ugis: List<Any>, val junction3File: List<Any>)

data class DeactivationResult2(val header: Any, val ugi: DeactivationData?, val ugis: List<Any>, val junction3File: List<Any>)

data class ImportData(
    val eoId: String,
    val eoCode: String?,
    val eoName: String?,
    val eoTaxId: String?,
    val uiCount: Int,
    val ugiCount: Int,
    val receipt1Id: String?,
    val receipt1Status: Int?,
    val receipt1CreatedAt: LocalDateTime?,
    val receipt2Id: String?,
    val receipt2Status: Int?,
    val receipt2CreatedAt: LocalDateTime?,
    val documentNumberId: String?,
    val documentNumber: String?,
    val externalId: String?,
    val deviceId: String?,
    val signedP7sFilePath: String?,
    val autodeactivationType: Boolean,
    val ugis: List<DataUGIMessageImportUgi>?,
)

typealias FormationData = DataUGIMessageFormation

typealias DeactivationData = DataUGIMessageDeactivation
