package app.ui.dialog;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.sns.dialog.CreatePhoneDialog;

/**
 * Activity results delivered to dialogs; kind 9 is the contact picker of CreatePhoneDialog: the
 * picked contact's number and name are added as a new phone row. A cancelled pick adds nothing.
 */
public final class DialogResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public DialogResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The cast ignores kind, so this callback fits only a CreatePhoneDialog target.
        CreatePhoneDialog dialog = (CreatePhoneDialog) this.target;
        // A cancelled pick or a missing result intent adds nothing.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        if (uri == null) {
            return;
        }
        // Column order fixes the reads below: index 0 is the name, 1 the number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor; a null cursor is allowed and skipped.
        try (Cursor cursor = dialog.requireContext().getContentResolver().query(uri, projection, null, null, null)) {
            // Only the first row is used; a null cursor or no row adds nothing.
            if (cursor != null && cursor.moveToFirst()) {
                dialog.addPhoneLine(cursor.getString(0), cursor.getString(1));
            }
        }
    }
}
