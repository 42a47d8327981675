/*
 * Immutable pair of a lifecycle owner and a camera id, used as a hash key; equality and hashing
 * combine both fields, and the constructor rejects nulls.
 */
package app.camera2;

import androidx.lifecycle.LifecycleOwner;

import F.a_2;

public final class LifecycleCameraKey {
    public final LifecycleOwner lifecycleOwner;
    public final a_2 cameraId;

    public LifecycleCameraKey(LifecycleOwner lifecycleOwner, a_2 cameraId) {
        // Rejecting nulls here lets equals and hashCode dereference both fields without checks.
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof LifecycleCameraKey) {
                LifecycleCameraKey key = (LifecycleCameraKey) other;
                return this.lifecycleOwner.equals(key.lifecycleOwner)
                        && this.cameraId.equals(key.cameraId);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR and overflow wraps; with both hashes 0 this is (0
        // ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959, then ^ 0 leaves
        // -721379959.
        return (this.lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ this.cameraId.hashCode();
    }

    @Override
    public String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
