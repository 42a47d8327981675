/*
 * Converts UpcDetailResp to and from kotlinx.serialization formats with one shared instance and a
 * four-element descriptor whose last element, barcodeUrl, is optional. Decoding collects fields by
 * index into locals, sets a bit per field and lets the UpcDetailResp constructor enforce the three
 * required ones. The nested product is delegated to UpcProductItemSerializer in both directions.
 * Encoding always writes the required fields but writes barcodeUrl only under the condition below,
 * so an omitted null comes back as null through the constructor's default.
 */
package x8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UpcDetailRespSerializer implements GeneratedSerializer {

    public static final UpcDetailRespSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        UpcDetailRespSerializer serializer = new UpcDetailRespSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("scan.qr.code.barcode.scanner.data.resp.UpcDetailResp", serializer, 4);
        builder.addElement("code", false);
        builder.addElement("codeType", false);
        builder.addElement("product", false);
        // true marks barcodeUrl optional, so a decoder may end the structure without it and
        // deserialize still succeeds with bit 8 clear.
        builder.addElement("barcodeUrl", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String code = null;
        String codeType = null;
        UpcProductItem product = null;
        String barcodeUrl = null;
        // each bit marks a field that was read
        int mask = 0;
        while (reading) {
            // Fields arrive in decoder order, not index order. -1 ends the loop, and a repeated
            // index overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                mask |= 1;
            } else if (index == 1) {
                codeType = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, codeType);
                mask |= 2;
            } else if (index == 2) {
                // The nested product is decoded by UpcProductItemSerializer, so a product missing
                // any of its own fields throws from inside this call.
                product = (UpcProductItem) input.decodeNullableSerializableElement(desc, 2, UpcProductItemSerializer.INSTANCE, product);
                mask |= 4;
            } else {
                // Any index outside 0 to 3 is rejected rather than skipped.
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                barcodeUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, barcodeUrl);
                mask |= 8;
            }
        }
        input.endStructure(desc);
        return new UpcDetailResp(mask, code, codeType, product, barcodeUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpcDetailResp self = (UpcDetailResp) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.code);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.codeType);
        output.encodeNullableSerializableElement(serialDesc, 2, UpcProductItemSerializer.INSTANCE, self.product);
        // the optional barcodeUrl is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.barcodeUrl != null) {
            // This call is reached for any non-null barcodeUrl. Under Json with encodeDefaults
            // false, a null one skips this call, and decoding that output gives mask 7 and null
            // again.
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.barcodeUrl);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 3, and every entry is nullable, including the
        // nested product serializer.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UpcProductItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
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
