package x8;

import K7.W_2;
import K7.i0_2;
import K7.z_2;

import M7.r_2;

import Z3.W4_2;

/**
 * Serializer for UpcDetailResp with four elements, the last one optional.
 */
public final class UpcDetailRespSerializer implements z_2 {

    public static final UpcDetailRespSerializer INSTANCE;

    private static final I7.g_2 descriptor;

    static {
        UpcDetailRespSerializer serializer = new UpcDetailRespSerializer();
        INSTANCE = serializer;
        W_2 builder = new W_2("scan.qr.code.barcode.scanner.data.resp.UpcDetailResp", serializer, 4);
        builder.m("code", false);
        builder.m("codeType", false);
        builder.m("product", false);
        // true marks barcodeUrl as optional, so its absence does not fail decoding.
        builder.m("barcodeUrl", true);
        descriptor = builder;
    }

    @Override
    public final Object a(J7.c_2 decoder) {
        I7.g_2 desc = descriptor;
        J7.a_2 input = decoder.p(desc);
        boolean reading = true;
        String code = null;
        String codeType = null;
        UpcProductItem product = null;
        String barcodeUrl = null;
        // each bit marks a field that was read
        int mask = 0;
        while (reading) {
            int index = input.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) input.f(desc, 0, i0_2.a, code);
                mask |= 1;
            } else if (index == 1) {
                codeType = (String) input.f(desc, 1, i0_2.a, codeType);
                mask |= 2;
            } else if (index == 2) {
                // product is decoded with the nested UpcProductItem serializer, which enforces its
                // own required fields.
                product = (UpcProductItem) input.f(desc, 2, UpcProductItemSerializer.INSTANCE, product);
                mask |= 4;
            } else {
                // Indices past 3 are rejected instead of ignored.
                if (index != 3) {
                    throw new G7.g_2(index);
                }
                barcodeUrl = (String) input.f(desc, 3, i0_2.a, barcodeUrl);
                // Bit 8 tells the constructor barcodeUrl was present; without it the field is
                // forced to null.
                mask |= 8;
            }
        }
        input.a(desc);
        return new UpcDetailResp(mask, code, codeType, product, barcodeUrl);
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        UpcDetailResp self = (UpcDetailResp) value;
        l7.h.f(self, "value");
        I7.g_2 serialDesc = descriptor;
        J7.b_2 output = encoder.d(serialDesc);
        i0_2 stringSerializer = i0_2.a;
        output.c(serialDesc, 0, stringSerializer, self.code);
        output.c(serialDesc, 1, stringSerializer, self.codeType);
        output.c(serialDesc, 2, UpcProductItemSerializer.INSTANCE, self.product);
        // the optional barcodeUrl is written only when set or when defaults are encoded
        if (output.b(serialDesc) || self.barcodeUrl != null) {
            output.c(serialDesc, 3, stringSerializer, self.barcodeUrl);
        }
        output.a(serialDesc);
    }

    @Override
    public final G7.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        // Every element is nullable here, including the nested product.
        return new G7.a_2[]{W4_2.b(stringSerializer), W4_2.b(stringSerializer), W4_2.b(UpcProductItemSerializer.INSTANCE), W4_2.b(stringSerializer)};
    }

    @Override
    public final I7.g_2 d() {
        return descriptor;
    }
}
