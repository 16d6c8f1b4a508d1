package unnamed

/**
 * Room converter of ObjectType columns: stored by constant name. Null or an unknown name reads as
 * null.
 */
object ObjectTypeConverter {
    fun fromString(value: String?): ObjectType? = value?.let { name -> ObjectType.entries.firstOrNull { it.name == name } }

    fun toString(value: ObjectType?): String? = value?.name
}
