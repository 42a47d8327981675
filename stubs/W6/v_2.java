// Kotlin's kotlin.Unit (kotlin-stdlib, served) under its shrunk name (a = INSTANCE).
package W6;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
