package x8;

/**
 * Exposes the shared UploadImageResp serializer.
 */
public final class UploadImageRespCompanion {

    public final G7.a_2 serializer() {
        return UploadImageRespSerializer.INSTANCE;
    }
}
