package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.result.PrimaryResult

/**
 * The permissions side of the app's context: whether the EO's synced roles grant a permission.
 * Only the member that NavigationViewModel2 calls is here yet. Over the application's context
 * (HiltViewModelMapModule.2 builds it so), it gives that [context] (UniqueWorkObserverLambda reads it).
 */
class AppContextHolder private constructor(private val economicOperatorDao: EconomicOperatorDao?, val context: Any?) {

    constructor(economicOperatorDao: EconomicOperatorDao) : this(economicOperatorDao, null)

    constructor(context: Context) : this(null, context)

    /** HiltViewModelMapModule's createContextHelper form: the EO's DAO (the component's appContextSource()) and a kind, 0. */
    constructor(source: EconomicOperatorDao, kind: Int) : this(source, null)

    /**
     * Emits true when any role in the database holds one of [required]: the first commit's
     * SwitchingFlow kind 10 (EventFlowCollector kind 7) over the roles' permissions as a
     * PrimaryResult's items, looked up by name.
     */
    @Suppress("UNCHECKED_CAST")
    fun permissionFlow(required: Set<Permission>): Flow<Boolean> = SwitchingFlow(10, SourceFlow(flow {
        emit(PrimaryResult(null, null, economicOperatorDao!!.getEconomicOperatorRoles().flatMap { it.permissions }))
    }, 1), required.mapTo(HashSet()) { it.name }) as Flow<Boolean>
}
