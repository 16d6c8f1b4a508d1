/*
 * Checks how SyncRepository.storeMessages keeps UGI messages, using the app's real graph under
 * Robolectric. It checks which UGI and UI links it writes from a message's details JSON, what it
 * keeps when the details don't decode, and which country code the stored row gets. Each test takes
 * the repository and DAO from appComponent(), stores one or two messages, then reads them back
 * through the DAO and through UgiRepository.getMessageWithDetails.
 */
package ua.torvelor.eexcise.data.local.room

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityCountry
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.saveSyncedUgis
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage
import unnamed.DeactivationResult
import unnamed.SyncRepository
import unnamed.UgiRepository

/**
 * The sync keeping UGI messages with their details (GroupMessageSaver), and UgiRepository reading
 * them back as the UGI message details show them.
 */
@RunWith(RobolectricTestRunner::class)
class SyncedUgiMessagesTest {

    /**
     * Runs after each test, because the graph and database the tests write into belong to the app
     * singleton, not to the test instance.
     */
    @After
    fun tearDown() = AppDriver.reset()

    /**
     * One timestamp for every remote UGI and message here; the details JSON below repeats it as
     * its createdAt string.
     */
    private val at = LocalDateTime(2026, 12, 1, 9, 0)

    @Test
    fun aDeactivationLinksItsUgisAndUisAndDetailsThatDoNotDecodeLeaveNoLinks() = runBlocking {
        // The casts fail fast with ClassCastException if the graph binds another implementation.
        val sync = appComponent().syncRepositoryProvider.get() as SyncRepository
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        // The UGI is saved the way the sync saves a page of UGIs, before the message whose details
        // name it.
        saveSyncedUgis(listOf(RemoteUniqueGroupIdentifier(id = "ugi-9", groupLevelId = 1, groupTypeId = 1, eoId = "eo", createdAt = at, quantity = 1, statusId = 1, currentEoId = "eo")))
        // The message's documentNumberId, dn-9, is the key the DAO's link queries use below, not
        // its id m-9.
        val message = RemoteUniqueGroupIdentifierMessage(id = "m-9", eoId = "eo", statusId = 1, createdAt = at, documentNumberId = "dn-9", documentNumber = "N-9", grouppingLevel = 1)
        // Details naming one UGI, ugi-9, with two child UIs: ui-1 has the code UI1 and ui-2 has
        // none, which decides the second link's key.
        val details = """{"eoId":"eo","eoCode":null,"eoName":null,"eoTaxId":null,"description":null,"objectCode":null,"uiCount":2,
            "ugiCount":1,"documentNumberId":"dn-9","documentNumber":"N-9","statusId":1,"receipt1Id":null,"receipt1Status":null,
            "receipt1CreatedAt":null,"receipt2Id":null,"receipt2Status":null,"receipt2CreatedAt":null,"signedAt":null,
            "createdAt":"2026-12-01T09:00:00","signedBy":null,"firstName":null,"middleName":null,"lastName":null,"externalId":null,
            "deviceId":null,"ugiItems":[{"id":"ugi-9","ugiCode":"U9","groupLevelId":1,"parentUGI":null,"childUGIs":[],
            "childUIs":[{"id":"ui-1","uiCode":"UI1","barcode":null},{"id":"ui-2","uiCode":null,"barcode":null}]}]}"""

        // Stores the pair of remote message and raw details JSON in one call.
        sync.storeMessages(3, listOf(message to details))
        assertEquals(listOf("ugi-9"), dao.getUniqueGroupIdentifierMessageRelatedUGIs("dn-9").map { it.ugiId })
        // A UI link is keyed by its code where it has one and by its id otherwise, giving UI1 and
        // ui-2; the list is sorted because the DAO's order isn't asserted.
        assertEquals(listOf("UI1", "ui-2"), dao.getUniqueGroupIdentifierMessageRelatedUIs("dn-9").map { it.uiId }.sorted())
        // The repository names the deactivated UGIs by the details' ids and each UI by its code, or its id without one.
        val repository = appComponent().uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
        // The cast also asserts that this message reads back as a DeactivationResult.
        val read = repository.getMessageWithDetails("m-9") as DeactivationResult
        assertEquals(listOf("ugi-9"), read.relatedUgis.map { it.id })
        assertEquals(listOf("UI1", "ui-2"), read.relatedUis.map { it.code })

        // Storing the same message again with details that don't decode replaces the earlier JSON
        // and drops both earlier link sets.
        sync.storeMessages(3, listOf(message to "{}"))
        assertEquals("{}", dao.getUGIMessageDetailJsonByMessageId("m-9"))
        assertEquals(emptyList<String>(), dao.getUniqueGroupIdentifierMessageRelatedUGIs("dn-9").map { it.ugiId })
        assertEquals(emptyList<String>(), dao.getUniqueGroupIdentifierMessageRelatedUIs("dn-9").map { it.uiId })
        // Details that don't decode still give the message, without details, UGIs or UIs.
        val undecoded = repository.getMessageWithDetails("m-9") as DeactivationResult
        // The message is still found by its id, but with null details.
        assertEquals("m-9" to null, undecoded.message.id to undecoded.messageDetails)
        // The sum is 0 only when both lists are empty.
        assertEquals(0, undecoded.relatedUgis.size + undecoded.relatedUis.size)
    }

    /** The sync's row of a fetched message (LambdaDispatcher case 10): one without an EO object is Ukraine's. */
    @Test
    fun aMessageWithoutAnObjectIsKeptAsUkrainesAndOneWithAnObjectWithoutCountry() = runBlocking {
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        // Only this country is in the directory; its code UKR is what the message without an EO
        // object should get.
        database.directoriesDao().saveCountries(listOf(EntityCountry("c-ua", "Україна", "UKR")))
        // statusId 3 is checked at the end to come through unchanged.
        val message = RemoteUniqueGroupIdentifierMessage(id = "m-1", eoId = "eo", statusId = 3, createdAt = at, documentNumberId = "dn-1", documentNumber = "N-1", grouppingLevel = 1)
        (appComponent().syncRepositoryProvider.get() as SyncRepository)
            .storeMessages(3, listOf(message to "{}", message.copy(id = "m-2", objectId = "obj-x", documentNumberId = "dn-2") to "{}"))
        val dao = database.uniqueGroupIdentifierDao()
        // m-1 has no objectId, so its row takes UKR from the directory.
        assertEquals("UKR" to 3, dao.findUniqueGroupIdentifierMessageById("m-1")!!.let { it.countryCode to it.statusId })
        // m-2 names an EO object, and its row's country code stays null.
        assertEquals(null, dao.findUniqueGroupIdentifierMessageById("m-2")!!.countryCode)
    }
}
