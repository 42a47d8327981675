// Stand-in for Firebase encoders' ObjectEncoder (firebase-encoders, not served): writes one value
// into an encoder context.
package consumer;

public interface ThrowingConsumer {
    void accept(Object value, Object context);
}
