/*
 * Hands out the single shared UploadImageRespSerializer instance for this type.
 */
package x8;

public final class UploadImageRespCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UploadImageRespSerializer.INSTANCE;
    }
}
