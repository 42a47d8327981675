/*
 * Holds a decoded chat answer (message id, answer text and a creation time as a long), built by
 * ChatCompletionResponseSerializer through the mask-checked constructor. The constructor rejects
 * any mask that lacks one of the three low bits, so a payload missing a field fails at
 * construction instead of yielding a partly filled object. equals, hashCode and toString compare,
 * mix and print all three fields.
 */
package x8;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = ChatCompletionResponseSerializer.class)
public final class ChatCompletionResponse {
    public static final ChatCompletionResponseCompanion Companion = new ChatCompletionResponseCompanion();

    public final String message_id;

    public final String answer;

    public final long created_at;

    /**
     * i is the bit mask from deserialize: bit 1 for message_id, 2 for answer and 4 for created_at.
     * For example, mask 3 (no created_at) gives 3 & 7 = 3, which is not 7, so the constructor
     * throws.
     */
    public ChatCompletionResponse(int i, long createdAt, String messageId, String answer) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ChatCompletionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message_id = messageId;
        this.answer = answer;
        this.created_at = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCompletionResponse)) {
            return false;
        }
        ChatCompletionResponse other = (ChatCompletionResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message_id, other.message_id) && kotlin.jvm.internal.Intrinsics.areEqual(this.answer, other.answer) && this.created_at == other.created_at;
    }

    @Override
    public final int hashCode() {
        String messageId = this.message_id;
        // With both strings null and created_at 5, the result is (0*31 + 0)*31 + 5 = 5, since
        // Long.hashCode of 5 is 5.
        int result = (messageId == null ? 0 : messageId.hashCode()) * 31;
        String answer = this.answer;
        result = (result + (answer != null ? answer.hashCode() : 0)) * 31;
        return Long.hashCode(this.created_at) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChatCompletionResponse(message_id=").append(this.message_id).append(", answer=").append(this.answer)
                .append(", created_at=").append(this.created_at).append(")").toString();
    }
}
