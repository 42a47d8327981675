/*
 * Converts UploadImageResp to and from kotlinx.serialization formats through one shared instance
 * and a three-element descriptor for code, message and fileUrl, all required. deserialize gathers
 * the fields in decoder order, tracks each with a mask bit and lets the UploadImageResp
 * constructor reject any missing one. serialize writes the three indices in order, code as a
 * primitive int and the strings through nullable string serialization.
 */
package x8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadImageRespSerializer implements GeneratedSerializer<Object> {

    public static final UploadImageRespSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE comes first, since the descriptor builder is handed the serializer object
        // itself.
        UploadImageRespSerializer serializer = new UploadImageRespSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("scan.qr.code.barcode.scanner.data.resp.UploadImageResp", serializer, 3);
        builder.addElement("code", false);
        builder.addElement("message", false);
        builder.addElement("fileUrl", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // code starts at 0 only as a placeholder. If the element never arrives, bit 1 stays clear
        // and the constructor throws, so this 0 is never kept.
        int code = 0;
        String message = null;
        String fileUrl = null;
        // each bit marks a field that was read
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // code is read as a primitive int, so it cannot hold null here, unlike the two
                // string fields.
                code = input.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // A repeated message element overwrites the earlier one, and its bit stays set.
                message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else {
                // Indices past 2 are rejected; -1, the end marker, never reaches this branch.
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                fileUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fileUrl);
                mask |= 4;
            }
        }
        // Closing the structure before construction means a missing field throws only after the
        // whole object has been read.
        input.endStructure(desc);
        return new UploadImageResp(mask, code, message, fileUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadImageResp self = (UploadImageResp) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // code is written as a raw int element before the string fields.
        output.encodeIntElement(serialDesc, 0, self.code);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.message);
        // Null strings are still handed to the encoder, since neither string element is optional.
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.fileUrl);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The int serializer is not wrapped, since code is never null.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
