package x8;

import K7.E_2;
import K7.W_2;
import K7.i0_2;
import K7.z_2;

import M7.r_2;

import Z3.W4_2;

/**
 * Serializer for UploadImageResp; code is a primitive int, the other two nullable strings.
 */
public final class UploadImageRespSerializer implements z_2 {

    public static final UploadImageRespSerializer INSTANCE;

    private static final I7.g_2 descriptor;

    static {
        UploadImageRespSerializer serializer = new UploadImageRespSerializer();
        INSTANCE = serializer;
        W_2 builder = new W_2("scan.qr.code.barcode.scanner.data.resp.UploadImageResp", serializer, 3);
        builder.m("code", false);
        builder.m("message", false);
        builder.m("fileUrl", false);
        descriptor = builder;
    }

    @Override
    public final Object a(J7.c_2 decoder) {
        I7.g_2 desc = descriptor;
        J7.a_2 input = decoder.p(desc);
        boolean reading = true;
        int code = 0;
        String message = null;
        String fileUrl = null;
        // each bit marks a field that was read
        int mask = 0;
        while (reading) {
            int index = input.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // code is read as a primitive int, so it cannot be null and starts at 0.
                code = input.C(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                message = (String) input.f(desc, 1, i0_2.a, message);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new G7.g_2(index);
                }
                fileUrl = (String) input.f(desc, 2, i0_2.a, fileUrl);
                mask |= 4;
            }
        }
        input.a(desc);
        return new UploadImageResp(mask, code, message, fileUrl);
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        UploadImageResp self = (UploadImageResp) value;
        l7.h.f(self, "value");
        I7.g_2 serialDesc = descriptor;
        J7.b_2 output = encoder.d(serialDesc);
        // The cast lets code be written as a raw int element before the string fields.
        r_2 streamOutput = (r_2) output;
        streamOutput.i(serialDesc, 0);
        streamOutput.m(self.code);
        i0_2 stringSerializer = i0_2.a;
        streamOutput.c(serialDesc, 1, stringSerializer, self.message);
        streamOutput.c(serialDesc, 2, stringSerializer, self.fileUrl);
        output.a(serialDesc);
    }

    @Override
    public final G7.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        // E_2.a is unwrapped because the int code is never null.
        return new G7.a_2[]{E_2.a, W4_2.b(stringSerializer), W4_2.b(stringSerializer)};
    }

    @Override
    public final I7.g_2 d() {
        return descriptor;
    }
}
