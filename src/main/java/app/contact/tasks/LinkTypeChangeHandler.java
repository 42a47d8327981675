/*
 * Applies a link type picked for one row of a link list and then redraws that row. Mode 0 is used
 * by the create-contact screen and mode 1 by the link-code screen. Picking the current type again
 * does nothing. Both modes treat a switch to or from the WEB type specially: mode 0 clears both
 * text fields, while mode 1 moves the text between them.
 */
package app.contact.tasks;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.feedback.LinkCodeItem;
import app.feedback.ShortLink;


import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

public final class LinkTypeChangeHandler implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ LinkCodeItem linkState;
    public final /* synthetic */ BindingAdapter adapter;
    public final /* synthetic */ int index;

    public /* synthetic */ LinkTypeChangeHandler(LinkCodeItem linkCodeItem, BindingAdapter itemAdapter, int i, int i2) {
        this.mode = i2;
        this.linkState = linkCodeItem;
        this.adapter = itemAdapter;
        this.index = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ShortLink site = (ShortLink) obj;
        switch (this.mode) {
            case 0:
                int i = CreateContactActivity.defaultState;
                LinkCodeItem linkCodeItem = this.linkState;
                ShortLink shortLink = linkCodeItem.site;
                if (shortLink != site) {
                    linkCodeItem.site = site;
                    ShortLink shortLink2 = ShortLink.WEB;
                    // For example, switching from WEB to another type, or back to WEB, clears the
                    // typed name and URL. Switching between two non-WEB types keeps them.
                    if (shortLink == shortLink2 || site == shortLink2) {
                        linkCodeItem.urlInput = "";
                        linkCodeItem.nameInput = "";
                    }
                    int i2 = this.index;
                    BindingAdapter recyclerAdapter = this.adapter;
                    // Only the row at the stored index is rebound, so the index must still match
                    // the item's position in the adapter.
                    recyclerAdapter.notifyItemChanged(i2);
                }
                return Unit.INSTANCE;
            default:
                int i3 = CreateLinkCodeActivity.defaultState;
                LinkCodeItem linkCodeItem2 = this.linkState;
                ShortLink shortLink3 = linkCodeItem2.site;
                if (shortLink3 != site) {
                    linkCodeItem2.site = site;
                    ShortLink shortLink4 = ShortLink.WEB;
                    // Leaving WEB moves the name text into the URL field, and entering WEB moves
                    // the URL text into the name field. Switching between two non-WEB types keeps
                    // both fields as typed.
                    if (shortLink3 == shortLink4) {
                        String str = linkCodeItem2.nameInput;
                        linkCodeItem2.urlInput = str;
                        linkCodeItem2.nameInput = "";
                    } else if (site == shortLink4) {
                        String str2 = linkCodeItem2.urlInput;
                        linkCodeItem2.nameInput = str2;
                        linkCodeItem2.urlInput = "";
                    }
                    int i4 = this.index;
                    BindingAdapter recyclerAdapter2 = this.adapter;
                    recyclerAdapter2.notifyItemChanged(i4);
                }
                return Unit.INSTANCE;
        }
    }
}
