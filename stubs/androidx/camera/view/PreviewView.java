// Stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served): a plain dark view
// where the camera preview would be.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    // Internal state as the decompiled surface-provider code (version.DelegateWrapper) names it.
    /** Details of the bound camera. */
    public camerabase.CameraDetails q0;
    /** Viewport crop of the preview. */
    public preview.ViewportTransform p0_3 = new preview.ViewportTransform();
    /** The current implementation (SurfaceView or TextureView). */
    public preview.ViewImplementation j0;
    /** The implementation mode. */
    public preview.ModeSetting i0 = preview.ModeSetting.PERFORMANCE;
    /** The preview transformation. */
    public Object l0 = new Object();
    /** Preview stream state. */
    public androidx.lifecycle.MutableLiveData n0 = new androidx.lifecycle.MutableLiveData(preview.StreamState.IDLE);
    /** The active stream state observer. */
    public java.util.concurrent.atomic.AtomicReference o0 = new java.util.concurrent.atomic.AtomicReference();
    /** The child view that shows the preview. */
    public android.view.View k0;

    /** Whether the request needs the TextureView implementation: in COMPATIBLE mode. */
    public static boolean b(camera.SurfaceDemand request, preview.ModeSetting mode) {
        // Ignores the request; CameraX also picks TextureView on old API levels and device quirks.
        return mode == preview.ModeSetting.COMPATIBLE;
    }
}
