package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind selects which directory list is loaded and mapped
class ListMappingContinuation(
    val source: ExciseApiGateway,
    continuation: zs0?,
    val kind: Int
) : dw4(2, continuation), ej2 {

    var label = 0

    /**
     * The copy keeps its kind, so a restarted coroutine loads the same list, and any kind above 2
     * maps to 3.
     */
    override fun create(value: Any?, completion: zs0): zs0 =
        when (kind) {
            0 -> ListMappingContinuation(source, completion, 0)
            1 -> ListMappingContinuation(source, completion, 1)
            2 -> ListMappingContinuation(source, completion, 2)
            else -> ListMappingContinuation(source, completion, 3)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as bu0, p2 as zs0) as ListMappingContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Holds the DAO result, either returned directly or delivered back as result after a
        // suspension.
        var loaded = result
        // Kinds 0, 1 and 2 load countries, product types and UKTZED codes; every other value loads
        // UGI statuses.
        when (kind) {
            0 -> {
                if (label == 0) {
                    ph7.b(result)
                    val dao = source.localDao as DirectoryDao
                    // The label is set before the query, so on resumption the label 1 path maps
                    // the delivered list instead of querying again.
                    label = 1
                    loaded = dao.getCountries(false, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ph7.b(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Mapping runs once per finished query, and an empty list maps to an empty list.
                return (loaded as Iterable<CountryDto>).map { dto ->
                    DomainCountry(dto.id, dto.name, dto.code)
                }
            }

            1 -> {
                if (label == 0) {
                    ph7.b(result)
                    val dao = source.localDao as DirectoryDao
                    label = 1
                    loaded = dao.getProductTypes2(false, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ph7.b(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (loaded as Iterable<ProductTypeDto>).map { dto ->
                    ItemDraft(dto.id, dto.name)
                }
            }

            2 -> {
                if (label == 0) {
                    ph7.b(result)
                    val dao = source.localDao as DirectoryDao
                    label = 1
                    loaded = dao.getUktzedCodes2(false, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ph7.b(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // UKTZED codes are keyed by their code, since they carry no separate id.
                return (loaded as Iterable<UktzedCodeDto>).map { dto ->
                    UktzedCode(dto.code, dto.name)
                }
            }

            else -> {
                if (label == 0) {
                    ph7.b(result)
                    val dao = source.localDao as DirectoryDao
                    label = 1
                    loaded = dao.getUgiStatuses(false, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ph7.b(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (loaded as Iterable<UgiStatusDto>).map { dto ->
                    UgiStatus(dto.id, dto.code, dto.name, dto.description, dto.type)
                }
            }
        }
    }
}
