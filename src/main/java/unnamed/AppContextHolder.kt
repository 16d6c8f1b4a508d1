package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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

    /** Emits true when any role in the database holds one of [required]. */
    fun permissionFlow(required: Set<Permission>): Flow<Boolean> = flow {
        val names = required.mapTo(HashSet()) { it.name }
        emit(economicOperatorDao!!.getEconomicOperatorRoles().any { role -> role.permissions.any { it.name in names } })
    }
}
