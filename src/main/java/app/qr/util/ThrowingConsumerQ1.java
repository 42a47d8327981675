/*
 * Holds one ThrowingConsumer whose accept always throws what unexpected builds from its first
 * argument; class loading registers a contract chain.
 */
package app.qr.util;

import consumer.ThrowingConsumer;
import app.imageload2.ReflectionRegistry;

public final class ThrowingConsumerQ1
implements ThrowingConsumer {
    public static final ThrowingConsumerQ1 INSTANCE = new ThrowingConsumerQ1();

    static {
        Class<ContractBase> contractBase = ContractBase.class;
        // Two contractOf levels wrap CounterTag(1) and are joined by withRank 2.
        ReflectionRegistry.register(ReflectionRegistry.contractOf(ContractBase.class, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase, new CounterTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.unexpected(obj);
    }
}
