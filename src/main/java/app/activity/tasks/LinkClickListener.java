/*
 * Opens fixed web pages on click, chosen by kind: kind 1 opens the store's subscription management
 * page and kind 2 the privacy policy. Kind 0 and any other value do nothing.
 */
package app.activity.tasks;

import app.imageload2.IntentUtils;

import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;

    public LinkClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                IntentUtils.openUrl("https://play.google.com/store/account/subscriptions", false);
                break;
            case 2:
                IntentUtils.openUrl("https://policy.example/privacy", false);
                return;
            default:
                return;
        }
    }
}
