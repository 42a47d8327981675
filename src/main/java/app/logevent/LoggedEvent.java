package app.logevent;

import app.logging.Environment;

/**
 * An event ready to log: its environment and a kind code.
 */
public final class LoggedEvent {
    public final Environment environment;
    public final int kind;

    /**
     * Both values are kept as given; nothing is checked here.
     */
    public LoggedEvent(Environment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }
}
