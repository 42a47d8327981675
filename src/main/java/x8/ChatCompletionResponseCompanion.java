/*
 * Hands out the single shared ChatCompletionResponseSerializer instance for this type.
 */
package x8;

public final class ChatCompletionResponseCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ChatCompletionResponseSerializer.INSTANCE;
    }
}
