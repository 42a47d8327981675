/*
 * Opens the system insert screen for a new raw contact, with phone, name, email, notes and company
 * prefilled from the arguments.
 */
package app.imageload2;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntentHelper {
    public static final void insertContact(Context context, String tel, String name, String email, String notes, String company) {
        // Only tel is null-checked; the other fields are put as extras even when null.
        Intrinsics.checkNotNullParameter(tel, "tel");
        Intent intent = new Intent("android.intent.action.INSERT");
        IntentUtils.addNewTaskFlag(intent);
        intent.putExtra("phone", tel);
        intent.putExtra("name", name);
        intent.putExtra("email", email);
        intent.putExtra("notes", notes);
        intent.putExtra("company", company);
        // This MIME type, with the INSERT action, picks the contact editor as the handler.
        intent.setType("vnd.android.cursor.dir/raw_contact");
        context.startActivity(intent);
    }
}
