package app.imageload2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import scan.qr.code.barcode.scanner.R;

/**
 * Copies result text to the system clipboard and confirms it with a short toast. The callers use
 * the names copyText, copy and copyToClipboard for the same action.
 */
public final class ClipboardHelper {

    private ClipboardHelper() {
    }

    /**
     * A null text is copied as the empty string.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without the clipboard service, nothing is copied and no toast is shown.
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        // The toast shows after every copy that reaches the clipboard.
        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Alias of copyText; copyToClipboard is one too.
     */
    public static void copy(Context context, String text) {
        copyText(context, text);
    }

    public static void copyToClipboard(Context context, String text) {
        copyText(context, text);
    }
}
