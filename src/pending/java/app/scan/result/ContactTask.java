package app.scan.result;

import W6.v_2;

import app.imageload2.ClipboardHelper;
import app.imageload2.IntentHelper;

import k7.a_2;

import android.content.Context;

public final class ContactTask implements a_2 {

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
    public Object a() {
        switch (index) {
            case 0:
                IntentHelper.addContact(context, contact.tel, contact.name,
                        null, null, null);
                break;
            default:
                String name = contact.name != null ? contact.name : "";
                ClipboardHelper.copyToClipboard(context, name + " " + contact.tel);
        }
        return v_2.a;
    }

}
