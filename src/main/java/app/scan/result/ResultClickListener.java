package app.scan.result;

import android.view.View;

import app.imageload2.IntentUtils;

/**
 * A tappable row of a result: kind 0 opens the value as a link, kind 1 dials it.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final String value;
    public final int kind;

    public ResultClickListener(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1 opens a link, so only 1 dials.
        if (this.kind == 1) {
            IntentUtils.dial(this.value);
        } else {
            IntentUtils.openUrl(this.value, false);
        }
    }
}
