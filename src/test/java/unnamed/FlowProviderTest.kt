package unnamed

import android.os.Looper
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.torvelor.eexcise.AppDriver

/** FlowProvider.observe, the filters' loads (SignatureProcessingLambda mode 0): which callback gets what. */
@RunWith(RobolectricTestRunner::class)
class FlowProviderTest {

    @After
    fun reset() = AppDriver.reset()

    private fun observe(load: suspend () -> Any?): Pair<Any?, String?> {
        var value: Any? = null
        var failure: Throwable? = null
        val scope = CoroutineScope(Dispatchers.Main)
        FlowProvider.observe(ObservedLoad(load), scope, { failure = it as Throwable }, { value = it })
        for (attempt in 1..300) {
            if (value != null || failure != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        scope.cancel()
        return value to failure?.message
    }

    @Test
    fun theLoadedValueGoesToTheSecondCallbackAndAFailureToTheFirst() {
        assertEquals(listOf("UA1") to null, observe { listOf("UA1") })
        assertEquals(null to "no directory", observe { throw IllegalStateException("no directory") })
    }

    /**
     * Mode 1 (the pending items' sync): operators go first; a failed item is logged as a failure and
     * stays pending; a message's register id is kept; only the selected operator is saved.
     */
    @Test
    fun pendingItemsSyncInOrderAndOnlyTheDoneOnesLeave() {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, EExciseDatabase::class.java).allowMainThreadQueries().build()
        fun operator(id: String) = EntityEconomicOperator(id, id, null, null, id, "1", null, null, null, null, null, null, null)
        val items = mutableListOf<Pair<PendingItem, PendingItemInfo>?>(
            PendingItem("m1", MessagePendingOperation("<m/>")) to PendingItemInfo("M", false, operator("x")),
            null,
            PendingItem("s1", SignedPendingOperation("fail")) to PendingItemInfo("S", true, operator("s")),
            PendingItem("o1", OperatorPendingOperation("<o/>")) to PendingItemInfo("O", true, operator("o")),
            PendingItem("o2", OperatorPendingOperation("<o/>")) to PendingItemInfo("P", false, operator("p")),
        )
        val sent = mutableListOf<String>()
        val messageIds = mutableMapOf<String, String>()
        val events = mutableListOf<DomainJournalEvent>()
        val store = object : PendingItemStore {
            override suspend fun pendingItems() = items.toList()
            override suspend fun complete(item: PendingItem) { items.removeAll { it?.first == item } }
        }
        val api = object : PendingItemsApi {
            override suspend fun sendOperator(payload: String, id: String, session: String) = id.also { sent += it }
            override suspend fun sendSigned(payload: String, session: String, key: String): Any? { sent += "s"; error("refused") }
            override suspend fun sendMessage(payload: String, id: String, selected: Boolean, session: String, key: String) = "R-$id".also { sent += id }
        }
        context.getSharedPreferences("e_excise_token", 0).edit().putString("KEY_ACCESS_TOKEN", "token").commit()
        val synchronizer = MessageSynchronizer(
            { "session" }, { "key" }, TokenSource(context, PreferencesStore(context)), store,
            object : JournalEventRepository { override fun launchUpdate(event: DomainJournalEvent) { events += event } },
            ResultHandler(context, 4),
            PendingItemsRepository(object : PendingMessageDao {
                override suspend fun updateMessageId(id: String, messageId: String) { messageIds[id] = messageId }
            }, TransactionRunner(database), database.economicOperatorDao()),
            api,
        )
        runBlocking { SignatureProcessingLambda(synchronizer).invoke(this) }
        assertEquals(listOf("o1", "o2", "s", "m1"), sent)
        assertEquals(listOf("s1"), items.mapNotNull { it?.first?.id })
        assertEquals(mapOf("m1" to "R-m1"), messageIds)
        assertEquals(listOf(UgiStatus.Success, UgiStatus.Success, UgiStatus.Failure, UgiStatus.Success), events.map { it.status })
        runBlocking {
            assertEquals("o", database.economicOperatorDao().getEconomicOperatorById("o")?.name)
            assertEquals(null, database.economicOperatorDao().getEconomicOperatorById("p"))
        }
        database.close()
    }
}
