/*
 * Converts ChatCompletionResponse to and from any kotlinx.serialization format through one shared
 * instance and a three-element descriptor. The static block creates INSTANCE first, because the
 * descriptor builder takes the serializer itself. It then registers message_id, answer and
 * created_at as indices 0, 1 and 2, all non-optional. deserialize reads elements in whatever order
 * the decoder reports them and hands the seen-field mask to the response constructor, which throws
 * if any field is absent. serialize writes the same three indices in order.
 */
package x8;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChatCompletionResponseSerializer implements GeneratedSerializer<Object> {

    public static final ChatCompletionResponseSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ChatCompletionResponseSerializer serializer = new ChatCompletionResponseSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order below. deserialize, serialize and
        // childSerializers all rely on that order, so reordering one without the others mismaps
        // fields.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("scan.qr.code.barcode.scanner.data.resp.ChatCompletionResponse", serializer, 3);
        builder.addElement("message_id", false);
        builder.addElement("answer", false);
        builder.addElement("created_at", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String messageId = null;
        String answer = null;
        long createdAt = 0;
        boolean reading = true;
        // each bit marks a field that was read
        int mask = 0;
        while (reading) {
            // decodeElementIndex yields the next present field's index, or -1 when the structure
            // ends. A repeated field just overwrites the earlier value, and its mask bit stays
            // set.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value. A present null still sets the
                // bit, so the field counts as given even though it holds null.
                messageId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, messageId);
                mask |= 1;
            } else if (index == 1) {
                answer = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, answer);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // created_at is a primitive long read directly. If it is absent it stays 0 here,
                // but the missing bit 4 then makes the constructor throw.
                createdAt = input.decodeLongElement(desc, 2);
                mask |= 4;
            }
        }
        // Closes the structure the decoder opened at beginStructure, before the response is built.
        input.endStructure(desc);
        return new ChatCompletionResponse(mask, createdAt, messageId, answer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatCompletionResponse self = (ChatCompletionResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message_id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.answer);
        AbstractEncoder streamOutput = (AbstractEncoder) output;
        // encodeElement marks index 2 as the next element, and encodeLong then writes created_at
        // as its value.
        streamOutput.encodeElement(serialDesc, 2);
        streamOutput.encodeLong(self.created_at);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per index: nullable strings for 0 and 1, and a plain long for
        // created_at, matching how deserialize reads each.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
