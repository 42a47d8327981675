package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Supplies the descriptor of one JSON element kind: 26 primitive, 27 null, 28 literal (a
 * primitive), 29 object.
 */
class DescriptorProvider(private val kind: Int) : () -> SerialDescriptor {
    /**
     * Kinds 26, 28 and any unlisted kind fall through to the primitive descriptor; no kind throws.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        27 -> JsonNull.serializer().descriptor
        29 -> JsonObject.serializer().descriptor
        else -> JsonPrimitive.serializer().descriptor
    }
}
