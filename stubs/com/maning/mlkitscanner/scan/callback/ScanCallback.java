// Stand-in for the com.maning.mlkitscanner library (CameraX + ML Kit wrapper, not served): receives the
// codes found in one analysed frame.
package com.maning.mlkitscanner.scan.callback;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public interface ScanCallback {
    void onScanResults(Bitmap bitmap, List<Barcode> barcodes);
}
