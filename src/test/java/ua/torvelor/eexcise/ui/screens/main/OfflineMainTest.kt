package ua.torvelor.eexcise.ui.screens.main

import kotlinx.coroutines.runBlocking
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
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.ui.navigation.MainDestination
import unnamed.EconomicOperatorDao
import unnamed.NavigationCommand
import unnamed.NavigationOptions
import unnamed.Navigator
import unnamed.Permission

/** OfflineMain, opened through the app's Navigator as the sync opens it, with its bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineMainTest {

    private val app = AppDriver.start()

    @After
    fun tearDown() = AppDriver.reset()

    /** Gives the EO one role holding [permissions], then opens OfflineMain in place of the sync. */
    private fun openWith(vararg permissions: Permission) {
        val dao = appComponent().economicOperatorDaoProvider.get() as EconomicOperatorDao
        runBlocking {
            dao.saveEconomicOperatorRoles(listOf(EntityRole("role-1", "Admin", null, false, null, null, null)))
            dao.saveEconomicOperatorPermissions(permissions.map { EntityPermission("p-${it.name}", it.name, null, 0, null) })
            dao.saveEconomicOperatorRolePermissionCrossRefs(permissions.map { RolePermissionCrossRef("role-1", "p-${it.name}") })
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        app.waitUntil { "Stamps" in texts() || texts().isEmpty() }
    }

    @Test
    fun offlineMainShowsTheAllowedTabsAndSwitchesBetweenThem() {
        openWith(Permission.DocumentsAedAll, Permission.ProductsUgiView, Permission.ProductsEmInCirculationView, Permission.ProfileDataView)

        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
        assertEquals(listOf("AED", "UGI", "Stamps", "EO"), app.texts())
        app.click("Stamps")
        app.click("EO")
        assertEquals(listOf("AED", "UGI", "Stamps", "EO"), app.texts())
    }

    @Test
    fun aTabWithoutItsPermissionIsLeftOut() {
        openWith(Permission.DocumentsAedView, Permission.ProductsEmInCirculationView)

        app.waitUntil { "UGI" !in texts() }
        assertEquals(listOf("AED", "Stamps"), app.texts())
        assertFalse("EO" in app.texts())
        assertTrue(app.backStack().isNotEmpty())
    }
}
