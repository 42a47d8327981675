/*
 * Listener that extends ResultPointListener with a callback for a found barcode and a reset
 * callback.
 */
package app.scan.listeners;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.maning.mlkitscanner.scan.callback.ResultPointListener;

public interface ScanResultListener extends ResultPointListener {
   void onResultFound(Barcode item);

   void onReset();
}
