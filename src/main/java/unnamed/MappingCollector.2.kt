// Piece of MappingCollector.kt: kinds 11, 13-17, 19-28 and the default, whose views and mappers no
// file holds (UgoView, UgiView, BarcodeAndEanView, DocumentView, StampAndProductView and their
// mappers, UserEntity, OperatorInfo, ObjectEntity, EconomicOperatorShortEntity...). Move each kind
// back into emit's when as its classes come (kinds 6, 7 and 18 are in).
package unnamed

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<UgoView>
                // PagingData.map wraps the stream lazily. The mapper runs per item as pages load,
                // not here. Cases 11, 17 and 22 read the same view type but map it with different
                // mappers.
                val mappedData = pagingData.map(UgoMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            13 -> {
                // Null passes through as null without calling the mapper. The same holds for cases
                // 14 and 21.
                collector.emit((value as UserEntity?)?.let { UserEntityMapper.toModel(it) } as T)
            }

            14 -> {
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

            21 -> {
                val entity = value as EconomicOperatorEntity?
                val mappedModel = entity?.let {
                    EconomicOperatorMapper.toModel(it)
                } as T
                collector.emit(mappedModel)
            }

            22 -> {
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
                val mappedData = pagingData.map(UgiMapper) as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(mappedData)
            }

            26 -> {
                val pagingData = value as PagingData<LicenseView>
                @Suppress("UNCHECKED_CAST")
                collector.emit(pagingData.map(LicenseMapper) as T)
            }

            27 -> {
                // An empty list emits an empty list.
                val list = value as List<ObjectEntity>
                val result = list.map { ObjectEntityMapper.toModel(it) } as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(result)
            }

            28 -> {
                val list = value as List<EconomicOperatorShortEntity>
                val result = list.map {
                    EconomicOperatorShortMapper.toModel(it)
                } as T
                @Suppress("UNCHECKED_CAST")
                collector.emit(result)
            }

            else -> {
                // Default branch, reached by every index not listed above.
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<BarcodeAndEanView>
                @Suppress("UNCHECKED_CAST")
                collector.emit(pagingData.map(BarcodeMapper) as T)
            }
