/*
 * Drives the offline main screen under Robolectric without any network. Each test stores one role
 * and its permissions through the EO DAO, and some also store stamp rows. It then sends a
 * navigation command that puts OfflineMain in place of EoDataSync. Assertions read the visible
 * texts and the back stack through AppDriver, so the selected tab's own texts come first and the
 * bottom bar's labels last. Two checks call the excise DAO's paging source directly to test the
 * group query apart from the UI.
 */
package ua.torvelor.eexcise.ui.screens.main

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
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.ui.navigation.MainDestination
import unnamed.EconomicOperatorDao
import unnamed.ExciseStampDao
import unnamed.ExciseStampGroupParams
import unnamed.NavigationCommand
import unnamed.NavigationOptions
import unnamed.Navigator
import unnamed.Permission
import unnamed.stampGroupsQuery

/** OfflineMain, opened through the app's Navigator as the sync opens it, with its bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineMainTest {

    /**
     * JUnit builds a new instance for each test, so every test method gets its own started driver
     * before its body runs.
     */
    private val app = AppDriver.start()

    /**
     * Runs after every test, failed ones included, so the next instance's AppDriver.start follows
     * a reset.
     */
    @After
    fun tearDown() = AppDriver.reset()

    /** Gives the EO one role holding [permissions], then opens OfflineMain in place of the sync. */
    private fun openWith(vararg permissions: Permission) {
        // The provider's value is cast to the DAO type; which tabs show later depends on what is
        // saved here, as aTabWithoutItsPermissionIsLeftOut checks.
        val dao = appComponent().economicOperatorDaoProvider.get() as EconomicOperatorDao
        // The saves finish before the command is sent, so OfflineMain opens with its permissions
        // already stored; events.send suspends, hence runBlocking.
        runBlocking {
            dao.saveEconomicOperatorRoles(listOf(EntityRole("role-1", "Admin", null, false, null, null, null)))
            // A permission's id is "p-" plus its enum name, e.g. ProfileDataView gives
            // "p-ProfileDataView"; the cross refs on the next line must build the same id to link
            // it to "role-1".
            dao.saveEconomicOperatorPermissions(permissions.map { EntityPermission("p-${it.name}", it.name, null, 0, null) })
            dao.saveEconomicOperatorRolePermissionCrossRefs(permissions.map { RolePermissionCrossRef("role-1", "p-${it.name}") })
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        // The predicate also ends the wait on a screen with no texts at all, so openWith returns
        // either way.
        app.waitUntil { "Stamps" in texts() || texts().isEmpty() }
    }

    @Test
    fun offlineMainShowsTheAllowedTabsAndSwitchesBetweenThem() {
        // One permission for each of the AED, UGI, Stamps and EO tabs; "Menu" appears in every
        // expected list whatever is granted.
        openWith(Permission.DocumentsAedAll, Permission.ProductsUgiView, Permission.ProductsEmInCirculationView, Permission.ProfileDataView)

        // The command's options replaced EoDataSync, so OfflineMain is the only entry left.
        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
        // The AED tab's own screen (its status tabs, its empty list once paged and its toolbar's title) above the bar.
        app.waitUntil { "No data" in texts() }
        // Compared as an exact ordered list, so any text added to or moved on the AED screen
        // breaks this check.
        assertEquals(listOf("Усі статуси", "No data", "", "AED", "AED", "UGI", "Stamps", "EO", "Menu"), app.texts())
        app.click("EO")
        // The EO tab's cabinet: its title and tabs, and no general info while no details are stored.
        assertEquals(listOf("General", "Licences", "Excise equipment", "Objects", "EO cabinet", "AED", "UGI", "Stamps", "EO", "Menu"), app.texts())
        // The tab switch changes content inside OfflineMain only; the back stack still holds its
        // single entry.
        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
    }

    @Test
    fun theStampsTabShowsTheStampGroupsOfTheDatabase() {
        val dao = appComponent().exciseDaoProvider.get() as ExciseStampDao
        // Three Tobacco stamps: two with status 2 and one with status 1, which the group later
        // shows as "Active: 2" and "Inactive stamps: 1".
        runBlocking { dao.upsert(listOf(stamp("s1", "Tobacco", 2), stamp("s2", "Tobacco", 2), stamp("s3", "Tobacco", 1))) }
        openWith(Permission.DocumentsAedAll, Permission.ProductsEmInCirculationView)
        // AED is the tab shown first, so no stamp group is on screen yet.
        assertFalse("Tobacco" in app.texts())

        app.click("Stamps")
        app.waitUntil { "Tobacco" in texts() }
        assertTrue(app.texts().toString(), "Active: 2" in app.texts() && "Inactive stamps: 1" in app.texts())
        app.click("AED")
        // Leaving the tab removes the group's texts, so only the selected tab's content is shown.
        assertFalse("Tobacco" in app.texts())
    }

    @Test
    fun theGroupQueryGroupsByTypeAndKeepsOnlyTypesNamedInTheTypeFilter() {
        val dao = appComponent().exciseDaoProvider.get() as ExciseStampDao
        runBlocking {
            // Alcohol has only an inactive stamp (status 1), while Tobacco and Fuel each have an
            // active one.
            dao.upsert(listOf(stamp("s1", "Tobacco", 2), stamp("s2", "Alcohol", 1), stamp("s3", "Fuel", 2)))
            // Loads one refresh page of 20 straight from the paging source; 20 exceeds the three
            // groups, so the page holds them all. A non-Page result fails the cast.
            suspend fun groups(type: String) = (dao.observeStampGroupsPaged(stampGroupsQuery(ExciseStampGroupParams("", type, "", "")))
                .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
            // Groups with an active stamp come first.
            assertEquals(setOf("Tobacco", "Fuel"), groups("").take(2).map { it.productType }.toSet())
            // With an empty type filter all three groups return, and the one without an active
            // stamp comes last.
            assertEquals(listOf("Alcohol"), groups("").drop(2).map { it.productType })
            // The type filter is a comma-separated list: Fuel is dropped, and each named type is
            // kept.
            assertEquals(setOf("Tobacco", "Alcohol"), groups("Tobacco, Alcohol").map { it.productType }.toSet())
        }
    }

    /**
     * The id fills the first, third and fourth slots and a detail slot; status goes to the entity
     * and type to the detail. The barcode and product name are the same for every stamp, so the
     * groups differ only by type.
     */
    private fun stamp(id: String, type: String, status: Int) = EntityExciseStamp(
        id, "EO1", id, id, LocalDateTime(2026, 1, 1, 0, 0), null, null, null, null, null, null, null, null, null,
        BigDecimal("12.50"), null, null, null, null, null, status, false, null, "EO1", null, null, null, null, null, null, "4820000000001",
        "Product", null, null, null, null, null, null, null,
        ExciseStampDetail(
            "B1", null, null, null, null, BigDecimal.ZERO, null, BigDecimal.ZERO, null, null, null, null, null, id, null,
            null, null, null, type, 1, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, "4820000000001", false, false, false, false, emptyList(),
        ),
    )

    @Test
    fun backOnATabItselfLeavesTheApp() {
        openWith(Permission.DocumentsAedAll, Permission.ProductsEmInCirculationView)
        // With OfflineMain as the only back-stack entry, back has nothing to pop; the check after
        // idle shows the activity finishing.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun aTabWithoutItsPermissionIsLeftOut() {
        // DocumentsAedView stands in place of DocumentsAedAll, and there is no UGI or profile
        // permission.
        openWith(Permission.DocumentsAedView, Permission.ProductsEmInCirculationView)

        app.waitUntil { "UGI" !in texts() }
        // AED still shows with the view permission alone; UGI and EO are left out, so the bar ends
        // with AED, Stamps and Menu.
        assertEquals(listOf("AED", "Stamps", "Menu"), app.texts().takeLast(3))
        assertFalse("EO" in app.texts())
        assertTrue(app.backStack().isNotEmpty())
    }
}
