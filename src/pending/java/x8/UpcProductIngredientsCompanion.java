package x8;

/**
 * Exposes the shared UpcProductIngredients serializer.
 */
public final class UpcProductIngredientsCompanion {

    public final G7.a_2 serializer() {
        return UpcProductIngredientsSerializer.INSTANCE;
    }
}
