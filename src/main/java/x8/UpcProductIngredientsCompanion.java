/*
 * Hands out the single shared UpcProductIngredientsSerializer instance for this type.
 */
package x8;

public final class UpcProductIngredientsCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UpcProductIngredientsSerializer.INSTANCE;
    }
}
