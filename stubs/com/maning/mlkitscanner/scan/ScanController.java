// Stand-in for the com.maning.mlkitscanner library (CameraX + ML Kit wrapper, not served): binds the
// camera to a PreviewView. There is no camera here, so the preview stays a plain view and no frame
// reaches the analyser; images given to analyzer.scanner are decoded (zxing, through the ML Kit stand-in).
package com.maning.mlkitscanner.scan;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.maning.mlkitscanner.scan.callback.ScanCallback;
import com.maning.mlkitscanner.scan.model.ScanConfig;

public class ScanController {
    public Context context;
    public PreviewView previewView;
    public LifecycleOwner lifecycleOwner;
    public final ScanAnalyzer analyzer = new ScanAnalyzer(BarcodeScanning.getClient());
    public final BeepManager beepManager = new BeepManager();
    public ScanConfig config = new ScanConfig();
    public ScanCallback scanCallback;
    private boolean running;

    public ScanController(Context context, PreviewView previewView, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Starts the preview; it does nothing without a preview view. */
    public void start() {
        running = previewView != null;
    }

    /** Holds the preview after a result. */
    public void pause() {
        running = false;
    }

    /** Stops the preview and the analysis. */
    public void stop() {
        running = false;
    }
}
