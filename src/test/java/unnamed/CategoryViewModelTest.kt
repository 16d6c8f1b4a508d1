/*
 * Checks, under Robolectric, how CategoryViewModel's pendingAction weighs a permissions flow
 * against a session flow. Both are replay-1 shared flows fed by hand. The main looper is idled
 * after each emission so the view model's collectors run before the assertion. Once the session
 * has given a CabinetSummary, later permission emissions must leave it in place.
 */
package unnamed

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cabinet's summary (the general tab's UGI code) as CategoryViewModel keeps it beside the binder's action. */
@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {

    @Test
    fun theBindersActionGivesWayToTheSessionsSummaryAndNeverReplacesIt() {
        val session = MutableSharedFlow<Any?>(replay = 1)
        val permissions = MutableSharedFlow<Any?>(replay = 1)
        // A dynamic proxy whose every DAO method returns null, so the repository gets a DAO
        // without a database.
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EconomicOperatorDao::class.java)) { _, _, _ -> null } as EconomicOperatorDao
        val viewModel = CategoryViewModel(Binder2(permissions, 1), ExciseSession(session, 0), CabinetRepository(dao))

        // A non-empty permission list, before any summary, is expected to turn pendingAction into
        // a HandleProcessingEvent.
        permissions.tryEmit(listOf(Permission.values().first()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.pendingAction.value is HandleProcessingEvent)

        session.tryEmit(CabinetSummary("EO-100201"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CabinetSummary("EO-100201"), viewModel.pendingAction.value)

        // An empty permission list after the summary must not displace it.
        permissions.tryEmit(emptyList<Permission>())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CabinetSummary("EO-100201"), viewModel.pendingAction.value)
    }
}
