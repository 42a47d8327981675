package x8;

import K7.W_2;
import K7.i0_2;
import K7.z_2;

import M7.r_2;

import Z3.W4_2;

/**
 * Serializer for a single-field object, so the mask is only ever 0 or 1.
 */
public final class UpcProductIngredientsSerializer implements z_2 {

    public static final UpcProductIngredientsSerializer INSTANCE;

    private static final I7.g_2 descriptor;

    static {
        UpcProductIngredientsSerializer serializer = new UpcProductIngredientsSerializer();
        INSTANCE = serializer;
        W_2 builder = new W_2("scan.qr.code.barcode.scanner.data.resp.UpcProductIngredients", serializer, 1);
        builder.m("text", false);
        descriptor = builder;
    }

    @Override
    public final Object a(J7.c_2 decoder) {
        I7.g_2 desc = descriptor;
        J7.a_2 input = decoder.p(desc);
        // set to 1 once the text field was read
        int mask = 0;
        String text = null;
        boolean reading = true;
        // Repeated text elements overwrite earlier ones; the last one read wins.
        while (reading) {
            int index = input.i(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index is rejected.
                if (index != 0) {
                    throw new G7.g_2(index);
                }
                text = (String) input.f(desc, 0, i0_2.a, text);
                // Plain assignment works because there is only one bit to track.
                mask = 1;
            }
        }
        input.a(desc);
        // Empty input leaves mask at 0, which the constructor rejects.
        return new UpcProductIngredients(mask, text);
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        UpcProductIngredients self = (UpcProductIngredients) value;
        l7.h.f(self, "value");
        I7.g_2 serialDesc = descriptor;
        J7.b_2 output = encoder.d(serialDesc);
        output.c(serialDesc, 0, i0_2.a, self.text);
        output.a(serialDesc);
    }

    @Override
    public final G7.a_2[] c() {
        return new G7.a_2[]{W4_2.b(i0_2.a)};
    }

    @Override
    public final I7.g_2 d() {
        return descriptor;
    }
}
