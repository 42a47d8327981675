// Stand-in for Firebase encoders' ObjectEncoder (firebase-encoders, not served), under its
// shrunk name: writes one value into an encoder context.
package w5;

public interface d_2 {
    void a(Object value, Object context);
}
