// Kotlin's Lambda base class (kotlin-stdlib, served) under the name the shrunk code uses.
package runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
