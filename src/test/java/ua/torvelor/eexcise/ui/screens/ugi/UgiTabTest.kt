package ua.torvelor.eexcise.ui.screens.ugi

import androidx.paging.PagingSource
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
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.saveSyncedUgis
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteRole
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUGIStatus
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters
import unnamed.GroupType
import unnamed.NavigationCommand
import unnamed.NavigationOptions
import unnamed.Navigator
import unnamed.SyncStorage
import unnamed.UgiSearchFilter
import unnamed.RoleMapper
import unnamed.SaveLicenseDataContinuation
import unnamed.SyncRepository
import unnamed.CountryStampRepository
import unnamed.UgiListViewModel
import unnamed.UniqueGroupIdentifierDao
import unnamed.UniqueGroupIdentifierFilter
import unnamed.currentDateTime
import unnamed.ugiMessagesQuery
import unnamed.ugisQuery

/**
 * The UGI tab (and the sync's permissions): what the sync storage keeps, roles with their permissions included,
 * gives OfflineMain its tabs; the UGI tab lists the UGIs and, by view mode, their messages, as its
 * filters narrow them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UgiTabTest {

    private val app = AppDriver.start()

    @After
    fun tearDown() = AppDriver.reset()

    private val at = LocalDateTime(2026, 12, 1, 9, 0)

    private fun ugi(id: String, code: String, createdAt: LocalDateTime = at) =
        RemoteUniqueGroupIdentifier(id = id, ugiCode = code, groupLevelId = 1, groupTypeId = 1, eoId = "eo", createdAt = createdAt, quantity = 2, statusId = 1, currentEoId = "eo")

    private fun message(id: String, number: String) =
        RemoteUniqueGroupIdentifierMessage(id = id, eoId = "eo", statusId = 1, createdAt = at, documentNumberId = "dn-$id", documentNumber = number, grouppingLevel = 1)

    /** Stores what a sync stores, with a role holding [permissions]. */
    private fun syncedWith(vararg permissions: RemotePermission.Name) = runBlocking {
        val storage = appComponent().syncStorageProvider.get() as SyncStorage
        val roles = listOf(RemoteRole("role-1", "Admin", null, false, permissions.map { RemotePermission("p-$it", it) }))
        SaveLicenseDataContinuation(storage, true, roles.map(RoleMapper::toRole), 0).run()
        saveSyncedUgis(listOf(ugi("u1", "UGI-A1"), ugi("u2", "UGI-B2", LocalDateTime(2026, 12, 5, 9, 0))))
        val sync = appComponent().syncRepositoryProvider.get() as SyncRepository
        sync.storeMessages(1, listOf(message("m1", "FORM-1") to "{}"))
        sync.storeMessages(3, listOf(message("m2", "DEACT-1") to "{}"))
    }

    @Test
    fun theUgiTabListsTheUgisAndTheMessagesOfTheChosenKind() {
        syncedWith(RemotePermission.Name.ProductsUgiAll, RemotePermission.Name.ProductsUgiNotesFormingAll)
        runBlocking {
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        app.waitUntil { "UGI" in texts() }
        app.click("UGI")
        app.waitUntil { "UGI-A1" in texts() }
        assertTrue(app.texts().toString(), "UGI-B2" in app.texts())
        // The header's view mode opens the menu of the modes the permissions allow; deactivation
        // messages need a permission the role lacks.
        app.tap("UGIs")
        app.waitUntil { "Formation" in texts() }
        assertFalse(app.texts().toString(), "UGI deactivation" in app.texts())

        app.click("Formation")
        app.waitUntil { "FORM-1" in texts() }
        assertFalse("UGI-A1" in app.texts() || "DEACT-1" in app.texts())
    }

    /**
     * The status chips over the list (the first commit's body, SummaryScreenRenderer's last kind with
     * FilterSelectLambda variant 25): a UGI status narrows the UGIs and All brings them back; in a
     * messages' mode the chips are the message statuses.
     */
    @Test
    fun theStatusChipsNarrowTheListToTheChosenStatus() {
        syncedWith(RemotePermission.Name.ProductsUgiAll, RemotePermission.Name.ProductsUgiNotesFormingAll)
        runBlocking {
            saveSyncedUgis(listOf(ugi("u3", "UGI-C3").copy(statusId = 2)))
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        app.waitUntil { "UGI" in texts() }
        app.click("UGI")
        app.waitUntil { "UGI-A1" in texts() && "UGI-C3" in texts() }
        app.click("In transit")
        app.waitUntil { "UGI-A1" !in texts() && "UGI-C3" in texts() }
        app.click("All")
        app.waitUntil { "UGI-A1" in texts() && "UGI-C3" in texts() }

        app.tap("UGIs")
        app.waitUntil { "Formation" in texts() }
        app.click("Formation")
        app.waitUntil { "FORM-1" in texts() && "Sent" in texts() }
        app.click("Sent")
        app.waitUntil { "FORM-1" !in texts() }
        app.click("Draft")
        app.waitUntil { "FORM-1" in texts() }
    }

    /**
     * The UGI tab's start: the tab's view model loads the synced UGI statuses (ActionSuspendLambda kind 24,
     * ProcessSuspendLambda mode 3 over ListMappingContinuation and the directories' store).
     */
    @Test
    fun theUgiTabStartsWithTheSyncedUgiStatuses() {
        syncedWith(RemotePermission.Name.ProductsUgiAll)
        runBlocking {
            (appComponent().directoriesRepositoryProvider.get() as CountryStampRepository)
                .saveUgiStatuses(listOf(RemoteUGIStatus(1, "Active"), RemoteUGIStatus(2, "Deactivated")), false)
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        app.waitUntil { "UGI" in texts() }
        app.click("UGI")
        app.waitUntil { "UGI-A1" in texts() }
        app.waitUntil { viewModel(UgiListViewModel::class.java).ugiStatuses.value.isNotEmpty() }
        assertEquals(listOf(RemoteUGIStatus(1, "Active"), RemoteUGIStatus(2, "Deactivated")), app.viewModel(UgiListViewModel::class.java).ugiStatuses.value)
    }

    /**
     * The UGI tab's search: the header (ComposeContentLambda kind 3's toolbar, ScreenContentLambda variant 7)
     * turns to the search field, whose text narrows the list to the UGIs whose code holds it; its back
     * arrow brings the modes back and keeps the search.
     */
    @Test
    fun theHeadersSearchNarrowsTheListAndItsBackKeepsIt() {
        syncedWith(RemotePermission.Name.ProductsUgiAll)
        runBlocking {
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        app.waitUntil { "UGI" in texts() }
        app.click("UGI")
        app.waitUntil { "UGI-A1" in texts() && "UGI-B2" in texts() }
        app.clickDescribed("Search")
        app.waitUntil { "UGIs" !in texts() }
        app.typeIntoField("B2")
        app.waitUntil { "UGI-A1" !in texts() && "UGI-B2" in texts() }
        app.clickDescribed("Arrow left")
        app.waitUntil { "UGIs" in texts() }
        assertFalse(app.texts().toString(), "UGI-A1" in app.texts())
    }

    /** The UGI tab's list (ComposableLambda2 selector 8): a search no UGI matches shows the empty placeholder. */
    @Test
    fun aSearchNoUgiMatchesShowsTheEmptyPlaceholder() {
        syncedWith(RemotePermission.Name.ProductsUgiAll)
        runBlocking {
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        app.waitUntil { "UGI" in texts() }
        app.click("UGI")
        app.waitUntil { "UGI-A1" in texts() }
        assertFalse(app.texts().toString(), "No unique group identifiers" in app.texts())
        app.clickDescribed("Search")
        app.waitUntil { "UGIs" !in texts() }
        app.typeIntoField("ZZ")
        app.waitUntil { "No unique group identifiers" in texts() }
        assertFalse(app.texts().toString(), "UGI-A1" in app.texts())
    }

    /**
     * The tab's filters button opens the filters screen with the tab's filters; a period chosen
     * there (today's) and applied narrows the list to the UGIs made in it, and Reset brings all back.
     */
    @Test
    fun aPeriodChosenInTheFiltersScreenNarrowsTheList() {
        syncedWith(RemotePermission.Name.ProductsUgiAll)
        runBlocking {
            saveSyncedUgis(listOf(ugi("u3", "UGI-C3", LocalDateTime.currentDateTime())))
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.idle()
        app.waitUntil { "UGI" in texts() }
        app.click("UGI")
        app.waitUntil { "UGI-A1" in texts() && "UGI-C3" in texts() }
        app.clickDescribed("Filters")
        app.waitUntil { "Period" in texts() }
        assertEquals(OfflineDestination.UniqueGroupIdentifiersFilters(UiUniqueGroupIdentifiersFilters()), app.offlineNavigation().backStack.last())
        // The period picker opens on today.
        app.click("Period")
        app.waitUntil { "OK" in texts() }
        app.click("OK")
        app.waitUntil { "Period" in texts() && texts().any { " - " in it } }
        app.click("Apply")
        app.waitUntil { "UGI-A1" !in texts() && "UGI-C3" in texts() }
        assertTrue(app.offlineNavigation().backStack.last() is BottomNavDestination)

        app.clickDescribed("Filters")
        app.waitUntil { "Reset" in texts() }
        app.click("Reset")
        app.waitUntil { "UGI-A1" in texts() && "UGI-B2" in texts() }
    }

    @Test
    fun theQueriesKeepRootUgisWhoseCodeHoldsTheSearchAndMessagesOfOneKind() = runBlocking {
        syncedWith()
        val dao = appComponent().uniqueGroupIdentifierDaoProvider.get() as UniqueGroupIdentifierDao
        suspend fun <T : Any> PagingSource<Int, T>.all() = (load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
        assertEquals(listOf("u2"), dao.observeUniqueGroupIdentifiersPaged(ugisQuery(UniqueGroupIdentifierFilter("b2"))).all().map { it.id })
        assertEquals(2, dao.observeUniqueGroupIdentifiersPaged(ugisQuery(UniqueGroupIdentifierFilter(" "))).all().size)
        assertEquals(listOf("m2"), dao.observeUniqueGroupIdentifierMessagesPaged(ugiMessagesQuery(UgiSearchFilter(), GroupType.DEACTIVATION)).all().map { it.id })
    }
}
