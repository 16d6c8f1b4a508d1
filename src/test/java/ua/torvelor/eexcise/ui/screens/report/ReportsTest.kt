package ua.torvelor.eexcise.ui.screens.report

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import unnamed.EconomicOperatorsEvent
import unnamed.ExciseFilterRepository
import unnamed.GoodsTurnoverFilterViewModel
import unnamed.JournalRepository
import unnamed.Navigator
import unnamed.ProductType
import unnamed.ReportCache
import unnamed.ExciseReportService
import unnamed.TurnoverFilterCode
import unnamed.SyncRepository
import unnamed.TurnoverQuantity2

/** From the app's start: the report types and the goods turnover report on the synced data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportsTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        app = AppDriver.start()
        appComponent().clearDataStore()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    @Test
    fun theGoodsTurnoverReportShowsWhatTheSyncedAedsMoved() {
        app.syncToOfflineMain()
        app.click("Menu")
        app.click("Reports")
        app.waitUntil { texts().containsAll(listOf("Goods quantity", "Goods turnover")) }

        app.click("Goods turnover")
        app.waitUntil { texts().containsAll(listOf("Date from", "Date to", "Apply")) }
        // The filter's back arrow leads back to the report types.
        app.clickDescribed("Back")
        app.waitUntil { texts().contains("Goods quantity") && "Date from" !in texts() }
        app.click("Goods turnover")
        app.waitUntil { texts().containsAll(listOf("Date from", "Date to", "Apply")) }
        // A date field opens the common date picker on today; its confirm button (the first OK: the
        // dismiss button reads OK too) hands that day back to the field: the period ends today.
        app.click("Date to")
        app.waitUntil { "OK" in texts() }
        app.click("OK")
        app.waitUntil { texts().contains(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))) && "OK" !in texts() }
        // The product type selection lists the synced directory and hands the choice back.
        app.click("Product type")
        app.waitUntil { texts().contains("Алкогольні напої") }
        app.click("Алкогольні напої")
        app.click("Apply")
        app.waitUntil { texts().contains("1 element") && offlineNavigation().backStack.last() == OfflineDestination.ReportGoodsTurnoverFilter }
        // The search query's text sheet opens with its title and placeholder, and cancels.
        app.click("Search query")
        app.waitUntil { texts().containsAll(listOf("Search", "Enter a search query")) }
        app.click("Отмена")
        app.waitUntil { !texts().contains("Enter a search query") }
        app.click("Apply")
        // aed-2 brought one of its two stamps (the other isn't among the synced active stamps) to
        // this EO's object OB-1001.
        app.waitUntil { texts().contains("OB-1001") }
        assertEquals(OfflineDestination.ReportGoodsTurnoverResult, app.offlineNavigation().backStack.last())
        val texts = app.texts()
        // The objects' header row is the report's total, then the objects' cards.
        assertEquals(
            listOf("Total", "Incoming", "1", "Outgoing", "0", "Remainder", "1", "Object", "OB-1001", "Incoming", "1", "Outgoing", "0", "Remainder", "1"),
            texts.dropWhile { it != "Total" },
        )
    }

    /** An object card opens its product types, a type its products, a product its owners, an owner its AEDs; back closes a level at a time. */
    @Test
    fun theTurnoverResultOpensAnObjectDownToItsAeds() {
        app.syncToOfflineMain()
        app.click("Menu")
        app.click("Reports")
        app.waitUntil { texts().containsAll(listOf("Goods quantity", "Goods turnover")) }
        app.click("Goods turnover")
        app.waitUntil { texts().contains("Apply") }
        app.click("Apply")
        app.waitUntil { texts().contains("OB-1001") }
        app.click("OB-1001")
        app.waitUntil { texts().contains("Віскі") }
        app.click("Віскі")
        app.waitUntil { texts().contains("5000000000011") }
        app.click("5000000000011")
        // em-5's holder, the EO of the stamp, by its synced name.
        app.waitUntil { texts().contains("ТОВ \"Дністер Трейд\"") }
        app.click("ТОВ \"Дністер Трейд\"")
        // aed-2 brought em-5 in.
        app.waitUntil { texts().contains("ЕАСД-2026-000087") }
        assertTrue("5000000000011" !in app.texts())
        repeat(4) { app.clickDescribed("Back") }
        app.waitUntil { texts().contains("OB-1001") && "Віскі" !in texts() }
        assertEquals(OfflineDestination.ReportGoodsTurnoverResult, app.offlineNavigation().backStack.last())
        // The result took the filter's place: its back leads to the report types.
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() == OfflineDestination.ReportType }
    }

    /** A search query that no stamp or AED holds leaves the report empty; Reset clears every field of the filter. */
    @Test
    fun aSearchNoStampHoldsEmptiesTheTurnoverAndResetClearsTheFilter() {
        app.syncToOfflineMain()
        app.click("Menu")
        app.click("Reports")
        app.waitUntil { texts().containsAll(listOf("Goods quantity", "Goods turnover")) }
        app.click("Goods turnover")
        app.waitUntil { texts().contains("Product type") }
        app.click("Product type")
        app.waitUntil { texts().contains("Алкогольні напої") }
        app.click("Алкогольні напої")
        app.click("Apply")
        app.waitUntil { texts().contains("1 element") }
        fun search(query: String) {
            app.click("Search query")
            app.waitUntil { texts().contains("Enter a search query") }
            app.typeIntoField(query)
            app.clickLastButton()
            app.waitUntil { texts().contains(query) && "Enter a search query" !in texts() }
        }
        search("ZZZZ 999")
        app.click("Reset")
        app.waitUntil { "ZZZZ 999" !in texts() && "1 element" !in texts() }
        search("ZZZZ 999")
        app.click("Apply")
        app.waitUntil { offlineNavigation().backStack.last() == OfflineDestination.ReportGoodsTurnoverResult && texts().contains("Total") }
        assertTrue("OB-1001" !in app.texts())
    }

    @Test
    fun theGoodsQuantityReportCountsTheSyncedAedsByType() {
        app.syncToOfflineMain()
        app.click("Menu")
        app.click("Reports")
        app.waitUntil { texts().contains("Goods quantity") }
        // The report types' toolbar leads back to the menu.
        app.clickDescribed("Back")
        app.waitUntil { texts().contains("Event journal") }
        app.click("Reports")
        app.waitUntil { texts().contains("Goods quantity") }
        app.click("Goods quantity")
        app.waitUntil { texts().containsAll(listOf("Period start", "Period end", "Senders", "Recipients", "AED types", "AED numbers")) }
        // The period's end takes today from the date picker's confirm.
        app.click("Period end")
        app.waitUntil { "OK" in texts() }
        app.click("OK")
        app.waitUntil { texts().contains(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))) && "OK" !in texts() }
        app.click("Apply")
        // The EO's four AEDs: three moves (aed-2 and aed-4 with two stamps each) and a return.
        app.waitUntil { texts().contains("Переміщення") }
        assertEquals(OfflineDestination.ReportGoodsQuantityResult, app.offlineNavigation().backStack.last())
        assertEquals(
            listOf("Report type", "Переміщення", "Excise stamps", "4", "Report type", "Повернення", "Excise stamps", "0"),
            app.texts().dropWhile { it != "Report type" }.take(8),
        )
        // A type shows its AEDs (the first, aed-1, in view), not the other type's.
        app.click("Переміщення")
        app.waitUntil { texts().contains("ЕАСД-2026-000101") }
        assertTrue(!app.texts().contains("ЕАСД-2026-000112"))
        // The result's back closes the open type first, then leaves for the filter, whose back
        // leads to the report types.
        app.clickDescribed("Back")
        app.waitUntil { !texts().contains("ЕАСД-2026-000101") }
        assertEquals(OfflineDestination.ReportGoodsQuantityResult, app.offlineNavigation().backStack.last())
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() == OfflineDestination.ReportGoodsQuantityFilter }
        app.clickDescribed("Back")
        app.waitUntil { texts().contains("Goods turnover") }
    }

    @Test
    fun aSenderChosenInItsSelectionNarrowsTheGoodsQuantityReport() {
        app.syncToOfflineMain()
        app.click("Menu")
        app.click("Reports")
        app.waitUntil { texts().contains("Goods quantity") }
        app.click("Goods quantity")
        app.waitUntil { texts().contains("Senders") }
        app.click("Senders")
        // The EOs the sync brought; aed-2 and aed-4 are the AEDs that EO-100305 sent (no return).
        app.waitUntil { texts().containsAll(listOf("Economic operators", "ТОВ \"Поділля Дистрибуція\", EO-100305")) }
        // The search keeps the EOs whose title holds the query; the search field's clear button
        // empties it and brings the others back.
        val rows = app.texts().count { ", EO-" in it }
        app.typeIntoField("EO-100305")
        app.waitUntil { texts().count { ", EO-" in it } == 1 }
        fun SemanticsNode.clickables(): List<SemanticsNode> =
            children.flatMap { listOfNotNull(it.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null }) + it.clickables() }
        val field = app.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.clickables().single().config[SemanticsActions.OnClick].action?.invoke()
        app.idle()
        app.waitUntil { texts().count { ", EO-" in it } == rows }
        assertTrue(rows > 1)
        // The selection's back arrow leaves it without a choice; the Senders open again.
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() == OfflineDestination.ReportGoodsQuantityFilter }
        app.click("Senders")
        app.waitUntil { texts().contains("ТОВ \"Поділля Дистрибуція\", EO-100305") }
        app.click("ТОВ \"Поділля Дистрибуція\", EO-100305")
        app.click("Apply")
        app.waitUntil { texts().contains("1 element") }
        assertEquals(OfflineDestination.ReportGoodsQuantityFilter, app.offlineNavigation().backStack.last())
        app.click("Apply")
        app.waitUntil { texts().contains("Переміщення") }
        assertEquals(listOf("Report type", "Переміщення", "Excise stamps", "4"), app.texts().dropWhile { it != "Report type" }.take(4))
        assertTrue(!app.texts().contains("Повернення"))
        // Reset clears the chosen sender too.
        app.clickDescribed("Back")
        app.waitUntil { texts().contains("1 element") }
        app.click("Reset")
        app.waitUntil { "1 element" !in texts() }
    }

    @Test
    fun theTurnoverCountsOnlyTheAedsOfThePeriod() = runBlocking {
        app.syncToOfflineMain()
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val reports = ExciseFilterRepository(ExciseReportService(database.exciseDocumentDao(), appComponent().syncRepositoryProvider.get() as SyncRepository, database.exciseDao()))
        fun filter(from: LocalDate?, to: LocalDate?) = TurnoverFilterCode(from, to, emptySet(), emptySet(), "", "", emptySet())

        // aed-2 was created on 20 October 2026: a period that ends that day holds it, one that
        // starts the day after doesn't.
        val october = reports.fetchFiltered(filter(LocalDate(2026, 10, 1), LocalDate(2026, 10, 20)))
        assertEquals(TurnoverQuantity2(1, 0, 1), october.quantity)
        assertEquals(listOf("OB-1001"), october.items.map { it.name })
        assertEquals(listOf("Віскі"), october.items.single().productTypes.map { it.name })
        assertTrue(reports.fetchFiltered(filter(LocalDate(2026, 10, 21), null)).items.isEmpty())

        // A chosen EO object keeps only the stamps now there, a chosen EO only the AEDs it sent or received.
        val objects = database.economicOperatorDao().getEconomicOperatorObjects().associateBy { it.objectCode }
        val operators = database.economicOperatorDao().getEconomicOperatorShorts().associateBy { it.code }
        assertEquals(listOf("OB-1001"), reports.fetchFiltered(filter(null, null).copy(operatorObjects = setOf(objects.getValue("OB-1001")))).items.map { it.name })
        assertTrue(reports.fetchFiltered(filter(null, null).copy(operatorObjects = setOf(objects.getValue("OB-1002")))).items.isEmpty())
        assertEquals(listOf("OB-1001"), reports.fetchFiltered(filter(null, null).copy(economicOperators = setOf(operators.getValue("EO-100305")))).items.map { it.name })
        assertTrue(reports.fetchFiltered(filter(null, null).copy(economicOperators = setOf(operators.getValue("EO-100410")))).items.isEmpty())

        // A product type keeps only its stamps (em-5's batch is of type 2); a barcode only the stamps
        // whose barcode or product name holds it; a search query only those whose serial, barcode,
        // product name or AED number holds it.
        suspend fun objectsOf(filter: TurnoverFilterCode) = reports.fetchFiltered(filter).items.map { it.name }
        assertEquals(listOf("OB-1001"), objectsOf(filter(null, null).copy(productTypes = setOf(ProductType(2, "Алкогольні напої")))))
        assertEquals(emptyList<String>(), objectsOf(filter(null, null).copy(productTypes = setOf(ProductType(1, "Тютюнові вироби")))))
        assertEquals(listOf("OB-1001"), objectsOf(filter(null, null).copy(text = "5000000000011")))
        assertEquals(emptyList<String>(), objectsOf(filter(null, null).copy(text = "4820000000017")))
        assertEquals(listOf("OB-1001"), objectsOf(filter(null, null).copy(number = "bbbb000002")))
        assertEquals(listOf("OB-1001"), objectsOf(filter(null, null).copy(number = "000087")))
        assertEquals(emptyList<String>(), objectsOf(filter(null, null).copy(number = "000101")))
        // A stamp without batch details is found by its own serial.
        database.openHelper.writableDatabase.execSQL("UPDATE excise_stamp SET excise_stamp_detail__serial_number = NULL WHERE stamp_id = ?", arrayOf("em-5"))
        assertEquals(listOf("OB-1001"), objectsOf(filter(null, null)))
    }

    @Test
    fun aPeriodKeepsItsStartOnlyUntilItsEndGoesBeforeIt() {
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val service = ExciseReportService(database.exciseDocumentDao(), appComponent().syncRepositoryProvider.get() as SyncRepository, database.exciseDao())
        val viewModel = GoodsTurnoverFilterViewModel(JournalRepository(ExciseFilterRepository(service)), database.directoriesDao(), Navigator(), ReportCache())
        viewModel.handleEvent(EconomicOperatorsEvent.DateFrom(LocalDate(2026, 10, 10)))
        viewModel.handleEvent(EconomicOperatorsEvent.DateTo(LocalDate(2026, 10, 10)))
        assertEquals(LocalDate(2026, 10, 10) to LocalDate(2026, 10, 10), viewModel.state.value.let { it.dateFrom to it.dateTo })
        // An end before the start drops the start; a start after the end drops the end.
        viewModel.handleEvent(EconomicOperatorsEvent.DateTo(LocalDate(2026, 10, 5)))
        assertEquals(null to LocalDate(2026, 10, 5), viewModel.state.value.let { it.dateFrom to it.dateTo })
        viewModel.handleEvent(EconomicOperatorsEvent.DateFrom(LocalDate(2026, 10, 6)))
        assertEquals(LocalDate(2026, 10, 6) to null, viewModel.state.value.let { it.dateFrom to it.dateTo })
    }
}
