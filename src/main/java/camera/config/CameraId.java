/*
 * Value object that pairs a camera id string with its config id. Both fields must be non-null, and
 * equality, hashing and the text form are all built from the two fields.
 */
package camera.config;

import cameracore.CameraConfigId;

public final class CameraId {
    public final String cameraIdString;
    public final CameraConfigId cameraConfigId;

    public CameraId(String cameraIdString, CameraConfigId cameraConfigId) {
        // Each null check throws NullPointerException naming the missing field, which is why
        // equals and hashCode can use both fields without guards.
        if (cameraIdString == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
        }
        this.cameraConfigId = cameraConfigId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraId) {
            CameraId other = (CameraId) o;
            return cameraIdString.equals(other.cameraIdString) && cameraConfigId.equals(other.cameraConfigId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with xor and multiplication by 1000003, so equal ids always
        // give equal hashes.
        return (cameraIdString.hashCode() ^ 0xf4243) * 1000003 ^ cameraConfigId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + cameraIdString + ", cameraConfigId=" + cameraConfigId + "}";
    }
}
