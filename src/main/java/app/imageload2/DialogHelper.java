package app.imageload2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * Shows a plain alert with a title and a message; the block adds the buttons to the builder.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static AlertDialog showAlert(Context context, String title, String message, Function1 block) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        // The block runs before show(), so any buttons it adds to the builder appear on the
        // dialog.
        block.invoke(builder);
        return builder.show();
    }
}
