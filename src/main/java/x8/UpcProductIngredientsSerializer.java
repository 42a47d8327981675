/*
 * Converts UpcProductIngredients to and from kotlinx.serialization formats through one shared
 * instance and a one-element descriptor holding the required text field. deserialize loops until
 * the decoder reports the end, records whether text was seen and leaves the presence check to the
 * constructor. serialize always writes text, null or not.
 */
package x8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UpcProductIngredientsSerializer implements GeneratedSerializer {

    public static final UpcProductIngredientsSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor builder receives
        // the serializer object itself.
        UpcProductIngredientsSerializer serializer = new UpcProductIngredientsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("scan.qr.code.barcode.scanner.data.resp.UpcProductIngredients", serializer, 1);
        builder.addElement("text", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // set to 1 once the text field was read
        int mask = 0;
        String text = null;
        boolean reading = true;
        while (reading) {
            // An empty structure returns -1 at once, leaving mask 0, so the constructor throws for
            // a missing text.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists here; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                text = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                // Plain assignment suffices with a single field, and a repeated text element just
                // replaces the value.
                mask = 1;
            }
        }
        input.endStructure(desc);
        return new UpcProductIngredients(mask, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpcProductIngredients self = (UpcProductIngredients) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.text);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single nullable string serializer lines up with element index 0.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
