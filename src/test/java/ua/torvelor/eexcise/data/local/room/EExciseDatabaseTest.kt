/*
 * Takes the Room database and its DAOs from the app component of the Robolectric application and
 * exercises them. The provider yields one database, whose DAOs are the ones the component hands
 * out. Stamps written with upsert come back through a PagingSource and through lookups.
 * RejectedUploadRecords, used through LookupStampCoroutine and MappedListFetchCoroutine, moves a
 * stamp to another owner and then finds it there. The application's deleteOldJournalEvents keeps
 * only events newer than a month. Two helpers build entities with the fields these checks need and
 * fixed values elsewhere.
 */
package ua.torvelor.eexcise.data.local.room

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.EExciseApplication
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent
import ua.torvelor.eexcise.data.network.appComponent
import unnamed.DomainExciseStamp
import unnamed.EconomicOperatorDao
import unnamed.EconomicOperatorRecord
import unnamed.EconomicOperatorRepository
import unnamed.ExciseDocumentRepository
import unnamed.ExciseDocumentUploadRecordRejectedActionDao
import unnamed.ExciseStampDao
import unnamed.LookupStampCoroutine
import unnamed.MappedListFetchCoroutine
import unnamed.RejectedUploadRecords
import unnamed.StampDataSourceImpl
import unnamed.JournalEventDao
import unnamed.OperationMode
import unnamed.UgiStatus
import unnamed.currentDateTime

/**
 * The database of the running app's graph (SwitchingProvider case 10 and the DAO providers): stamps
 * (a stamp's lookups by code and owner, LookupStampCoroutine and MappedListFetchCoroutine) and the
 * Application's journal clean-up.
 */
@RunWith(RobolectricTestRunner::class)
class EExciseDatabaseTest {

    @After
    fun tearDown() = AppDriver.reset()

    @Test
    fun theGraphOpensOneDatabaseAndHandsOutItsDaos() {
        val component = appComponent()
        val database = component.databaseProvider.get() as EExciseDatabase
        // A second get returns the same object, so the graph keeps a single database instance.
        assertSame(database, component.databaseProvider.get())
        assertSame(database.exciseDao(), component.exciseDaoProvider.get())
        assertSame(database.journalEventDao(), component.journalEventDaoProvider.get())
        // This is the file name Room opened the database under.
        assertEquals("e_excise_database.db", database.openHelper.databaseName)
    }

    @Test
    fun stampsAreSavedAndReadBackThroughPagingAndLookups() = runBlocking {
        val dao = appComponent().exciseDaoProvider.get() as ExciseStampDao
        // The stamps are inserted out of id order, so the ORDER BY in the raw query is what makes
        // the page read s1 first.
        dao.upsert(listOf(stamp("s2", "AB000002", "482000000002"), stamp("s1", "AB000001", "482000000001")))

        // The PagingSource is loaded directly with a refresh of up to 10 rows, no key and no
        // placeholders, without a Pager. The cast fails the test if load returns an error result.
        val page = dao.observeStampsPaged(SimpleSQLiteQuery("SELECT * FROM excise_stamp ORDER BY stamp_id"))
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("s1", "s2"), page.data.map { it.stampId })
        // BigDecimal equality includes the scale, so this also shows that 12.50 is read back with
        // two decimals.
        assertEquals(BigDecimal("12.50"), page.data[0].paidSum)
        assertEquals("AB000001", page.data[0].exciseStampDetail!!.serialNumber)

