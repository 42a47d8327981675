package x8;

import K7.K_2;
import K7.W_2;
import K7.i0_2;
import K7.z_2;

import M7.r_2;

import Z3.W4_2;

/**
 * Serializer for ChatCompletionResponse; field order in the descriptor fixes the element indices 0
 * to 2 used by both read and write.
 */
public final class ChatCompletionResponseSerializer implements z_2 {

    public static final ChatCompletionResponseSerializer INSTANCE;

    private static final I7.g_2 descriptor;

    static {
        ChatCompletionResponseSerializer serializer = new ChatCompletionResponseSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 3 must match the fields added below, or index
        // checks during decoding fail.
        W_2 builder = new W_2("scan.qr.code.barcode.scanner.data.resp.ChatCompletionResponse", serializer, 3);
        builder.m("message_id", false);
        builder.m("answer", false);
        builder.m("created_at", false);
        descriptor = builder;
    }

    @Override
    public final Object a(J7.c_2 decoder) {
        I7.g_2 desc = descriptor;
        J7.a_2 input = decoder.p(desc);
        String messageId = null;
        String answer = null;
        long createdAt = 0;
        boolean reading = true;
        // each bit marks a field that was read
        int mask = 0;
        // Fields may arrive in any order; the loop ends only when the decoder reports -1.
        while (reading) {
            int index = input.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                messageId = (String) input.f(desc, 0, i0_2.a, messageId);
                mask |= 1;
            } else if (index == 1) {
                answer = (String) input.f(desc, 1, i0_2.a, answer);
                mask |= 2;
            } else {
                // Any index outside 0 to 2 is rejected rather than skipped.
                if (index != 2) {
                    throw new G7.g_2(index);
                }
                // created_at is read as a primitive long, so it has no null form, unlike the two
                // strings.
                createdAt = input.h(desc, 2);
                mask |= 4;
            }
        }
        input.a(desc);
        // The mask goes to the constructor, which throws unless bits 1, 2 and 4 are all set.
        return new ChatCompletionResponse(mask, createdAt, messageId, answer);
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        ChatCompletionResponse self = (ChatCompletionResponse) value;
        l7.h.f(self, "value");
        I7.g_2 serialDesc = descriptor;
        J7.b_2 output = encoder.d(serialDesc);
        output.c(serialDesc, 0, i0_2.a, self.message_id);
        output.c(serialDesc, 1, i0_2.a, self.answer);
        // The cast lets created_at be written as a raw long element instead of through a
        // serializer.
        r_2 streamOutput = (r_2) output;
        streamOutput.i(serialDesc, 2);
        streamOutput.n(self.created_at);
        output.a(serialDesc);
    }

    @Override
    public final G7.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        // The two strings are wrapped by W4_2.b while the long is not, matching which fields can
        // hold null.
        return new G7.a_2[]{W4_2.b(stringSerializer), W4_2.b(stringSerializer), K_2.a};
    }

    @Override
    public final I7.g_2 d() {
        return descriptor;
    }
}
