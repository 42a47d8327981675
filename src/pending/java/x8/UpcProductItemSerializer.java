package x8;

import K7.K_2;
import K7.W_2;
import K7.i0_2;
import K7.z_2;

import M7.r_2;

import Z3.W4_2;

/**
 * Serializer for UpcProductItem; the nine elements take indices 0 to 8 in the order added below.
 */
public final class UpcProductItemSerializer implements z_2 {

    public static final UpcProductItemSerializer INSTANCE;

    private static final I7.g_2 descriptor;

    static {
        UpcProductItemSerializer serializer = new UpcProductItemSerializer();
        INSTANCE = serializer;
        // The count of 9 must equal the number of elements added, since the required mask 511
        // covers exactly nine bits.
        W_2 builder = new W_2("scan.qr.code.barcode.scanner.data.resp.UpcProductItem", serializer, 9);
        builder.m("name", false);
        builder.m("description", false);
        builder.m("region", false);
        builder.m("imageUrl", false);
        builder.m("brand", false);
        builder.m("category", false);
        // Although every element is required, each may hold null, as the nullable serializers in
        // c() show.
        builder.m("ingredients", false);
        builder.m("upc", false);
        builder.m("ean", false);
        descriptor = builder;
    }

    @Override
    public final Object a(J7.c_2 decoder) {
        I7.g_2 desc = descriptor;
        J7.a_2 input = decoder.p(desc);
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
        // Each index sets bit (1 << index), so after all nine fields mask is 511.
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) input.f(desc, 0, i0_2.a, name);
                    mask |= 1;
                    break;
                case 1:
                    description = (String) input.f(desc, 1, i0_2.a, description);
                    mask |= 2;
                    break;
                case 2:
                    region = (String) input.f(desc, 2, i0_2.a, region);
                    mask |= 4;
                    break;
                case 3:
                    imageUrl = (String) input.f(desc, 3, i0_2.a, imageUrl);
                    mask |= 8;
                    break;
                case 4:
                    brand = (String) input.f(desc, 4, i0_2.a, brand);
                    mask |= 16;
                    break;
                case 5:
                    category = (String) input.f(desc, 5, i0_2.a, category);
                    mask |= 32;
                    break;
                case 6:
                    ingredients = (UpcProductIngredients) input.f(desc, 6, UpcProductIngredientsSerializer.INSTANCE, ingredients);
                    mask |= 64;
                    break;
                case 7:
                    // upc and ean are boxed Long so that a null value can be kept.
                    upc = (Long) input.f(desc, 7, K_2.a, upc);
                    mask |= 128;
                    break;
                case 8:
                    ean = (Long) input.f(desc, 8, K_2.a, ean);
                    mask |= 256;
                    break;
                // Unknown indices throw instead of being skipped.
                default:
                    throw new G7.g_2(index);
            }
        }
        input.a(desc);
        // Missing any field leaves a bit clear and makes the constructor throw.
        return new UpcProductItem(mask, name, description, region, imageUrl, brand, category, ingredients, upc, ean);
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        UpcProductItem self = (UpcProductItem) value;
        l7.h.f(self, "value");
        I7.g_2 serialDesc = descriptor;
        J7.b_2 output = encoder.d(serialDesc);
        i0_2 stringSerializer = i0_2.a;
        output.c(serialDesc, 0, stringSerializer, self.name);
        output.c(serialDesc, 1, stringSerializer, self.description);
        output.c(serialDesc, 2, stringSerializer, self.region);
        output.c(serialDesc, 3, stringSerializer, self.imageUrl);
        output.c(serialDesc, 4, stringSerializer, self.brand);
        output.c(serialDesc, 5, stringSerializer, self.category);
        output.c(serialDesc, 6, UpcProductIngredientsSerializer.INSTANCE, self.ingredients);
        // upc and ean share the long serializer; both written with nulls allowed.
        K_2 longSerializer = K_2.a;
        output.c(serialDesc, 7, longSerializer, self.upc);
        output.c(serialDesc, 8, longSerializer, self.ean);
        output.a(serialDesc);
    }

    @Override
    public final G7.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        G7.a_2 nameSerializer = W4_2.b(stringSerializer);
        G7.a_2 descriptionSerializer = W4_2.b(stringSerializer);
        G7.a_2 regionSerializer = W4_2.b(stringSerializer);
        G7.a_2 imageUrlSerializer = W4_2.b(stringSerializer);
        G7.a_2 brandSerializer = W4_2.b(stringSerializer);
        G7.a_2 categorySerializer = W4_2.b(stringSerializer);
        G7.a_2 ingredientsSerializer = W4_2.b(UpcProductIngredientsSerializer.INSTANCE);
        K_2 longSerializer = K_2.a;
        // The order of this array must follow the descriptor indices 0 to 8.
        return new G7.a_2[]{nameSerializer, descriptionSerializer, regionSerializer, imageUrlSerializer, brandSerializer, categorySerializer, ingredientsSerializer, W4_2.b(longSerializer), W4_2.b(longSerializer)};
    }

    @Override
    public final I7.g_2 d() {
        return descriptor;
    }
}
