package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

suspend fun UgiFormationViewModel.formationSubmitCoroutine(
    scope: CoroutineScope
) {
    val mode = mode.value ?: return
    // The EO the formation is made for: the default EO (the view model's `formation` holder).
    val dictionariesModel = formation.awaitDefault().getOrNull()
    // Without a dictionary code nothing is built or submitted, and no error is reported.
    val dictionaryCode = dictionariesModel?.code ?: return
    val code = dictionaries.loadDocumentInfo(dictionaryCode, scope)
    // Ten random characters taken from digits and Latin letters
    val chars = ('0'..'9') + (('A'..'Z') + ('a'..'z'))
    // Each character is drawn from 62 symbols, giving 62^10 possible suffixes.
    val randomSuffix = (1..10).map { chars.random() }.joinToString("")
    // With code "A", object code "B", Ukraine chosen and no notes this yields "A_1_2_B/UKR_<date>_<suffix>_".
    // Missing parts become empty, leaving the underscores in place; no country chosen gives UKR.
    val codeWithAllDash = dictionariesModel?.code.orEmpty() + "_1_2_" +
        economicOperator.value?.objectCode.orEmpty() + "/" + (country.value?.code ?: "UKR") + "_" +
        DateTimeText.format(LocalDateTime.now(), DateFormats.date) + "_" +
        randomSuffix +
        "_" + notes.value.orEmpty()
    // The same id is placed in both the message and the details, linking the two records.
    val uniqueId = IdGenerator.newId()
    // This device's id (the message's device): a failure is reported but does not stop the submit; the id is then null.
    val account = DeviceIdSource(callbacks.context).readDeviceId()
    account.exceptionOrNull()?.let { loadError.value = true }
    val messageId = account.getOrNull()
    // A message made on this device keeps its id as its document number id (the receipts and links
    // of the message refer to the latter).
    val documentNumberId = IdGenerator.newId()
    val message = UiUniqueGroupIdentifierMessage(
        documentNumberId, dictionariesModel?.id ?: return, when (mode.ordinal) {
            // The EO object chosen for a manufactured formation is kept too: the formed UGI lies there (FormationJob).
            0 -> economicOperator.value
            1 -> economicOperator.value ?: return
            else -> throw NoWhenBranchMatchedException()
        }, when (mode.ordinal) {
            0 -> country.value ?: return
            1 -> null
            else -> throw NoWhenBranchMatchedException()
        },
        MessageStatus.Draft, LocalDateTime.now(), null, notes.value, null, null, null, documentNumberId,
        code,
        codeWithAllDash,
        1,
        uniqueId,
        messageId,
        true,
        MessageType.FORMATION
    )
    val ugis = relatedUgis.value
    val uis = relatedUis.value
    // Each dictionary field must be present, or the submit stops after the account has already
    // been loaded.
    val details = FormationDetails(
        dictionariesModel?.id ?: return,
        dictionariesModel?.code ?: return,
        dictionariesModel?.name ?: return,
        dictionariesModel?.taxId ?: return,
        economicOperator.value?.custodianEconomicOperatorCode,
        economicOperator.value?.address,
        economicOperator.value?.customsName,
        notes.value, when (mode.ordinal) {
            0 -> country.value?.code ?: return
            1 -> null
            else -> throw NoWhenBranchMatchedException()
        }, when (mode.ordinal) {
            0 -> null
            1 -> economicOperator.value?.objectCode ?: return
            else -> throw NoWhenBranchMatchedException()
        }, uis.size, ugis.size, documentNumberId,
        code, 1,
        null, null, null, null, null, null, null, null, null, null, null, null,
        uniqueId, messageId, false,
        buildMessage(codeWithAllDash)
    )
    val formation = UniqueGroupIdentifierMessageSummaryModel.Formation(
        message, details, ugis, uis
    )
    val summary = OfflineDestination.UniqueGroupIdentifierMessageSummary(
        formation
    )
    // The summary destination is only handed to the action runner; nothing is stored here.
    repository.navigate(summary)
}
