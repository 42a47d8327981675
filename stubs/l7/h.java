// Kotlin's kotlin.jvm.internal.Intrinsics (kotlin-stdlib, served) under its other shrunk name and member letters;
// hands on to it.
package l7;

public final class h {
    private h() {
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
