/*
 * Builds a crop request for an image Uri. A JPEG output path in the app cache directory is named
 * from the current millisecond clock and turned into a file Uri. That Uri goes, with a title
 * string read from resources, into the options object, and r_2 pairs the options with the source
 * Uri.
 */
package billing2;

import W6.k_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.history.LazyProvider;

import java.io.File;

import l7.Intrinsics;

import w2.r_2;
import w2.s_2;
import w2.w_2;

public abstract class CropRequestFactory {
    public static final k_2 lazyValue = W6.a_2.d(new LazyProvider(6));

    public static final r_2 createCropRequest(Context context, Uri uri) {
        Intrinsics.f(context, "context");
        Intrinsics.f(uri, "uri");
        // Only the path is built here; no file is created.
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "crop_" + System.currentTimeMillis() + ".jpg");
        Uri outputUri = Uri.fromFile(file);
        String cropTitle = context.getString(2131820666);
        s_2 options = new s_2(null, null, 0.0F, 0.0F, 0.0F, w_2.ON, null, false, true, false, false, false, false, 0, 0.0F, true,
                1, 1, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, outputUri, Bitmap.CompressFormat.JPEG, false, false, cropTitle,
                0.0F, 0, null, -16777216, -3671169, -17303041, 61);
        return new r_2(uri, options);
    }
}
