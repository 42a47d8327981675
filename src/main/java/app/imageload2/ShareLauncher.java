package app.imageload2;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens the system share sheet for an image file given by its content URI (or for plain text). The callers use the
 * names shareUri and shareFile for the same action.
 */
public final class ShareLauncher {
    private ShareLauncher() {
    }

    public static void shareUri(Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI; without it, the receiver cannot open the file.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The result is ignored; unlike BarcodeTextExporter, no toast follows a false result.
        IntentUtils.startActivitySafely(Intent.createChooser(send, null));
    }

    public static void shareFile(Uri uri) {
        // Alias of shareUri.
        shareUri(uri);
    }

    /** Shares plain text through the system share sheet. */
    public static void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        IntentUtils.startActivitySafely(Intent.createChooser(send, null));
    }
}
