package unnamed

/** A dialog the UGI tab shows over its list, or [DialogStateNone]. */
interface DialogState

data object DialogStateNone : DialogState

/** The state a confirmation dialog's confirm (ResetFilterAction) hides it to: [DialogStateNone]. */
object ExportStateDefaults {
    @JvmField
    val DEFAULT: DialogState = DialogStateNone
}

/** The import dialog (UniqueGroupIdentifierImportDialog): what an XML import does, before the file is chosen. */
data object DefaultState : DialogState
