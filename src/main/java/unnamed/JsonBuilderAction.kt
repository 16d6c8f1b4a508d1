package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json configuration of the network layer: fields the app doesn't model are skipped, values it
 * can't take (an unknown enum name, a null for a non-null field with a default) fall back to the
 * default, and nulls are left out of request bodies.
 */
class JsonBuilderAction(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.explicitNulls = false
        builder.isLenient = true
    }
}
