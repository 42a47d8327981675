/*
 * Holds a single ThrowingConsumer whose accept always throws; initializing the class registers a
 * nested contract chain with ReflectionRegistry.
 */
package app.qr.util;

import consumer.ThrowingConsumer;
import app.imageload2.ReflectionRegistry;

public final class ThrowingConsumerQ0
implements ThrowingConsumer {
    public static final ThrowingConsumerQ0 INSTANCE = new ThrowingConsumerQ0();

    static {
        Class<ContractBase> contractBase = ContractBase.class;
        Class<ContractBase> contractBase2 = ContractBase.class;
        Class<ContractBase> contractBase3 = ContractBase.class;
        // Four contractOf calls nest around CounterTag(1), with withRank 2, 3 and 4 applied
        // between them, and register receives the outermost.
        ReflectionRegistry.register(ReflectionRegistry.contractOf(ContractBase.class, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase3, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase2, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase, new CounterTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.unexpected(obj);
    }
}
