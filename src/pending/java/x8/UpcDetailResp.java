package x8;

import K7.U_2;

import o3.I_2;

@G7.e_2
public final class UpcDetailResp {
    public static final UpcDetailRespCompanion Companion = new UpcDetailRespCompanion();

    public final String code;

    public final String codeType;

    public final UpcProductItem product;

    public final String barcodeUrl;

    /**
     * Bits 1, 2 and 4 are required; bit 8 only selects whether barcodeUrl is kept, so a mask of 7
     * or 15 is accepted.
     */
    public UpcDetailResp(int i, String code, String codeType, UpcProductItem product, String barcodeUrl) {
        // code, codeType and product are required; barcodeUrl is optional
        if (7 != (i & 7)) {
            U_2.f(i, 7, UpcDetailRespSerializer.INSTANCE.d());
            // Unreachable after U_2.f, which throws for a missing required field.
            throw null;
        }
        this.code = code;
        this.codeType = codeType;
        this.product = product;
        // When bit 8 is clear the passed barcodeUrl is discarded and null stored, even if
        // non-null.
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
        return l7.h.b(this.code, other.code) && l7.h.b(this.codeType, other.codeType) && l7.h.b(this.product, other.product) && l7.h.b(this.barcodeUrl, other.barcodeUrl);
    }

    /**
     * Same 31-multiplier fold over four fields, nulls counting as 0; the last term is added
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        String code = this.code;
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
        return I_2.f(sb, this.barcodeUrl, ")");
    }
}
