// Stand-in for Firebase encoders' ObjectEncoder (firebase-encoders, not served), under the name
// the image-loading encoders use: writes one value into an encoder context.
package app.functions;

public interface ThrowingConsumer {
    void accept(Object value, Object context);
}
