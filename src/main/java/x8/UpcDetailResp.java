/*
 * Holds a barcode lookup result: the scanned code, its code type, a nested UpcProductItem and an
 * optional barcodeUrl string, filled by UpcDetailRespSerializer. The constructor requires the
 * first three fields in the mask and sets barcodeUrl to null when its bit is missing. equals,
 * hashCode and toString cover all four fields, and the product is compared through its own equals.
 */
package x8;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class UpcDetailResp {
    public static final UpcDetailRespCompanion Companion = new UpcDetailRespCompanion();

    public final String code;

    public final String codeType;

    public final UpcProductItem product;

    public final String barcodeUrl;

    public UpcDetailResp(int i, String code, String codeType, UpcProductItem product, String barcodeUrl) {
        // code, codeType and product are required; barcodeUrl is optional
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UpcDetailRespSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.codeType = codeType;
        this.product = product;
        // Bit 8 marks barcodeUrl as read. Mask 7 leaves it null whatever the argument holds, while
        // mask 15 stores the argument, which may itself be null.
        if ((i & 8) == 0) {
            this.barcodeUrl = null;
        } else {
            this.barcodeUrl = barcodeUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcDetailResp)) {
            return false;
        }
        UpcDetailResp other = (UpcDetailResp) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.codeType, other.codeType) && kotlin.jvm.internal.Intrinsics.areEqual(this.product, other.product) && kotlin.jvm.internal.Intrinsics.areEqual(this.barcodeUrl, other.barcodeUrl);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Null fields add 0 and each step multiplies by 31, so two objects equal under equals
        // always share a hash.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String codeType = this.codeType;
        result = (result + (codeType == null ? 0 : codeType.hashCode())) * 31;
        UpcProductItem product = this.product;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        String barcodeUrl = this.barcodeUrl;
        return result + (barcodeUrl != null ? barcodeUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpcDetailResp(code=");
        sb.append(this.code);
        sb.append(", codeType=");
        sb.append(this.codeType);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", barcodeUrl=");
        return sb.append(this.barcodeUrl).append(")").toString();
    }
}
