// Stand-in for the com.maning.mlkitscanner library (CameraX + ML Kit wrapper, not served) and for the
// camera device: binds a camera to the PreviewView and its owner's lifecycle. The camera's frames are
// read from the image files that the run names in the system property app.camera.frames (paths
// separated by commas, taken in turn, the last one seen on): while the preview is bound and the
// analyzer enabled, each frame goes to analyzer.scanner (ML Kit's stand-in, zxing), and the codes it
// finds go to scanCallback, as the library does.
package com.maning.mlkitscanner.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.PreviewView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import androidx.lifecycle.LifecycleOwner;

import app.camera2.LifecycleCamera;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.maning.mlkitscanner.scan.callback.ScanCallback;
import com.maning.mlkitscanner.scan.model.ScanConfig;

public class ScanController {
    /** The system property naming the camera's frames. */
    public static final String FRAMES = "app.camera.frames";
    private static final long FRAME_INTERVAL_MS = 200;

    public Context context;
    public PreviewView previewView;
    public LifecycleOwner lifecycleOwner;
    public final ScanAnalyzer analyzer = new ScanAnalyzer(BarcodeScanning.getClient());
    public final BeepManager beepManager = new BeepManager();
    public ScanConfig config = new ScanConfig();
    public ScanCallback scanCallback;
    /** The bound camera; null until the preview starts. */
    public LifecycleCamera camera;
    /** Closed, the codes of the frame being analysed are dropped (once). */
    public final ResultGate resultGate = new ResultGate();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private boolean analysing;
    private int frame;

    public ScanController(Context context, PreviewView previewView, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Binds the camera to the preview and starts the frames; it does nothing without a preview view. */
    public void start() {
        if (previewView == null || lifecycleOwner == null) {
            return;
        }
        if (camera == null) {
            camera = new LifecycleCamera(lifecycleOwner, new F.g_2());
        }
        if (!running) {
            running = true;
            handler.postDelayed(this::nextFrame, FRAME_INTERVAL_MS);
        }
    }

    /**
     * Holds the preview after a result: the camera stays bound, and no frame is analysed until the
     * app enables the analyzer again.
     */
    public void pause() {
        analyzer.enabled = false;
    }

    /** Stops the preview and the analysis. */
    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void nextFrame() {
        if (!running) {
            return;
        }
        handler.postDelayed(this::nextFrame, FRAME_INTERVAL_MS);
        if (!analyzer.enabled || analysing || previewView == null || !previewView.isAttachedToWindow()
                || camera == null || !camera.camera.isAttached()) {
            return;
        }
        String names = System.getProperty(FRAMES, "").trim();
        if (names.isEmpty()) {
            return;
        }
        String[] paths = names.split(",");
        Bitmap bitmap = read(paths[Math.min(frame, paths.length - 1)].trim());
        frame++;
        if (bitmap == null) {
            return;
        }
        analysing = true;
        analyzer.scanner.process(InputImage.fromBitmap(bitmap, 0)).addOnCompleteListener(task -> {
            analysing = false;
            if (!task.isSuccessful() || task.getResult().isEmpty() || !running || !analyzer.enabled) {
                return;
            }
            if (resultGate.closed) {
                resultGate.closed = false;
                return;
            }
            // One result at a time: the app enables the analyzer again when it wants the next.
            analyzer.enabled = false;
            if (scanCallback != null) {
                scanCallback.onScanResults(bitmap, task.getResult());
            }
        });
    }

    private static Bitmap read(String path) {
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether the codes of the frame in analysis still count. */
    public static class ResultGate {
        public boolean closed;
    }
}
