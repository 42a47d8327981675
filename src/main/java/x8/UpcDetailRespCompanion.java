/*
 * Hands out the single shared UpcDetailRespSerializer instance for this type.
 */
package x8;

public final class UpcDetailRespCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UpcDetailRespSerializer.INSTANCE;
    }
}
