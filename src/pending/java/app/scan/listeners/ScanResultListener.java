package app.scan.listeners;

import barcode.BarcodeItem;

/**
 * Listener held by ScanResultPointView. onResultFound receives the barcode item that was clicked.
 */
public interface ScanResultListener {
   void onResultFound(BarcodeItem item);

   void onReset();
}
