package ua.torvelor.eexcise.data.local.room

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent
import unnamed.OperationMode
import unnamed.PairSource
import unnamed.SqlCipherLibrary
import unnamed.UgiStatus

/** The database as SwitchingProvider case 10 builds it: stamps (J6-J8) and the journal clean-up (J1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EExciseDatabaseTest {
    // Same builder code as SwitchingProvider case 10 (the DI graph is not in the build yet).
    private val database: EExciseDatabase = run {
        val context = RuntimeEnvironment.getApplication()
        val pairSource = PairSource(context, 8)
        val builder = Room.databaseBuilder(context, EExciseDatabase::class.java, "e_excise_database.db")
        SqlCipherLibrary.load()
        builder.openHelperFactory(pairSource.openHelperFactory()).fallbackToDestructiveMigration(true).build()
    }

    @After
    fun close() = database.close()

    @Test
    fun stampsAreSavedAndReadBackThroughPagingAndLookups() = runBlocking {
        val dao = database.exciseDao()
        dao.upsert(listOf(stamp("s2", "AB000002", "482000000002"), stamp("s1", "AB000001", "482000000001")))

        val page = dao.observeStampsPaged(SimpleSQLiteQuery("SELECT * FROM excise_stamp ORDER BY stamp_id"))
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("s1", "s2"), page.data.map { it.stampId })
        assertEquals(BigDecimal("12.50"), page.data[0].paidSum)
        assertEquals("AB000001", page.data[0].exciseStampDetail!!.serialNumber)

        assertEquals("s2", dao.findFirstExciseStampByBarcode("482000000002")!!.stampId)
        assertEquals(listOf("s1"), dao.findExciseStampsBySerialNumbers(listOf("AB000001")).map { it.stampId })
        assertEquals(setOf("s1", "s2"), dao.findExciseStampsByIds(setOf("s1", "s2")).map { it.stampId }.toSet())
        assertEquals(listOf("AB"), dao.getDistinctSerialNumberPrefixes())
        assertNull(dao.findFirstExciseStampByBarcode("none"))
    }

    @Test
    fun journalCleanUpDeletesEventsOlderThanAMonthAndKeepsNewerOnes() = runBlocking {
        val dao = database.journalEventDao()
        val now = LocalDateTime(2026, 12, 16, 9, 0)
        dao.upsert(event("old", LocalDateTime(2026, 10, 1, 8, 0)))
        dao.upsert(event("new", LocalDateTime(2026, 12, 1, 8, 0)))

        // The Application's start-up clean-up: everything up to one calendar month back goes.
        dao.deleteByDateTime(now.toJavaLocalDateTime().minusMonths(1).toKotlinLocalDateTime())

        val page = dao.observeAll().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("new"), page.data.map { it.title })
    }

    private fun event(title: String, dateTime: LocalDateTime) = EntityJournalEvent(
        0, title, "", dateTime, OperationMode.Synchronization, UgiStatus.Success, null, null, null,
    )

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