        assertEquals("s2", dao.findFirstExciseStampByBarcode("482000000002")!!.stampId)
        assertEquals(listOf("s1"), dao.findExciseStampsBySerialNumbers(listOf("AB000001")).map { it.stampId })
        assertEquals(setOf("s1", "s2"), dao.findExciseStampsByIds(setOf("s1", "s2")).map { it.stampId }.toSet())
        // Both serial numbers begin with AB, so the distinct list has that single entry.
        assertEquals(listOf("AB"), dao.getDistinctSerialNumberPrefixes())
        // An unknown barcode gives null rather than an exception.
        assertNull(dao.findFirstExciseStampByBarcode("none"))
    }

    @Test
    fun aStampPassesToAnotherOwnerAndIsThenFoundByItsCodeUnderIt() = runBlocking {
        val component = appComponent()
        val dao = component.exciseDaoProvider.get() as ExciseStampDao
        val stamp = stamp("s1", "AB000001", "482000000001")
        // The stamp belongs to EO1, and its detail is given the unique identifier UI1 that the
        // lookups below search for.
        dao.upsert(listOf(stamp.copy(exciseStampDetail = stamp.exciseStampDetail!!.copy(uniqueIdentifier = "UI1"))))
        // The service combines the component's DAOs and repositories with a StampDataSourceImpl
        // over the same stamp DAO that was written to.
        val service = RejectedUploadRecords(
            component.exciseDocumentRejectedActionDaoProvider.get() as ExciseDocumentUploadRecordRejectedActionDao,
            component.exciseDocumentRepositoryProvider.get() as ExciseDocumentRepository,
            component.economicOperatorDaoProvider.get() as EconomicOperatorDao,
            component.economicOperatorDetailsRepositoryProvider.get() as EconomicOperatorRepository,
            StampDataSourceImpl(dao),
        )
        // Before the call with 2, looking up UI1 under EO2 with 1 or with 0 finds nothing, because
        // the stamp is still EO1's.
        assertNull(LookupStampCoroutine(service, "EO2", "UI1", 1).invoke(this))
        assertNull(LookupStampCoroutine(service, "EO2", "UI1", 0).invoke(this))

        // The result of this call is not checked; the lookups that follow show that the stamp is
        // now found under EO2.
        LookupStampCoroutine(service, "EO2", "UI1", 2).invoke(this)

        // The returned record's id is the stamp's id.
        assertEquals("s1", (LookupStampCoroutine(service, "EO2", "UI1", 1).invoke(this) as EconomicOperatorRecord).id)
        assertEquals(listOf("s1"), MappedListFetchCoroutine(1, service, setOf("UI1")).fetch().map { (it as DomainExciseStamp).stampId })
        // With 2 as the first argument, the same code maps to an empty list.
        assertEquals(emptyList<Any?>(), MappedListFetchCoroutine(2, service, setOf("UI1")).fetch())
    }

    @Test
    fun startUpCleanUpDeletesJournalEventsOlderThanAMonthAndKeepsNewerOnes() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as EExciseApplication
        // The clean-up launched by onCreate has run on the still empty journal.
        application.deleteOldJournalEvents().join()
        val dao = appComponent().journalEventDaoProvider.get() as JournalEventDao
        // Current time minus two months is clearly old, one month and a day is just past the
        // cut-off, and three days ago is inside it; only the last event should survive.
        val now = LocalDateTime.currentDateTime().toJavaLocalDateTime()
        dao.upsert(event("old", now.minusMonths(2).toKotlinLocalDateTime()))
        dao.upsert(event("month and a day", now.minusMonths(1).minusDays(1).toKotlinLocalDateTime()))
        dao.upsert(event("new", now.minusDays(3).toKotlinLocalDateTime()))

        // The second run sees the three inserted events and is joined before the journal is read.
        application.deleteOldJournalEvents().join()

        val page = dao.observeAll().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("new"), page.data.map { it.title })
    }

    private fun event(title: String, dateTime: LocalDateTime) = EntityJournalEvent(
        0, title, "", dateTime, OperationMode.Synchronization, UgiStatus.Success, null, null, null,
    )

    /**
     * The owner "EO1" fills two fields, the serial is used twice in the stamp and once in its
     * detail, and the barcode is used in both. The paid sum is 12.50, and the remaining fields are
     * null, zero or false.
     */
    private fun stamp(id: String, serial: String, barcode: String) = EntityExciseStamp(
        id, "EO1", serial, serial, LocalDateTime(2026, 1, 1, 0, 0), null, null, null, null, null, null, null, null, null,
        BigDecimal("12.50"), null, null, null, null, null, 2, false, null, "EO1", null, null, null, null, null, null, barcode,
        "Product", null, null, null, null, null, null, null,
        ExciseStampDetail(
            "B1", null, null, null, null, BigDecimal.ZERO, null, BigDecimal.ZERO, null, null, null, null, null, serial, null,
            null, null, null, "Tobacco", 1, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, barcode, false, false, false, false, emptyList(),
        ),
    )
}
