/*
 * Wraps one TelData and a position index as a Kotlin no-argument function, so a caller can run a
 * contact action later by calling invoke. The index picks which action runs, and the result is
 * always Unit.
 */
package app.scan.result;

import kotlin.Unit;

import app.imageload2.ClipboardHelper;
import app.imageload2.IntentHelper;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ContactTask implements Function0 {

    public final TelData contact;
    public final Context context;
    public final int index;

    public ContactTask(final Context context, final TelData contact, final int index) {
        this.index = index;
        this.context = context;
        this.contact = contact;
    }

    // Index 0 adds the number to the contacts; any other index copies "name number"
    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                IntentHelper.insertContact(context, contact.tel, contact.name,
                        null, null, null);
                break;
            default:
                // A null name becomes an empty string, so a number-only entry copies as " 5551234"
                // with a leading space.
                String name = contact.name != null ? contact.name : "";
                ClipboardHelper.copyToClipboard(context, name + " " + contact.tel);
        }
        return Unit.INSTANCE;
    }

}
