package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import java.util.UUID

suspend fun UgiFormationViewModel.formationSubmitCoroutine(
    scope: CoroutineScope
) {
    val mode = operatorTypeModel.value
    // Without a dictionary code nothing is built or submitted, and no error is reported.
    val dictionaryCode = dictionariesModel.value?.code ?: return
    val code = analyticsTracker.loadCode(dictionaryCode, scope)
    // Ten random characters taken from digits and Latin letters
    val chars = ('0'..'9') + (('A'..'Z') + ('a'..'z'))
    // Each character is drawn from 62 symbols, giving 62^10 possible suffixes.
    val randomSuffix = (1..10).map { chars.random() }.joinToString("")
    // With code "A", object code "B" and no notes this yields "A_1_2_B/UKR_<date>_<suffix>_".
    // Missing parts become empty, leaving the underscores in place.
    val codeWithAllDash = dictionariesModel.value?.code.orEmpty() + "_1_2_" +
        economicOperatorModel.value?.objectCode.orEmpty() + "/UKR" + "_" +
        DateTimeText.format(LocalDateTime.now(), DateTimeFormats.build(DateFormatBlock(25))) + "_" +
        randomSuffix +
        "_" + notesModel.value.orEmpty()
    // The same id is placed in both the message and the details, linking the two records.
    val uniqueId = IdGenerator.generate()
    val account = accountRepository.loadAccount()
    // A failed account load is reported but does not stop the submit; the message id is then null.
    account.exceptionOrNull()?.let { handleError(UiErrors.fromThrowable(it)) }
    val messageId = account.getOrNull()?.id
    val message = UiUniqueGroupIdentifierMessage(
        IdGenerator.generate(), dictionariesModel.value?.id ?: return, when (mode.ordinal) {
            0 -> null
            1 -> economicOperatorModel.value ?: return
            else -> throw NoWhenBranchMatchedException()
        }, when (mode.ordinal) {
            0 -> countryModel.value ?: return
            1 -> null
            else -> throw NoWhenBranchMatchedException()
        },
        MessageStatus.Draft, LocalDateTime.now(), null, notesModel.value, null, null, null, IdGenerator.generate(),
        code,
        codeWithAllDash,
        1,
        uniqueId,
        messageId,
        true,
        ViewMode.FORMATION
    )
    val ugis = relatedUgisModel.value
    val uis = relatedUisModel.value
    // Each dictionary field must be present, or the submit stops after the account has already
    // been loaded.
    val details = FormationDetails(
        dictionariesModel.value?.id ?: return,
        dictionariesModel.value?.code ?: return,
        dictionariesModel.value?.name ?: return,
        dictionariesModel.value?.fullName ?: return,
        operatorInfoModel.value?.code,
        operatorInfoModel.value?.address,
        operatorInfoModel.value?.name,
        notesModel.value, when (mode.ordinal) {
            0 -> countryModel.value?.code ?: return
            1 -> null
            else -> throw NoWhenBranchMatchedException()
        }, when (mode.ordinal) {
            0 -> null
            1 -> economicOperatorModel.value?.objectCode ?: return
            else -> throw NoWhenBranchMatchedException()
        }, uis.size, ugis.size, UUID.randomUUID().toString(),
        code, 1,
        null, null, null, null, null, null, null, null, null, null, null, null,
        uniqueId, messageId, false,
        fetchUgiTree(codeWithAllDash)
    )
    val formation = UniqueGroupIdentifierMessageSummaryModel.Formation(
        message, details, ugis, uis
    )
    val summary = OfflineDestination.UniqueGroupIdentifierMessageSummary(
        formation
    )
    // The summary destination is only handed to the action runner; nothing is stored here.
    actionRunner.execute(summary)
}
