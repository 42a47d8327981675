/*
 * Holds a single ThrowingConsumer whose accept always throws; initializing the class registers the
 * deepest nested contract chain of these consumers with ReflectionRegistry.
 */
package app.qr.util;

import consumer.ThrowingConsumer;
import app.imageload2.ReflectionRegistry;

public final class ThrowingConsumerS0
implements ThrowingConsumer {
    public static final ThrowingConsumerS0 INSTANCE = new ThrowingConsumerS0();

    static {
        Class<ContractBase> contractBase = ContractBase.class;
        Class<ContractBase> contractBase2 = ContractBase.class;
        Class<ContractBase> contractBase3 = ContractBase.class;
        Class<ContractBase> contractBase4 = ContractBase.class;
        Class<ContractBase> contractBase5 = ContractBase.class;
        // Six contractOf calls nest outward from CounterTag(1), and each inner result passes
        // through withRank with 2, then 3, 4, 5 and 6 before the next wrap; only the outermost is
        // registered.
        ReflectionRegistry.register(ReflectionRegistry.contractOf(ContractBase.class, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase5, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase4, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase3, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase2, ReflectionRegistry.withRank(ReflectionRegistry.contractOf(contractBase, new CounterTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionRegistry.unexpected(obj);
    }
}
