/*
 * Checks the path from a stamp group to its stamp list and then to a stamp's details. No sync
 * runs: each test writes stamp rows through the excise DAO, then stores permissions and sends
 * OfflineMain in place of EoDataSync through the main navigator. One test sends a stamp list to
 * the offline navigator directly and checks that back pops it. Another loads the stampsQuery
 * paging source without the UI to fix what each filter keeps.
 */
package ua.torvelor.eexcise.ui.screens.main.em

import androidx.paging.PagingSource
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole
import ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStageEconomicOperator
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import unnamed.EconomicOperatorDao
import unnamed.ExciseStampDao
import unnamed.ExciseStampFilterParams
import unnamed.NavigationCommand
import unnamed.NavigationOptions
import unnamed.Navigator
import unnamed.Permission
import unnamed.stampsQuery

/** A stamp group of the Stamps tab opens its stamps, and a stamp its details with stages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExciseStampListTest {

    private val app = AppDriver.start()
    /**
     * A getter, so each use asks appComponent's provider again.
     */
    private val dao get() = appComponent().exciseDaoProvider.get() as ExciseStampDao

    @After
    fun tearDown() = AppDriver.reset()

    /** Gives the EO one role holding [permissions], then opens OfflineMain in place of the sync. */
    private fun openWith(vararg permissions: Permission) {
        val eoDao = appComponent().economicOperatorDaoProvider.get() as EconomicOperatorDao
        runBlocking {
            eoDao.saveEconomicOperatorRoles(listOf(EntityRole("role-1", "Admin", null, false, null, null, null)))
            eoDao.saveEconomicOperatorPermissions(permissions.map { EntityPermission("p-${it.name}", it.name, null, 0, null) })
            eoDao.saveEconomicOperatorRolePermissionCrossRefs(permissions.map { RolePermissionCrossRef("role-1", "p-${it.name}") })
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        // Returns once the Stamps label shows; unlike openWith in OfflineMainTest, there is no
        // idle call first.
        app.waitUntil { "Stamps" in texts() }
    }

    @Test
    fun aGroupOpensItsActiveStampsWhichTheSearchNarrowsAndAStampItsDetailsWithStages() {
        // Two stage rows for S-1: one with an EO and no object, one with object OB-1001 and no EO.
        // The details later show "Maker LLC" and "OB-1001" from them.
        val stages = listOf(
            EntityExciseStampStage(1, EntityExciseStampStageEconomicOperator("Maker LLC", "301", "EO-1"), null, LocalDateTime(2026, 9, 1, 8, 0), null),
            EntityExciseStampStage(3, null, "OB-1001", LocalDateTime(2026, 9, 2, 8, 0), null),
        )
        runBlocking {
            // S-1 and S-2 are active Tobacco stamps, S-3 is Tobacco with status 1, and S-4 falls
            // into a separate Alcohol group.
            dao.upsert(listOf(stamp("S-1", stages = stages), stamp("S-2"), stamp("S-3", status = 1), stamp("S-4", type = "Alcohol")))
        }
        // Beyond viewing, the details and search permissions let a stamp open and the search
        // button appear.
        openWith(Permission.ProductsEmInCirculationView, Permission.ProductsEmInCirculationViewDetails, Permission.ProductsEmSearchSearch)
        app.click("Stamps")
        app.waitUntil { "Tobacco" in texts() }

        app.click("Tobacco")
        app.waitUntil { "S-1" in texts() }
        // The stamp list opens inside OfflineMain, so the main back stack keeps its single entry.
        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
        assertTrue("S-2" in app.texts())
        // Active only at first: the inactive stamp and the other group's stay out.
        assertFalse("S-3" in app.texts() || "S-4" in app.texts())
        // S-3's status of 1 keeps it off the first, active-only list; this tab is where the search
        // below can find it.
        app.click("Registered")
        // The toolbar's search (its first button, through PaddingStateFactory kind 3) finds the registered
        // stamp among them; its back leaves the search.
        app.clickDescribed("Search")
        // The field is found by its label; typing S-3 narrows the list until S-1 drops out.
        app.setText("Search stamps", "S-3")
        app.waitUntil { "S-3" in texts() && "S-1" !in texts() }
        app.clickDescribed("Back")
        app.waitUntil { "S-1" in texts() }

        app.click("S-1")
        // The details title is "Stamp " followed by the stamp's id.
        app.waitUntil { "Stamp S-1" in texts() }
        assertTrue(app.texts().toString(), "Manufacturer" in app.texts() && "Tax and price" in app.texts())
        // The stages stand on the last-movement tab: the stage, then its EO, object and AED, a missing one left out.
        app.click("Last movement")
        app.waitUntil { "На складі" in texts() }
        assertTrue(app.texts().toString(), "Maker LLC" in app.texts() && "OB-1001" in app.texts())

        // The details toolbar's back returns to the list.
        app.clickDescribed("Back")
        // Back from the details shows the list again, with S-2 visible and the details title gone.
        app.waitUntil { "S-2" in texts() }
        assertFalse("Stamp S-1" in app.texts())
    }

    @Test
    fun aDestinationSentToTheOfflineNavigatorIsShownAndBackPopsIt() {
        runBlocking { dao.upsert(listOf(stamp("S-1"))) }
        openWith(Permission.ProductsEmInCirculationView)
        app.click("Stamps")
        app.waitUntil { "Tobacco" in texts() }

        runBlocking {
            (appComponent().offlineNavigatorProvider.get() as Navigator).navigate(OfflineDestination.ExciseStampList("Tobacco", "4820000000001", "Product"))
        }
        app.waitUntil { "S-1" in texts() }
        // The offline navigator's destination replaces the tab screen, and its bottom bar with it.
        assertFalse("Stamps" in app.texts())

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { "Stamps" in texts() }
        // Back popped only the offline destination; the main back stack is still OfflineMain
        // alone.
        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
    }

    @Test
    fun theStampQueryKeepsTheGroupAndAppliesEachFilter() = runBlocking {
        // Six rows: AB100 with document D-1 and stage "On the way", AB101 plain, CD200 with
        // document D-2, NB1 and NB2 without barcode and name, and IN1 inactive.
        dao.upsert(
            listOf(
                stamp("AB100", document = "D-1", stage = "On the way"),
                stamp("AB101"),
                stamp("CD200", document = "D-2"),
                stamp("NB1", barcode = null, name = null),
                stamp("NB2", barcode = "", name = ""),
                stamp("IN1", status = 1),
            )
        )
        // Builds Tobacco-group params whose default barcode, name and status 2 match AB100, AB101
        // and CD200. It returns the ids of one page of 20 in query order.
        suspend fun ids(
            search: String = "", document: String = "", serial: String = "", stage: String = "",
            barcode: String? = "4820000000001", name: String? = "Product", status: Int? = 2,
        ) = (dao.observeStampsPaged(stampsQuery(ExciseStampFilterParams("Tobacco", barcode, name, search, document, serial, "", "", stage, "", status), false))
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { it.stampId }

        // NB1 and NB2 drop out by barcode and name, and IN1 by status 1; the ordered comparison
        // pins the order these three come back in.
        assertEquals(listOf("AB100", "AB101", "CD200"), ids())
        // A null status removes the status condition, adding IN1.
        assertEquals(listOf("AB100", "AB101", "CD200", "IN1"), ids(status = null))
        // A group without barcode and name holds the stamps with none, null or empty alike.
        assertEquals(listOf("NB1", "NB2"), ids(barcode = null, name = null))
        assertEquals(listOf("AB100"), ids(document = "D-1"))
        // The series is the serial number without its trailing digits.
        assertEquals(listOf("AB100", "AB101"), ids(serial = "AB"))
        assertEquals(listOf("AB100"), ids(stage = "On the way"))
        // Among the ids, "D2" occurs only in CD200.
        assertEquals(listOf("CD200"), ids(search = "D2"))
        // The selectable ids of the same filter, with true as the flag, are the same three stamps
        // as the default page.
        assertEquals(
            listOf("AB100", "AB101", "CD200"),
            dao.getSelectableStampIds(stampsQuery(ExciseStampFilterParams("Tobacco", "4820000000001", "Product", "", "", "", "", "", "", "", 2), true)),
        )
    }

    /**
     * The stage and document values go to entity slots, and stages to the detail's list. The
     * barcode is written both to the entity and to the detail, and status to the entity.
     */
    private fun stamp(
        id: String, type: String = "Tobacco", status: Int = 2, barcode: String? = "4820000000001", name: String? = "Product",
        document: String? = null, stage: String? = null, stages: List<EntityExciseStampStage> = emptyList(),
    ) = EntityExciseStamp(
        id, "EO1", id, id, LocalDateTime(2026, 1, 1, 0, 0), null, null, null, null, null, null, null, null, null,
        BigDecimal("12.50"), null, null, null, null, null, status, false, null, "EO1", null, null, null, null, null, null, barcode,
        name, null, null, null, stage, null, null, document,
        ExciseStampDetail(
            "B1", null, null, null, null, BigDecimal.ZERO, null, BigDecimal.ZERO, null, null, null, null, null, id, null,
            null, null, null, type, 1, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, barcode, false, false, false, false, stages,
        ),
    )
}
