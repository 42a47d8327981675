/*
 * Reads and writes the ad configuration as a structure of three nullable elements: the enabled and
 * disabled lists and the remoteIds map. Decoding loops over element indexes, stores each value and
 * sets one bit per element in a mask, then passes the values and the mask to the AdConfig
 * constructor. Encoding leaves the element writes to AdConfig itself. The single shared instance
 * and its descriptor are built once in the static block.
 */
package app.ads;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import scan.qr.code.barcode.scanner.ad.AdConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AdConfigSerializer implements GeneratedSerializer {
    public static final AdConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdConfigSerializer serializer = new AdConfigSerializer();
        INSTANCE = serializer;
        // The descriptor is built with this serializer and an element count of 3. The names added
        // below fix indexes 0, 1 and 2, and the decode branches rely on those indexes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("scan.qr.code.barcode.scanner.ad.AdConfig", serializer, 3);
        generated.addElement("enabled", false);
        generated.addElement("disabled", false);
        generated.addElement("remoteIds", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = AdConfig.$childSerializers;
        int mask = 0;
        List enabled = null;
        List disabled = null;
        Map remoteIds = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Any value already read for this element is passed back in, so a
                        // duplicated key is decoded against the earlier value.
                        remoteIds = (Map) input.decodeNullableSerializableElement(desc, 2, childSerializers[2], remoteIds);
                        // Bit 4 records that remoteIds was present. For example, input holding
                        // only enabled and remoteIds gives a mask of 1|4 = 5.
                        mask |= 4;
                    } else {
                        disabled = (List) input.decodeNullableSerializableElement(desc, 1, childSerializers[1], disabled);
                        mask |= 2;
                    }
                } else {
                    enabled = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], enabled);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Elements that are absent stay null and keep their mask bits clear. Both the values and
        // the mask go to the constructor, with null as the last argument.
        return new AdConfig(mask, enabled, disabled, remoteIds, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdConfig self = (AdConfig) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = AdConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AdConfig.write$Self$qr_v1_0_4_release(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = AdConfig.$childSerializers;
        int index = 0;
        // Each element serializer is wrapped as nullable, to match the nullable decode calls in
        // deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[index]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
