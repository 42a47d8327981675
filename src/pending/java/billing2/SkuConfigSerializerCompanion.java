/*
 * Gives access to the single shared SkuConfigSerializer instance.
 */
package billing2;

public final class SkuConfigSerializerCompanion {
    public final G7.a_2 serializer() {
        return SkuConfigSerializer.INSTANCE;
    }
}
