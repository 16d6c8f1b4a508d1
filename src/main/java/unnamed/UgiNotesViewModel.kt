package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi


/**
 * The UGI message's details (UGIMessageDetailsViewModel, key "y95", assisted by the message id): the
 * message with what it groups, its EO as the participant, and which of sign, delete, update and
 * deactivate the roles and the message allow.
 */
class UgiNotesViewModel(
    private val messageId: String,
    private val ugiStorage: UniqueGroupIdentifierDao,
    private val economicOperatorDao: EconomicOperatorDao,
    private val economicOperatorDetailsDao: EconomicOperatorDetailsDao,
    private val permissions: AppContextHolder,
) : ViewModelBase() {

    @JvmField val messageState = MutableStateFlow<UiUniqueGroupIdentifierMessageWithUgi?>(null)

    @JvmField val summaryState = MutableStateFlow<CabinetSummary?>(null)

    /**
     * Eagerly starts collecting when the view model is built, so the value is kept current before
     * any observer appears; it reads false until the combined flow yields its first value.
     */
    @JvmField val signNotesState =
        messageState.combine(
            permittedFlow(
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesSign)
            ),
            UniqueGroupIdentifierCheck(this, 1)
        ).stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Same combine-and-stateIn shape as the sign state, with its own permission set, so it too
     * reads false until its first combined value.
     */
    @JvmField val deleteNotesState =
        messageState.combine(
            permittedFlow(
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesDelete)
            ),
            UniqueGroupIdentifierCheck(this, 0)
        ).stateIn(this, SharingStarted.Eagerly, false)

    @JvmField val updateNotesState =
        messageState.combine(
            permittedFlow(
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesUpdate)
            ),
            UniqueGroupIdentifierCheck(this, 0)
        ).stateIn(this, SharingStarted.Eagerly, false)

    @JvmField val deactivationNotesState =
        messageState.combine(
            permittedFlow(
                setOf(
                    Permission.ProductsUgiDeactivationNotesAll,
                    Permission.ProductsUgiDeactivationNotesDeactivate
                )
            ),
            UniqueGroupIdentifierCheck(this, 0)
        ).stateIn(this, SharingStarted.Eagerly, false)

    /** Whether the message may be deactivated or changed: a formation still a draft (FilterPredicateRule 3). */
    suspend fun deactivateUgi(
        ugi: UiUniqueGroupIdentifierMessageWithUgi
    ): Boolean {
        return ugi is UiUniqueGroupIdentifierMessageWithUgi.Formation && ugi.message.status == MessageStatus.Draft
    }

    /** Whether the message may be signed: a formation still a draft (FilterPredicateRule 3). */
    suspend fun signUgi(
        ugi: UiUniqueGroupIdentifierMessageWithUgi
    ): Boolean {
        return ugi is UiUniqueGroupIdentifierMessageWithUgi.Formation && ugi.message.status == MessageStatus.Draft
    }

    /** An action of the screen (UGIMessageDetailsAction). */
    fun onAction(action: Any?) {
    }

    private fun permittedFlow(required: Set<Permission>) = permissions.permissionFlow(required)

    /**
     * Property initializers and init blocks run in textual order, so every flow declared above
     * already exists when the message and its EO load.
     */
    init {
        launch {
            val message = loadMessage(messageId)
            messageState.value = message
            // The participant is the cabinet's EO: the one whose data the sync keeps.
            val eo = economicOperatorDetailsDao.getEconomicOperatorDetails()
            summaryState.value = eo?.let { CabinetSummary(it.code, it.name, it.taxId, it.eoAddress ?: it.postAddress) }
        }
    }

    /**
     * The message with what it groups, as the sync stored it: the message, its details (the JSON
     * UgiRepository.buildMessageWithUgis decodes) and the UGIs and UIs its links name, keyed by its
     * document number id. UgiRepository.getMessageWithDetails and the mapper's toUiModel do this in
     * the first commit; they wait for their data-layer classes (tools/left-out.txt).
     */
    private suspend fun loadMessage(id: String): UiUniqueGroupIdentifierMessageWithUgi? {
        val stored = ugiStorage.getUGIMessageWithDetailsByMessageId(id) ?: return null
        val entity = stored.message
        val content = stored.details?.detailJsonString ?: "{}"
        val message = UiUniqueGroupIdentifierMessage(
            entity.id, entity.eoId, entity.objectId?.let { economicOperatorDao.findEconomicOperatorObjectById(it) }?.toUi(), null,
            MessageStatus.fromId(entity.statusId), entity.createdAt, entity.objectCode, entity.description, entity.storageNum,
            entity.storageName, entity.storageAddress, entity.documentNumberId, entity.documentNumber, entity.ugiCode,
            entity.grouppingLevel, entity.externalId, entity.deviceId, entity.isCreatedOffline, entity.type,
        )
        val ugiIds = ugiStorage.getUniqueGroupIdentifierMessageRelatedUGIs(entity.documentNumberId).map { it.ugiId }
        val relatedUGIs = ugiStorage.findUniqueGroupIdentifiersByIds(ugiIds).map { ugi ->
            CodeItem(
                ugi.id, ugi.ugiCode, null, ugi.objectCode, ugi.groupLevelId, 0, ugi.description, ugi.description, null,
                ugi.createdAt, ugi.quantity, DraftStatus.entries.getOrElse(ugi.statusId - 1) { DraftStatus.FORMED }, null,
                ugi.otherInfo, null, ugi.documentNumber, false, emptyList(), emptyList(), null, null,
            )
        }
        val relatedUIs = ugiStorage.getUniqueGroupIdentifierMessageRelatedUIs(entity.documentNumberId).map { ui ->
            UiUniqueIdentifier(ui.uiId, 0, ui.uiId, null, null, null, null, null, emptyList())
        }
        val json = Json { ignoreUnknownKeys = true }
        return when (entity.type) {
            MessageType.IMPORT -> {
                val details = runCatching { json.decodeFromString(DataUGIMessageImport.serializer(), content) }.getOrNull()
                UiUniqueGroupIdentifierMessageWithUgi.Import(
                    message,
                    details?.let {
                        ImportDetails(
                            it.eoId, it.eoCode, it.eoName, it.eoTaxId, null, null, null, entity.description, null,
                            entity.objectCode, it.uiCount, it.ugiCount, it.documentNumberId, it.documentNumber, entity.statusId,
                            it.receipt1Id, it.receipt1Status, it.receipt1CreatedAt, null,
                        )
                    },
                    null,
                    OperatorEntry(entity.documentNumberId, details?.receipt1Status, details?.receipt1Id, details?.receipt1CreatedAt,
                        details?.receipt2Status, details?.receipt2Id, details?.receipt2CreatedAt),
                )
            }
            MessageType.FORMATION -> {
                val details = runCatching { json.decodeFromString(DataUGIMessageFormation.serializer(), content) }.getOrNull()
                UiUniqueGroupIdentifierMessageWithUgi.Formation(
                    message,
                    details?.let {
                        FormationDetails(
                            it.eoId, it.eoCode, it.eoName, it.eoTaxId, it.custodianId, it.custodianCode, it.custodianName,
                            it.description, it.countryCode, it.objectCode, it.uiCount, it.ugiCount, it.documentNumberId,
                            it.documentNumber, it.statusId, it.receipt1Id, it.receipt1Status, it.receipt1CreatedAt,
                            it.receipt2Id, it.receipt2Status, it.receipt2CreatedAt, it.signedAt, it.createdAt, it.signedBy,
                            it.firstName, it.middleName, it.lastName, it.externalId, it.deviceId, it.autodeactivation, relatedUGIs,
                        )
                    },
                    relatedUGIs,
                    relatedUIs,
                    OperatorEntry(entity.documentNumberId, details?.receipt1Status, details?.receipt1Id, details?.receipt1CreatedAt,
                        details?.receipt2Status, details?.receipt2Id, details?.receipt2CreatedAt),
                    listOfNotNull(details?.lastName, details?.firstName, details?.middleName).joinToString(" ").ifEmpty { details?.signedBy },
                )
            }
            MessageType.DEACTIVATION -> {
                val details = runCatching { json.decodeFromString(DataUGIMessageDeactivation.serializer(), content) }.getOrNull()
                UiUniqueGroupIdentifierMessageWithUgi.Deactivation(
                    message,
                    details?.let {
                        DeactivationDetails(
                            it.eoId, it.eoCode, it.eoName, it.eoTaxId, it.description, it.objectCode, it.uiCount, it.ugiCount,
                            it.documentNumberId, it.documentNumber, it.statusId, it.receipt1Id, it.receipt1Status,
                            it.receipt1CreatedAt, it.receipt2Id, it.receipt2Status, it.receipt2CreatedAt, it.signedAt,
                            it.createdAt, it.signedBy, it.firstName, it.middleName, it.lastName, it.externalId, it.deviceId,
                            relatedUGIs,
                        )
                    },
                    OperatorEntry(entity.documentNumberId, details?.receipt1Status, details?.receipt1Id, details?.receipt1CreatedAt,
                        details?.receipt2Status, details?.receipt2Id, details?.receipt2CreatedAt),
                    relatedUGIs,
                    relatedUIs,
                )
            }
        }
    }

    fun interface Factory {
        fun create(messageId: String): UgiNotesViewModel
    }
}
