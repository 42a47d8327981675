// Stand-in for androidx.core.os.BundleKt's bundleOf under the scrambled name the app's files use:
// hands the pairs on to androidx.core (bundleOf from the Java files, build from the Kotlin ones).
package app.qr.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import stdlib.KeyValuePair;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }

    public static Bundle build(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
