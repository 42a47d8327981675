package x8;

/**
 * Exposes the shared UpcProductItem serializer.
 */
public final class UpcProductItemCompanion {

    public final G7.a_2 serializer() {
        return UpcProductItemSerializer.INSTANCE;
    }
}
