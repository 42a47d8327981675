/*
 * Reads and writes SkuConfig as six indexed elements: skuId, type, isSubscription, order, desc and
 * bestDeal. The static block registers these names in that order, and each name's index is both
 * its case number in a and its slot in the array c returns. Decoding loops until index -1, records
 * in a bit mask which elements arrived and passes the mask to the SkuConfig constructor. Encoding
 * hands the object to SkuConfig's own write method between the encoder's d call and the output's a
 * call.
 */
package billing2;

import K7.E_2;
import K7.W_2;
import K7.i0_2;
import K7.z_2;

import M7.r_2;

import Z3.W4_2;

import l7.Intrinsics;

import scan.qr.code.barcode.scanner.data.SkuConfig;

public final class SkuConfigSerializer implements z_2 {
    public static final SkuConfigSerializer INSTANCE;
    private static final I7.g_2 descriptor;

    static {
        SkuConfigSerializer skuConfigSerializer = new SkuConfigSerializer();
        INSTANCE = skuConfigSerializer;
        // The element count 6 must match the number of m calls below and the cases handled in a.
        W_2 classDescriptor = new W_2("scan.qr.code.barcode.scanner.data.SkuConfig", skuConfigSerializer, 6);
        classDescriptor.m("skuId", true);
        classDescriptor.m("type", true);
        classDescriptor.m("isSubscription", true);
        classDescriptor.m("order", true);
        classDescriptor.m("desc", true);
        classDescriptor.m("bestDeal", true);
        descriptor = classDescriptor;
    }

    @Override
    public G7.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        // Slots must stay in element index order; only index 1 uses a wrapped serializer, which
        // matches the serializer-based read of type in a.
        return new G7.a_2[]{stringSerializer, W4_2.b(stringSerializer), K7.f_2.a, E_2.a, stringSerializer, K7.f_2.a};
    }

    @Override
    public Object a(J7.c_2 decoder) {
        I7.g_2 serialDescriptor = d();
        J7.a_2 input = decoder.p(serialDescriptor);
        boolean reading = true;
        boolean isSubscription = false;
        boolean bestDeal = false;
        int order = 0;
        // Bit mask of the fields read from the input.
        int seenFields = 0;
        String skuId = null;
        String type = null;
        String desc = null;
        while (reading) {
            int index = input.i(serialDescriptor);
            switch (index) {
                // -1 is the only value that ends the loop; any index outside 0 to 5 throws G7.g_2
                // carrying that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    skuId = input.u(serialDescriptor, 0);
                    // Element i sets bit 1 << i. Input holding only skuId and order gives
                    // seenFields = 1 | 8 = 9, and elements never read keep null, false or 0.
                    seenFields |= 1;
                    break;
                case 1:
                    // type is the only element read through a serializer, and the value read so
                    // far is passed along.
                    type = (String) input.f(serialDescriptor, 1, i0_2.a, type);
                    seenFields |= 2;
                    break;
                case 2:
                    isSubscription = input.m(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    order = input.C(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    desc = input.u(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    bestDeal = input.m(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new G7.g_2(index);
            }
        }
        // Called once, after the last read, with the same descriptor that opened the input.
        input.a(serialDescriptor);
        return new SkuConfig(seenFields, skuId, type, isSubscription, order, desc, bestDeal, null);
    }

    @Override
    public I7.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object value) {
        SkuConfig skuConfig = (SkuConfig) value;
        Intrinsics.f(skuConfig, "value");
        I7.g_2 serialDescriptor = d();
        J7.b_2 output = encoder.d(serialDescriptor);
        SkuConfig.write$Self$qr_v1_0_4_release(skuConfig, output, serialDescriptor);
        output.a(serialDescriptor);
    }
}
