package unnamed

// The paged views and mappers MappingCollector's kinds 11, 14-17, 19, 20, 22-25 and the default name
// and no file holds, written from those lines. No line of the first commit reads a field of a view
// or tells what a mapper makes of it, and nothing creates those kinds (MappingFlow's indexes 0 and 1,
// SwitchingFlowCollector's cases 6-18, CollectDispatcher's cases): the views are types of no
// members, and each mapper fails with that message when reached. OperatorMapper, DocumentMapper,
// StampMapper and UgiMapper, whose names the build gives utility objects, are in unnamed.views.

/** An operator row as kinds 11, 17 and 22 page it. */
interface UgoView

/** An operator's details as kind 14 maps them (null stays null). */
interface OperatorInfo

/** A UGI row as kinds 15 and 25 page it. */
interface UgiView

/** A barcode with its EAN as kind 16 and the default page it. */
interface BarcodeAndEanView

/** A stamp with its product and producer as kind 19 pages it. */
interface StampAndProductAndProducerView

/** A stamp with its product as kind 24 pages it. */
interface StampAndProductView

/** A document row as kinds 20 and 23 page it. */
interface DocumentView

/** A mapper of a paged view whose result no line of the first commit tells. */
abstract class UntoldViewMapper<V>(private val name: String) : suspend (V) -> Any {
    override suspend fun invoke(view: V): Any =
        throw IllegalArgumentException("no line of the first commit tells what $name makes of $view")
}

object UgoMapper : UntoldViewMapper<UgoView>("UgoMapper")
object ToUiModelUgiMapper : UntoldViewMapper<UgiView>("ToUiModelUgiMapper")
object ToUiModelBarcodeMapper : UntoldViewMapper<BarcodeAndEanView>("ToUiModelBarcodeMapper")
object ToUiModelOperatorMapper : UntoldViewMapper<UgoView>("ToUiModelOperatorMapper")
object ToUiModelStampMapper : UntoldViewMapper<StampAndProductAndProducerView>("ToUiModelStampMapper")
object ToUiModelDocumentMapper : UntoldViewMapper<DocumentView>("ToUiModelDocumentMapper")
object BarcodeMapper : UntoldViewMapper<BarcodeAndEanView>("BarcodeMapper")

/** Kind 14's mapper of an operator's details. */
object OperatorInfoMapper {
    fun toModel(info: OperatorInfo): Any =
        throw IllegalArgumentException("no line of the first commit tells what OperatorInfoMapper makes of $info")
}
