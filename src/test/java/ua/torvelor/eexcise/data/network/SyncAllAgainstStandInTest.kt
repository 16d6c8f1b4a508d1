package ua.torvelor.eexcise.data.network

import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission
import ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef
import unnamed.ApplicationComponentImpl
import unnamed.Binder2
import unnamed.DraftStatus
import unnamed.GroupType
import unnamed.ObjectType
import unnamed.PreferencesStore
import unnamed.DataEconomicOperator
import unnamed.EconomicOperatorLicense2
import unnamed.EconomicOperatorSummary
import unnamed.RemoteFetchCoroutine
import unnamed.ApiConfig
import unnamed.SyncAllDataUseCase
import unnamed.SyncException
import unnamed.StampStatus
import unnamed.SyncStorage
import unnamed.TokenSource
import unnamed.UgiRepository

/**
 * The sync through the running app's graph (OkHttp with its interceptors, Retrofit, the Api
 * interfaces, the sync use case's RequestTimingCoroutine and syncAll over the graph's ApiConfig, the
 * database) against the running stand-in server, with the token entered.
 */
@RunWith(RobolectricTestRunner::class)
class SyncAllAgainstStandInTest {

    private lateinit var server: StandInServer
    private lateinit var component: ApplicationComponentImpl
    private lateinit var storage: SyncStorage
    private val database get() = component.databaseProvider.get() as EExciseDatabase

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        AppDriver.start()
        component = appComponent()
        component.clearDataStore()
        storage = component.syncStorageProvider.get() as SyncStorage
        enterToken("tablet-1")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    private fun enterToken(name: String) = runBlocking {
        (component.preferencesProvider.get() as PreferencesStore).putString("EXTRA_KEY_ACCESS_TOKEN", token(EO, name))
    }

    private fun sync() = SyncAllDataUseCase(component.syncRepositoryProvider.get() as ApiConfig)

