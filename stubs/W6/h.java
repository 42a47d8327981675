// Kotlin's kotlin.Result.Failure (kotlin-stdlib) under its shrunk name: the failed value of a result, holding its
// exception (a).
package W6;

import java.io.Serializable;

/**
 * Has no equals, hashCode or toString, unlike Kotlin's Result.Failure.
 */
public final class h implements Serializable {
    public final Throwable a;

    public h(Throwable exception) {
        this.a = exception;
    }
}
