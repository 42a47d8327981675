/*
 * Forwards every SerialDescriptor member to the descriptor returned by its provider. The provider
 * runs on the first member read, not at construction, and its result is reused for all later
 * reads.
 */
package app.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * A descriptor resolved on first use from its provider, so descriptors can refer to each other.
 */
@OptIn(ExperimentalSerializationApi::class)
class DeferredDescriptor(provider: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy(provider) uses the synchronized mode, so the provider runs once even when first reads
     * happen at the same time. If the provider throws, the exception surfaces on that read and the
     * provider runs again on the next one.
     */
    private val original: SerialDescriptor by lazy(provider)

    /**
     * These are getters rather than stored values, so reading any of them forces the provider to
     * run.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
