// Kotlin's kotlin.Lazy (kotlin-stdlib, served) under its shrunk name.
package W6;

public interface k_2 extends kotlin.Lazy<Object> {
}
