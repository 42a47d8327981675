/*
 * Releases camera surfaces when the consumer callback fires, and the kind fixed at construction
 * decides what target and attached hold and how they are freed. Kind 0 releases a Surface and its
 * SurfaceTexture. Every other kind closes a deferrable surface, removes it from the owning
 * manager's surface map and, if a Surface was mapped, releases it through that manager's holder.
 * The value passed to accept is ignored.
 */
package camera.config;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import callbacks.Consumer;

import camera.CameraSurfaceManager;
import camera.DeferrableSurface;
import camera.SurfaceHolder;

import cameralegacy.CameraSurfaceManagerLegacy;

import threading.ThreadGuard;

public final class SurfaceReleaser implements Consumer {
    public final int kind;
    public final Object target;
    public final Object attached;

    public SurfaceReleaser(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.attached = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ((Surface) this.target).release();
                    ((SurfaceTexture) this.attached).release();
                    return;
                }
            case 1:
                {
                    // Kind 1 works against the standard surface manager, whose map and holder are
                    // read directly.
                    CameraSurfaceManager manager = (CameraSurfaceManager) this.target;
                    DeferrableSurface deferrableSurface = (DeferrableSurface) this.attached;
                    deferrableSurface.close();
                    // Because the entry is removed before the release, a second call finds nothing
                    // mapped and skips the holder, so the holder releases each mapped surface at
                    // most once.
                    Surface surface = (Surface) manager.surfaces.remove(deferrableSurface);
                    if (surface != null) {
                        SurfaceHolder holder = manager.holder;
                        // The holder's state and thread are checked before releaseSurface is
                        // reached.
                        ThreadGuard.checkState(holder.state, true);
                        ThreadGuard.checkThread(holder.thread);
                        holder.releaseSurface(surface, true);
                    }
                    return;
                }
            default:
                {
                    // Same steps as kind 1, but against the legacy manager's surface map and
                    // holder.
                    CameraSurfaceManagerLegacy manager = (CameraSurfaceManagerLegacy) this.target;
                    DeferrableSurface deferrableSurface = (DeferrableSurface) this.attached;
                    deferrableSurface.close();
                    Surface surface = (Surface) manager.surfaces.remove(deferrableSurface);
                    if (surface != null) {
                        SurfaceHolder holder = manager.holder;
                        ThreadGuard.checkState(holder.state, true);
                        ThreadGuard.checkThread(holder.thread);
                        holder.releaseSurface(surface, true);
                    }
                    return;
                }
        }
    }
}
