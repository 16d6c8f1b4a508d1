package unnamed

/**
 * Room converter of the GroupType of UGI message upload records: stored by constant name.
 */
object MessageUploadActionEnumConverter {
    fun toEntity(type: GroupType): String = type.name

    fun fromEntity(value: String): GroupType = GroupType.valueOf(value)
}
