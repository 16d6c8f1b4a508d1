/*
 * Converts each value from one upstream flow according to a case number fixed at construction,
 * then passes the result to a downstream FlowCollector. emit casts the incoming Any? to the type
 * its case expects and derives a count, flag, map or mapped model from it. It then forwards that
 * result with an unchecked cast to T. Paging cases wrap PagingData with a per-item mapper, so item
 * conversion runs as pages load rather than inside emit. Nothing is kept between emissions, so
 * each call depends only on the value and caseIndex.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import unnamed.views.DocumentMapper
import unnamed.views.OperatorMapper
import unnamed.views.StampMapper
import unnamed.views.UgiMapper
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

/**
 * MappingCollector is a FlowCollector that maps the emitted values using a predefined function.
 * It can handle different types of values and apply the appropriate mapping logic.
 *
 * @param collector The underlying FlowCollector that will receive the mapped values.
 * @param caseIndex An integer that selects which mapping logic is applied to the emitted values.
 */
class MappingCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * caseIndex picks one fixed conversion for every emitted value. Kinds 0-5 are the AED
     * creation form's counts and flags (through SwitchingFlowCollector). A value of the wrong runtime type throws
     * ClassCastException. Casts to T are unchecked, so a wrong T only fails later, where the
     * collector's consumer reads the value.
     */
    override suspend fun emit(value: Any?) {
        // Branches are not in numeric order: 11 and 14 to 17 come after 28. Any number without its
        // own branch, negatives included, falls into the else branch and is treated as barcode
        // paging data.
        when (caseIndex) {
            0 -> {
                val list = value as List<UiAEDBarcode>
                // takeIf turns an empty list into null, so the downstream sees null instead of 0.
                // A list of 3 barcodes yields 3.
                val result = list.size.takeIf { it != 0 }
                @Suppress("UNCHECKED_CAST")
                collector.emit(result as T)
            }

            1 -> {
                // The element type is not checked here, so any List passes the cast. An empty list
                // still emits null.
                val size = (value as List<*>).size
                @Suppress("UNCHECKED_CAST")
                collector.emit((size.takeIf { it != 0 }) as T)
            }

            2 -> {
                // Works the same as case 1: a two-item list emits 2, and an empty one emits null.
                val size = (value as List<*>).size
                @Suppress("UNCHECKED_CAST")
                collector.emit((size.takeIf { it != 0 }) as T)
            }

            3 -> {
                // A null type makes type?.id null, which never equals 50L, so the flag is false.
                // It is true only for a non-null type whose id is exactly 50.
                val type = value as UiExciseDocumentType?
                val result = type?.id == 50L
                @Suppress("UNCHECKED_CAST")
                collector.emit(result as T)
            }

            4 -> {
                // The operator is complete only when name and taxId are non-blank and
                // formattedObjectAndAddress is non-null. A null operator makes every safe call
                // null, so the result is false.
                val operator = value as UiAedEconomicOperator?
                val isValid = !operator?.name.isNullOrBlank() &&
                        !operator?.taxId.isNullOrBlank() &&
                        operator?.formattedObjectAndAddress != null
                @Suppress("UNCHECKED_CAST")
                collector.emit(isValid as T)
            }

            5 -> {
                // Applies the same check as case 4. A name made only of spaces fails isNullOrBlank
                // and yields false.
                val operator = value as UiAedEconomicOperator?
                val isValid = !operator?.name.isNullOrBlank() &&
                        !operator?.taxId.isNullOrBlank() &&
                        operator?.formattedObjectAndAddress != null
                @Suppress("UNCHECKED_CAST")
                collector.emit(isValid as T)
            }

            6 -> {
                val document = value as UiExciseDocument
                // Builds a map from each stamp code to the product names of every stamp that
                // carries it, in encounter order. A code shared by two stamps maps to both names,
                // and repeated names are kept.
                val chequeStamps = buildMap<String, List<String>> {
                    document.exciseStamps.forEach { exciseStamp ->
                        val stampProductName = exciseStamp.productInfo?.productName
                        // Stamps with null codes are skipped. Only the values of the codes map are
                        // read, so its keys play no part.
                        exciseStamp.codes?.values?.forEach { code ->
                            val stampNames = this[code] ?: emptyList()
                            // When a stamp has no product name, its codes are not added. A code
                            // whose stamps all lack a name never appears as a key.
                            stampProductName?.let {
                                this[code] = stampNames + it
                            }
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                collector.emit(chequeStamps as T)
            }

            7 -> {
                val document = value as UiExciseDocument
                // Sums product amounts per UGI code across all UGIs. For example, a UGI coded A
                // with amounts 2 and 3 plus another coded A with amount 4 gives A -> 9.
                val chequeUgis = buildMap<String, Int> {
                    document.ugis.forEach { exciseUgi ->
                        val ugiCode = exciseUgi.ugiCode
                        exciseUgi.products?.forEach { product ->
                            val productAmount = product.amount
                            // A null ugiCode drops that UGI's amounts. A UGI with no products adds
                            // no key even when its code is set.
                            ugiCode?.let {
                                val ugiAmount = this[it] ?: 0
                                this[it] = ugiAmount + productAmount
                            }
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                collector.emit(chequeUgis as T)
            }

            8 -> {
                collector.emit((value as UiExciseDocument).barcodes as T)
            }

            9 -> {
                // An empty list emits null, and so does a list whose first element is null, so the
                // downstream cannot tell these two cases apart.
                collector.emit((value as List<*>).firstOrNull() as T)
            }

            10 -> {
                val list = value as List<*>
                // Emits true for an empty list, the opposite sense from cases 1 and 2, which emit
                // null when empty.
                val isEmpty = list.isEmpty()
                @Suppress("UNCHECKED_CAST")
                collector.emit(isEmpty as T)
            }

            12 -> {
                // Unlike the list cases, an empty set emits 0 rather than null.
                val size = (value as Set<*>).size
                @Suppress("UNCHECKED_CAST")
                collector.emit((size as T))
            }

            13 -> {
                // A null entity is forwarded as null and the mapper is not called.
                collector.emit((value as UserEntity?)?.let { UserEntityMapper.toModel(it) } as T)
            }

            18 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<LicenseView>
                // The mapper object is cast to a suspend function type before being passed to
                // PagingData.map. If the object does not implement that function type, this line
                // throws ClassCastException at emit time.
                val mappedData = pagingData.map(ToUiModelLicenseMapper.INSTANCE as suspend (LicenseView) -> Any) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            21 -> {
                // As in cases 13 and 14, null passes through without mapping.
                val entity = value as EconomicOperatorEntity?
                val mappedModel = entity?.let {
                    EconomicOperatorMapper.toModel(it)
                } as T
                collector.emit(mappedModel)
            }

            26 -> {
                // LicenseMapper itself is the transform, so it must be usable as the suspend
                // function that PagingData.map takes.
                val pagingData = value as PagingData<EntityEconomicOperatorObjectLicense>
                @Suppress("UNCHECKED_CAST")
                collector.emit(pagingData.map(LicenseMapper) as T)
            }

            27 -> {
                val list = value as List<ObjectEntity>
                // Maps eagerly and keeps list order and size. An empty list gives an empty list.
                val result = list.map { ObjectEntityMapper.toModel(it) } as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(result)
            }

            28 -> {
                // Maps every short entity eagerly, in order, like case 27.
                val list = value as List<EconomicOperatorShortEntity>
                val result = list.map {
                    EconomicOperatorShortMapper.toModel(it)
                } as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(result)
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<UgoView>
                // PagingData.map returns a new PagingData whose items are transformed as each page
                // loads. Mapper errors therefore surface during paging, not in this emit.
                val mappedData = pagingData.map(UgoMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            14 -> {
                // A null OperatorInfo is forwarded as null without calling the mapper.
                collector.emit((value as OperatorInfo?)?.let { OperatorInfoMapper.toModel(it) } as T)
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<UgiView>
                val mappedData = pagingData.map(ToUiModelUgiMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<BarcodeAndEanView>
                val mappedData = pagingData.map(ToUiModelBarcodeMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<UgoView>
                // Takes the same UgoView paging type as cases 11 and 22 but applies a different
                // mapper. The case number alone decides which model the items become.
                val mappedData = pagingData.map(ToUiModelOperatorMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<StampAndProductAndProducerView>
                val mappedData = pagingData.map(ToUiModelStampMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<DocumentView>
                val mappedData = pagingData.map(ToUiModelDocumentMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            22 -> {
                // Unlike cases 11 and 17, this case uses the OperatorMapper imported from the
                // views package.
                val pagingData = value as PagingData<UgoView>
                @Suppress("UNCHECKED_CAST")
                collector.emit(pagingData.map(OperatorMapper) as T)
            }

            23 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<DocumentView>
                val mappedData = pagingData.map(DocumentMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<StampAndProductView>
                val mappedData = pagingData.map(StampMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<UgiView>
                // Uses the UgiMapper from the views package, whereas case 15 maps the same UgiView
                // type with ToUiModelUgiMapper.
                val mappedData = pagingData.map(UgiMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<BarcodeAndEanView>
                @Suppress("UNCHECKED_CAST")
                collector.emit(pagingData.map(BarcodeMapper) as T)
            }
        }
    }
}
