package x8;

/**
 * Exposes the shared UpcDetailResp serializer.
 */
public final class UpcDetailRespCompanion {

    public final G7.a_2 serializer() {
        return UpcDetailRespSerializer.INSTANCE;
    }
}
