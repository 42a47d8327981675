package app.imageload2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A content:// URI for a file of the app, to hand to other apps (share), through the app's
 * FileProvider (authority: package name + ".fileprovider").
 */
public final class FileUriProvider {

    private FileUriProvider() {
    }

    public static Uri uriFromFile(Context context, File file) {
        // The authority must match the app's declared FileProvider, and the file must lie under
        // its configured paths, or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Alias of uriFromFile.
     */
    public static Uri getUri(Context context, File file) {
        return uriFromFile(context, file);
    }
}
