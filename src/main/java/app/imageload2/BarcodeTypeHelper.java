package app.imageload2;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * Tells product barcodes (EAN and UPC, the formats a product lookup takes) from other codes.
 */
public final class BarcodeTypeHelper {
    private BarcodeTypeHelper() {
    }

    /**
     * True only for EAN-13, EAN-8, UPC-A and UPC-E; QR, Code 128 and every other format return
     * false.
     */
    public static boolean isProduct(Barcode barcode) {
        switch (barcode.getFormat()) {
            case Barcode.FORMAT_EAN_13:
            case Barcode.FORMAT_EAN_8:
            case Barcode.FORMAT_UPC_A:
            case Barcode.FORMAT_UPC_E:
                return true;
            default:
                return false;
        }
    }
}
