package app.scan.model;

import com.google.zxing.Result;

/**
 * One decoded code from a scan.
 */
public class ScanOutcome {
    public final Result code;

    public ScanOutcome(Result code) {
        this.code = code;
    }
}
