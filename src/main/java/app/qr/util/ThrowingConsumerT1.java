/*
 * Holds one ThrowingConsumer whose accept always throws what ReflectionRegistry.unexpected builds
 * from its first argument; class initialization registers one contract on ContractBase tagged with
 * CounterTag(1).
 */
package app.qr.util;

import consumer.ThrowingConsumer;
import app.imageload2.ReflectionRegistry;

public final class ThrowingConsumerT1
implements ThrowingConsumer {
    public static final ThrowingConsumerT1 INSTANCE = new ThrowingConsumerT1();

    static {
        ReflectionRegistry.register(ReflectionRegistry.contractOf(ContractBase.class, new CounterTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.unexpected(obj);
    }
}
