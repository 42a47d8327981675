/*
 * Holds an image upload result (an int code, a message string and a fileUrl string), built by
 * UploadImageRespSerializer through the mask-checked constructor. The constructor refuses any mask
 * missing one of the three low bits. equals, hashCode and toString cover all three fields, with
 * code compared as a primitive.
 */
package x8;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = UploadImageRespSerializer.class)
public final class UploadImageResp {
    public static final UploadImageRespCompanion Companion = new UploadImageRespCompanion();

    public final int code;

    public final String message;

    public final String fileUrl;

    /**
     * For example, mask 5 (code and fileUrl read, message absent) gives 5 & 7 = 5, so the
     * constructor throws. A mask with extra higher bits, such as 15, still passes because 15 & 7 =
     * 7.
     */
    public UploadImageResp(int i, int code, String message, String fileUrl) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UploadImageRespSerializer.INSTANCE.getDescriptor());
            // Unreachable after throwMissingFieldException throws.
            throw null;
        }
        this.code = code;
        this.message = message;
        this.fileUrl = fileUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadImageResp)) {
            return false;
        }
        UploadImageResp other = (UploadImageResp) obj;
        return this.code == other.code && kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.fileUrl, other.fileUrl);
    }

    @Override
    public final int hashCode() {
        // With code 1 and both strings null, this gives 1*31 = 31, then (31 + 0)*31 = 961, then
        // plus 0, so 961.
        int result = Integer.hashCode(this.code) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String fileUrl = this.fileUrl;
        return result + (fileUrl != null ? fileUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadImageResp(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", fileUrl=");
        return sb.append(this.fileUrl).append(")").toString();
    }
}
