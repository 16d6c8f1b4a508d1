package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The permissions side of the app's context: whether the EO's synced roles grant a permission.
 * Only the member that NavigationViewModel2 calls is here yet.
 */
class AppContextHolder(private val economicOperatorDao: EconomicOperatorDao) {

    /** Emits true when any role in the database holds one of [required]. */
    fun permissionFlow(required: Set<Permission>): Flow<Boolean> = flow {
        val names = required.mapTo(HashSet()) { it.name }
        emit(economicOperatorDao.getEconomicOperatorRoles().any { role -> role.permissions.any { it.name in names } })
    }
}
