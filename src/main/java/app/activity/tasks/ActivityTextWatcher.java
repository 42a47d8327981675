/*
 * Copies the text of an edit field into view-model state after each edit, with one instance per
 * field picked by an integer mode. Modes 0 and 1 cast the held activity to FeedbackActivity and
 * write the description flow or the video URL; any other mode casts it to CreateLinkCodeActivity
 * and writes the link-code name. The before-change and on-change callbacks return at once in every
 * mode, so all the work happens in afterTextChanged.
 */
package app.activity.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import app.base.baseview.BaseActivity;
import app.feedback.LinkCodeViewModel;

import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

public final class ActivityTextWatcher implements TextWatcher {
    public final BaseActivity activity;
    /**
     * Picks the branch in afterTextChanged; the caller must pair it with an activity of the
     * matching class, or the cast there throws ClassCastException on the first edit.
     */
    public final int mode;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    public ActivityTextWatcher(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FeedbackActivity.DEFAULT_POSITION;
                ((FeedbackActivity) baseActivity).getViewModel().getDescriptionFlow().setValue(String.valueOf(editable));
                return;
            case 1:
                int i3 = FeedbackActivity.DEFAULT_POSITION;
                ((FeedbackActivity) baseActivity).getViewModel().setVideoUrl(String.valueOf(editable));
                return;
            default:
                int i4 = CreateLinkCodeActivity.defaultState;
                ((LinkCodeViewModel) ((CreateLinkCodeActivity) baseActivity).getViewModel()).inputName.setValue(String.valueOf(editable));
                return;
        }
    }
}