    @Test
    fun syncStoresTheEoDataWithProgressToCompleted() = runBlocking {
        val states = sync()().toList()

        assertEquals("Preparation", states.first().stage)
        assertEquals(listOf(1f), states.filter { it.finished }.map { it.progress })
        assertTrue(states.last().finished)
        assertEquals(states.map { it.progress }.sorted(), states.map { it.progress })

        val eoDao = database.economicOperatorDao()
        // The operators, the EO objects and the licences through EconomicOperatorApi2 and
        // TorchAndLicenseLambda label 1, read back through the DAO.
        assertEquals(listOf(Triple(EO, "EO-100201", "3012345678")), eoDao.observeEconomicOperators().first().map { Triple(it.id, it.code, it.taxId) })
        assertEquals("3012345678", storage.getEconomicOperator(true)!!.taxId)
        val objects = eoDao.getEconomicOperatorObjects().sortedBy { it.objectCode }
        assertEquals(listOf("OB-1001" to ObjectType.OWN, "OB-1002" to ObjectType.OPTION_TRADE), objects.map { it.objectCode to it.objectType })
        assertEquals("990011223355" to "м. Вінниця, вул. Київська, 80", objects[1].licenseRegNumber to objects[1].address)
        val eoLicence = eoDao.getEconomicOperatorLicenses().single()
        assertEquals(listOf("lic-1", "990011223344", "obj-1", "OB-1001"), listOf(eoLicence.id, eoLicence.licenseRegistrationNumber, eoLicence.taxObjectId, eoLicence.eoObjectCode))
        assertEquals(LocalDateTime(2025, 1, 1, 0, 0) to LocalDateTime(2026, 12, 31, 23, 59, 59), eoLicence.validDateFrom to eoLicence.validDateTo)
        // The directories through CountryStampRepository, read back through the DAO.
        val directories = database.directoriesDao()
        assertEquals("Україна" to "UKR", directories.getCountryByCode("UKR")!!.let { it.name to it.code })
        assertEquals(listOf("u-1" to "2402201000", "u-2" to "2208301100"), directories.getUktzedCodes().map { it.id to it.code }.sortedBy { it.first })
        assertEquals(listOf(1, 2, 3), directories.getProductTypes().map { it.id }.sorted())
        assertEquals(listOf(1 to "Сформований", 2 to "Розформований"), directories.getUGIStatuses().map { it.id to it.name }.sortedBy { it.first })
        // Shared objects are attached to their operator, and counterparties are marked linked.
        val partner = eoDao.getEconomicOperatorShortById(PARTNER)!!
        assertEquals(listOf("OB-2201"), partner.sharedObject.map { it.objectCode })
        assertTrue(partner.isAvailableAsCustodian)
        // Roles with their permissions (RoleMapper, SaveLicenseDataContinuation kind 0), users with
        // their roles (saveOperatorDataCall) and storage licences with theirs (ResultMapper kind 8, kind 2).
        val roles = eoDao.getEconomicOperatorRoles().associate { it.role.id to it.permissions.map { p -> p.name }.toSet() }
        assertEquals(setOf("ProductsEmInCirculationView", "ProductsUgiView"), roles["role-2"])
        assertEquals(9, roles["role-1"]!!.size)
        val users = eoDao.getUsersWithRoles().associate { it.user.taxpayerId to it.roles.map { r -> r.role.id } }
        assertEquals(mapOf("2987654321" to listOf("role-1"), "3111222333" to listOf("role-2")), users)
        // The user's permissions as the app reads them back (Binder2 kind 1, by name through
        // EnumConverter): a stored name this app doesn't know reads as none.
        eoDao.saveEconomicOperatorPermissions(listOf(EntityPermission("p-x", "NoSuchPermission", null, 0, null)))
        eoDao.saveEconomicOperatorRolePermissionCrossRefs(listOf(RolePermissionCrossRef("role-2", "p-x")))
        assertEquals(roles.values.flatten().toSet(), Binder2(eoDao, 1).provideBind.runOnIoContext()!!.data().map { it.name }.toSet())
        // The equipment (ApiService.getEntryPage, EconomicOperatorApi2.saveEquipments) and the custodian
        // objects (RemoteFetchJob's last kind, ApiService.getReceiptPage), read back through the DAO.
        val equipment = eoDao.getEconomicOperatorEquipments().single()
        assertEquals(listOf("eq-1", "ZB220812345", "0510100000", "3012345678"), listOf(equipment.id, equipment.equipmentSerial, equipment.equipmentAdminUnitCode, equipment.taxIdOwner))
        assertEquals(4000123 to LocalDateTime(2022, 6, 1, 0, 0), equipment.regNumber to equipment.regAddDate)
        assertEquals(listOf("co-1" to "OB-3001"), eoDao.getEconomicOperatorCustodianObjects().map { it.id to it.objectCode })
        val licence = eoDao.getStorageLicenses().single()
        assertEquals("0100234" to listOf("990011223344"), licence.storage.storageNum to licence.subLicenses.map { it.licenseRegistrationNumber })
        // An initial sync asks for active stamps only, each with its batch details.
        val stamps = database.exciseDao().getAllExciseStamps()
        assertTrue(stamps.isNotEmpty())
        assertTrue(stamps.all { it.status == StampStatus.ACTIVE.id && it.exciseStampDetail != null })
        assertEquals("AAAA000001", stamps.single { it.stampId == "em-1" }.exciseStampDetail!!.serialNumber)
        // An AED is stored with its details, as synced, not as a draft made on this device.
        val aed = database.exciseDocumentDao().getAEDById("aed-1")!!
        assertEquals("ЕАСД-2026-000101" to false, aed.details!!.number to aed.isOfflineCreated)
        // The AED types, statuses and counteragents through ExciseDocumentRepositoryImpl, read back through the DAO.
        val aedDao = database.exciseDocumentDao()
        assertEquals(listOf(Triple(1L, "MOVE", 1), Triple(2L, "RETURN", 2), Triple(3L, "025", 3), Triple(4L, "026", 4)), aedDao.getAEDTypes().map { Triple(it.id, it.code, it.number) }.sortedBy { it.first })
        assertEquals(listOf(1, 2, 3, 4), aedDao.getAEDStatuses().map { it.id }.sorted())
        assertEquals(listOf("7d1c2a40-0002-4000-8000-000000000002" to "ТОВ \"Поділля Дистрибуція\""), aedDao.getAEDCounterAgents().map { it.id to it.name })
        val ugiDao = database.uniqueGroupIdentifierDao()
        // Each UGI message with its details (GroupMessageSaver).
        assertTrue(ugiDao.getUGIMessageDetailJsonByMessageId("ugim-1")!!.startsWith("{"))
        // A formation's links to the UGIs and UIs its details name, keyed by its document number id;
        // the message keeps its EO object through the app's message.
        assertEquals(listOf("ugi-1"), ugiDao.getUniqueGroupIdentifierMessageRelatedUGIs("dn-1").map { it.ugiId })
        assertEquals(listOf("UI0000000001", "UI0000000002"), ugiDao.getUniqueGroupIdentifierMessageRelatedUIs("dn-1").map { it.uiId }.sorted())
        assertEquals("obj-1", ugiDao.findUniqueGroupIdentifierMessageById("ugim-2")!!.objectId)
        // A deactivation's details and links through UgiMessageSaver.saveMessageEvent (a UI without a code under its id).
        assertTrue(ugiDao.getUGIMessageDetailJsonByMessageId("ugim-2")!!.contains("\"ugiItems\""))
        assertEquals(listOf("ugi-2"), ugiDao.getUniqueGroupIdentifierMessageRelatedUGIs("dn-2").map { it.ugiId })
        assertEquals(listOf("ui-3"), ugiDao.getUniqueGroupIdentifierMessageRelatedUIs("dn-2").map { it.uiId })
        // The UGIs as the app reads them back (ResultMapper kind 12 in, UgiRepository's tree out).
        val ugis = (component.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository).getUgisPage(10, 0, true)
        assertEquals(listOf("ugi-1", "ugi-2", "ugi-3"), ugis.map { it.id }.sorted())
        assertTrue(ugis.all { it.status == DraftStatus.FORMED && it.children.isEmpty() })
        assertEquals("UGI0000000002" to 1, ugis.single { it.id == "ugi-2" }.let { it.ugiCode to it.quantity })
        assertEquals(GroupType.FORMATION, ugiDao.findUniqueGroupIdentifierMessageById("ugim-1")!!.type)
        assertTrue(storage.getLastSyncDate() != null)
    }

