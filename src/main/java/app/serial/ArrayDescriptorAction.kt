package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

/**
 * Supplies the descriptor of a JSON array.
 */
class ArrayDescriptorAction(private val kind: Int) : () -> SerialDescriptor {
    /**
     * kind is not read, so every instance gives the JsonArray descriptor.
     */
    override fun invoke(): SerialDescriptor = JsonArray.serializer().descriptor
}
