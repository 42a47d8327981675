package app.camera;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.maning.mlkitscanner.scan.ScanController;

/**
 * Builds the scan controller that binds the camera to a preview view for a lifecycle owner. The
 * controller is configured and started by its owner (ScanFragment.setupScanView).
 */
public final class CameraStarter {
    private CameraStarter() {
    }

    public static ScanController start(Context context, PreviewView previewView, LifecycleOwner owner) {
        // Returns a new controller on each call; the camera starts only once the owner configures
        // and starts it.
        return new ScanController(context, previewView, owner);
    }
}
