package app.camera;

import app.dynamic.WrappedObject;

/**
 * A camera update for the map, wrapped for the remote side.
 */
public final class CameraChange {
    public final WrappedObject wrapped;

    /**
     * Holds the wrapped object as given.
     */
    public CameraChange(WrappedObject wrapped) {
        this.wrapped = wrapped;
    }
}
