// Stand-in for the Google Mobile Ads SDK's background ad load (not served), under the name the
// decompiled code uses: runs the same load as the foreground path, which finds no ad.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Yb;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final LoadRequest request;
    private final LoadCallback callback;
    private final int format;

    public AdLoadTask(Context context, LoadRequest request, LoadCallback callback, int format) {
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.format = format;
    }

    @Override
    public void run() {
        new Yb(context, format, request.internalRequest).r(callback);
    }
}
