// Kotlin's Lambda base class (kotlin-stdlib, served) under the name the shrunk code uses.
package internal;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
