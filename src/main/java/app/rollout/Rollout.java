package app.rollout;

import encoding.EncoderConfig;

/** Superclass for {@code RolloutAssignment} domain objects; registers their encoders when loaded. */
public abstract class Rollout {

    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        // Runs once, when the class is first loaded. The same CounterTag is registered for the
        // base type and for RolloutAssignment.
        EncoderConfig config = new EncoderConfig();
        Class<Rollout> type = Rollout.class;
        CounterTag tag = CounterTag.INSTANCE;
        config.register(type, tag);
        config.register(RolloutAssignment.class, tag);
    }
}
