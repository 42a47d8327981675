// Stand-in for the com.maning.mlkitscanner library (not served): the frame analyser and its ML Kit
// scanner; frames are only handed on while enabled.
package com.maning.mlkitscanner.scan;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public class ScanAnalyzer {
    public boolean enabled;
    public final BarcodeScanner scanner;

    public ScanAnalyzer(BarcodeScanner scanner) {
        this.scanner = scanner;
    }
}
