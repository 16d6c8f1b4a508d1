package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kind selects which directory list is loaded and mapped. R8's suspend lambda is written as a
// suspend function type (its source is the directories' gateway, ExciseApiGateway's localDao, the
// first commit's CountryStampRepository; its rows are the schema's).
class ListMappingContinuation(
    val source: ExciseApiGateway,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = source.localDao as DirectoryDao
        // Kinds 0, 1 and 2 load countries, product types and UKTZED codes; every other value loads
        // UGI statuses.
        // Mapping runs once per finished query, and an empty list maps to an empty list.
        return when (kind) {
            0 -> (dao.getCountries(false) as Iterable<CountryDto>).map { dto ->
                DomainCountry(dto.id, dto.name, dto.code)
            }

            // A product type of id and name (the first commit's ItemDraft is its ProductType).
            1 -> (dao.getProductTypes2(false) as Iterable<ProductTypeDto>).map { dto ->
                ProductType(dto.id, dto.name)
            }

            // UKTZED codes are keyed by their code, since they carry no separate id (the stored
            // code's name is its description).
            2 -> (dao.getUktzedCodes2(false) as Iterable<UktzedCodeDto>).map { dto ->
                UktzedCode(dto.code, dto.code, dto.description, dto.unit, dto.taxTariff)
            }

            // The schema's UGI statuses hold an id and a name (UgiStatus is the journal's result).
            else -> (dao.getUgiStatuses(false) as Iterable<UgiStatusDto>).map { dto ->
                UgiStatusModel(dto.id, dto.name)
            }
        }
    }
}

// The directory store and its items under the names this file gives them (DirectoriesNames.kt).
typealias DirectoryDao = CountryStampRepository
typealias CountryDto = Country
typealias ProductTypeDto = ProductTypeModel
typealias UktzedCodeDto = UktzedCodeModel
typealias UgiStatusDto = UgiStatusModel
