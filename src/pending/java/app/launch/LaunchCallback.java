package app.launch;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.imageload.AnalyticsReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completion callbacks of launched jobs, picked by kind. 19 runs after the AI answer of a text
 * result arrived and reports it as a success (the failure is reported by the job's error handler,
 * ViewBinderDispatcher case 18).
 */
public final class LaunchCallback implements Function0 {
    public final int kind;

    public LaunchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Bundle bundle = BundleKt.bundleOf(new Pair("result", "success"));
                AnalyticsReporter.logEvent("Scan_scannedtext_AIresult", bundle);
                return Unit.INSTANCE;
            }
        }
    }
}
