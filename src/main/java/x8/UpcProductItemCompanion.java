/*
 * Hands out the single shared UpcProductItemSerializer instance for this type.
 */
package x8;

public final class UpcProductItemCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UpcProductItemSerializer.INSTANCE;
    }
}
