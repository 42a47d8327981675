// Stand-in for ML Kit internals (not served): a reference-counted scanner session.
package scanner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import vision.ModelConfig;

public class ScannerSession {
    public static boolean sessionClosed;

    public final AtomicInteger activeCount = new AtomicInteger();
    public final AtomicBoolean started = new AtomicBoolean();
    public final SessionResources resources = new SessionResources();
    public boolean thickModel;
    public ModelConfig modelConfig;
    public Object imageSource;
}
