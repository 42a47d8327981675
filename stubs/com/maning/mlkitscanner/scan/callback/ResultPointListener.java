// Stand-in for the com.maning.mlkitscanner library (not served): told when the user picks one of the
// drawn result points, or dismisses them.
package com.maning.mlkitscanner.scan.callback;

import com.google.mlkit.vision.barcode.common.Barcode;

public interface ResultPointListener {
    void onResultFound(Barcode item);

    void onReset();
}