    @Test
    fun aRefusedTokenEndsTheSyncIsForgottenAndTheNextRunCanStillComplete() = runBlocking {
        val sync = sync()
        enterToken("revoked")
        try {
            sync().toList()
            fail("The sync went on with a refused token")
        } catch (e: SyncException) {
            assertNull(storage.getLastSyncDate())
        }
        // The refused token is forgotten, so the app asks for a new one.
        assertEquals("", (component.tokenProvider.get() as TokenSource).token())
        // The lock of the failed run was given back, so a retry isn't left waiting on it.
        enterToken("tablet-1")
        assertTrue(sync().toList().last().finished)
    }

    @Test
    fun remoteFetchCoroutineReadsTheOwnerCustodiansShortAndLicenceOfAnEo() = runBlocking {
        val config = component.syncRepositoryProvider.get() as ApiConfig
        val owner = RemoteFetchCoroutine(config, EO, 0)() as DataEconomicOperator
        assertEquals(listOf(EO, "EO-100201", "3012345678"), listOf(owner.id, owner.code, owner.taxId))
        @Suppress("UNCHECKED_CAST")
        val custodians = RemoteFetchCoroutine(config, EO, 1)() as List<DataEconomicOperator>
        assertEquals(listOf("7d1c2a40-0003-4000-8000-000000000003" to "EO-100410"), custodians.map { it.id to it.code })
        assertEquals(PARTNER, (RemoteFetchCoroutine(config, PARTNER, 2)() as EconomicOperatorSummary).id)
        assertNull(RemoteFetchCoroutine(config, "no-such-eo", 2)())
        assertEquals("990011223344", (RemoteFetchCoroutine(config, EO, 3)() as EconomicOperatorLicense2).licenseRegistrationNumber)
    }

    private companion object {
        const val EO = "7d1c2a40-0001-4000-8000-000000000001"
        const val PARTNER = "7d1c2a40-0002-4000-8000-000000000002"
    }
}
