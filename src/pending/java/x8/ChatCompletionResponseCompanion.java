package x8;

/**
 * Returns the single shared serializer rather than building a new one per call.
 */
public final class ChatCompletionResponseCompanion {

    public final G7.a_2 serializer() {
        return ChatCompletionResponseSerializer.INSTANCE;
    }
}
