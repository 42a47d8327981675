// Stand-in for ML Kit internals (not served): hands a logged event's environment to the logger (obfuscated, merged by kind).
package logging;

public class EnvironmentCallback {
    public final Object environment;
    public final int kind;

    public EnvironmentCallback(Object environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }
}
