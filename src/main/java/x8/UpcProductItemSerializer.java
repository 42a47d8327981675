/*
 * Converts UpcProductItem to and from kotlinx.serialization formats with one shared instance and a
 * nine-element descriptor, all elements non-optional. deserialize reads elements in the order the
 * decoder reports them, stores each into a local and sets its bit in a mask. It then passes the
 * mask and all nine values to the UpcProductItem constructor, which throws unless every bit is
 * set. The ingredients element is delegated to UpcProductIngredientsSerializer, and
 * UpcDetailRespSerializer calls this serializer for its product element. serialize writes all nine
 * elements in index order, nulls included.
 */
package x8;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UpcProductItemSerializer implements GeneratedSerializer {

    public static final UpcProductItemSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, because PluginGeneratedSerialDescriptor
        // takes the serializer itself.
        UpcProductItemSerializer serializer = new UpcProductItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("scan.qr.code.barcode.scanner.data.resp.UpcProductItem", serializer, 9);
        // The addElement order fixes indices 0 to 8. The switch in deserialize, the writes in
        // serialize and the array from childSerializers all use those same positions, and the bit
        // for index k is 1 shifted left by k.
        builder.addElement("name", false);
        builder.addElement("description", false);
        builder.addElement("region", false);
        builder.addElement("imageUrl", false);
        builder.addElement("brand", false);
        builder.addElement("category", false);
        builder.addElement("ingredients", false);
        builder.addElement("upc", false);
        builder.addElement("ean", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String name = null;
        String description = null;
        String region = null;
        String imageUrl = null;
        String brand = null;
        String category = null;
        UpcProductIngredients ingredients = null;
        Long upc = null;
        Long ean = null;
        // each bit marks a field that was read
        int mask = 0;
        while (reading) {
            // The decoder may report elements in any order. For input listing ean before name,
            // case 8 runs first and sets 256, and name later adds 1.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value lets the decoder merge with it. If name appears
                    // twice, the second value replaces the first and the bit stays 1.
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    description = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                    break;
                case 2:
                    region = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, region);
                    mask |= 4;
                    break;
                case 3:
                    imageUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                    mask |= 8;
                    break;
                case 4:
                    brand = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, brand);
                    mask |= 16;
                    break;
                case 5:
                    category = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, category);
                    mask |= 32;
                    break;
                case 6:
                    // A nested ingredients object missing text throws from
                    // UpcProductIngredientsSerializer before this item is built.
                    ingredients = (UpcProductIngredients) input.decodeNullableSerializableElement(desc, 6, UpcProductIngredientsSerializer.INSTANCE, ingredients);
                    mask |= 64;
                    break;
                case 7:
                    // upc and ean use the nullable Long path, so a null code decodes as null yet
                    // still marks the field present.
                    upc = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, upc);
                    mask |= 128;
                    break;
                case 8:
                    ean = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, ean);
                    mask |= 256;
                    break;
                // Indices beyond 8 end decoding with UnknownFieldException; -1 is handled above as
                // the normal end.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so the constructor's missing-field check
        // runs only after all input for this item is consumed.
        input.endStructure(desc);
        return new UpcProductItem(mask, name, description, region, imageUrl, brand, category, ingredients, upc, ean);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpcProductItem self = (UpcProductItem) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The string serializer is fetched once and reused for the six string elements at indices
        // 0 to 5.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.description);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.region);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.imageUrl);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.brand);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.category);
        // Nested ingredients go through UpcProductIngredientsSerializer, which writes its text
        // element even when it is null.
        output.encodeNullableSerializableElement(serialDesc, 6, UpcProductIngredientsSerializer.INSTANCE, self.ingredients);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Both Long codes go through encodeNullableSerializableElement, so a null upc or ean is
        // handed to the encoder as null rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 7, longSerializer, self.upc);
        output.encodeNullableSerializableElement(serialDesc, 8, longSerializer, self.ean);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer regionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer brandSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer categorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer ingredientsSerializer = BuiltinSerializersKt.getNullable(UpcProductIngredientsSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries 7 and 8 wrap LongSerializer as nullable, matching the boxed upc and ean fields.
        return new kotlinx.serialization.KSerializer[]{nameSerializer, descriptionSerializer, regionSerializer, imageUrlSerializer, brandSerializer, categorySerializer, ingredientsSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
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
