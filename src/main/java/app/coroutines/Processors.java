/*
 * Reads the runtime's available processor count once, when the class is first initialized.
 */
package app.coroutines;

public abstract class Processors {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
