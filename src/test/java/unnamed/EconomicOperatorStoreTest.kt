/*
 * Exercises SyncStorage from the app's real component under Robolectric. Each test starts from a
 * cleared data store and resets the app driver afterwards, so operators, tokens and sync dates
 * don't carry over between tests. The current operator is resolved from the access token stored in
 * preferences. The last sync date is checked through the storage and also as the raw string under
 * its data-store key, and short operators are saved and read back.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.token

/** The sync's storage, the first commit's operator store (EconomicOperatorApi2): which operator is the current one, and where the last sync date is kept. */
@RunWith(RobolectricTestRunner::class)
class EconomicOperatorStoreTest {

    /**
     * A getter, so each use calls appComponent() again rather than holding one instance.
     */
    private val component get() = appComponent()
    private val storage get() = component.syncStorageProvider.get() as SyncStorage

    @Before
    fun start() {
        component.clearDataStore()
    }

    @After
    fun tearDown() = AppDriver.reset()

    /**
     * Writes the token straight into the preferences store under the key the storage reads it
     * from.
     */
    private fun enterToken(value: String) = runBlocking {
        (component.preferencesProvider.get() as PreferencesStore).putString("EXTRA_KEY_ACCESS_TOKEN", value)
    }

    /**
     * Every field is derived from the id, so two calls with the same id give values the assertions
     * compare as equal.
     */
    private fun operator(id: String) = EconomicOperator(id = id, code = "EO-$id", taxId = "TAX-$id", name = "Operator $id")

    @Test
    fun theCurrentOperatorIsTheOneOfTheEnteredToken() = runBlocking {
        storage.saveEconomicOperatorsTransactional(listOf(operator("eo-1"), operator("eo-2")), true)

        enterToken(token("eo-2", "tablet-1"))
        assertEquals(operator("eo-2"), storage.getEconomicOperator(true))

        // Another token's operator that wasn't saved, and no token at all, give none.
        enterToken(token("eo-3", "tablet-1"))
        assertNull(storage.getEconomicOperator(true))
        enterToken("")
        assertNull(storage.getEconomicOperator(true))
    }

    @Test
    fun theLastSyncDateIsKeptUnderTheKeyTheOperatorRepositoryReads() = runBlocking {
        assertNull(storage.getLastSyncDate())

        val date = LocalDateTime(2026, 12, 16, 9, 30, 15)
        storage.setLastSyncDate(date)

        assertEquals(date, storage.getLastSyncDate())
        val dataStore = component.dataStoreProvider.get() as DataStoreManager
        // The date is kept as ISO-style local date-time text with seconds, hours zero-padded, so
        // the repository reading this key can parse it.
        assertEquals("2026-12-16T09:30:15", dataStore.getStringFlow("EXTRA_KEY_UPDATED_AT").first())
    }

    @Test
    fun theSyncsShortOperatorsReadBackWithTheirSharedObjectsAndCounterpartyFlag() = runBlocking {
        val shorts = listOf(
            ShortEconomicOperator("eo-1", "Operator 1", "TAX-1", "EO-1",
                listOf(SharedObject("so-1", "eo-1", "Street 1", "OBJ-1", "TAX-1")), isLinked = true),
            ShortEconomicOperator("eo-2", null, null, null),
        )
        storage.saveEconomicOperatorShorts(shorts, true)

        // Compared as sets, so the order getShorts returns doesn't matter; an operator with only
        // nulls and no shared objects must read back too.
        assertEquals(shorts.toSet(), storage.getShorts(true).toSet())
    }
}
